package app.placedetail

/** The place screen's delivery option row: the chosen option, and whether its sheet is open. */
internal interface OptionRow {
    fun setDelivery(selection: DeliveryOptionSelection)

    fun setSheetOpen(open: Boolean)
}

package wallet

/** Whatever shows a bottom sheet and keeps a flag of whether it is open; the sheet tells it when it was hidden. */
interface WalletSheetHost {
    fun setSheetVisible(visible: Boolean)
}

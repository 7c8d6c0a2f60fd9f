package app.order.list

/** What a list of rows calls when a row is chosen. */
interface OrderListPresenter {
    fun onRowSelected(id: String)
}

package Qc

/** What the order history's pull to refresh calls (OrderHistoryContent binds refresh() as its onRefresh). */
interface RefreshContent {
    fun refresh()
}

package app.refresh

/** What a pull-to-refresh calls when the user pulls (ActionInvoker case 5). */
interface RefreshController {
    fun onRefresh()
}

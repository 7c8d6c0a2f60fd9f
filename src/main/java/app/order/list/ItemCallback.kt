/*
 * Wraps callback as a one-argument function that ignores its argument and passes item.name, with
 * false only for caseId 0.
 */
package app.order.list

class ItemCallback(val callback: (Any?, Boolean) -> Unit, val item: HomeItem, val caseId: Int)
    : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (caseId) {
            0 -> {
                callback(item.name, false)
            }
            else -> {
                callback(item.name, true)
            }
        }
    }
}

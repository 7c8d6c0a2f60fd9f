package sheetactions

/**
 * A sheet's result (checkout.DeliverySheetContent kind 1, kind 9 here: the offer a table is reserved with): handed
 * on to onResult while the sheet is shown.
 */
class SheetResultCallback(private val kind: Int, private val sheet: O.h2_2, private val onResult: Function1<*, *>) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (onResult as (Any?) -> Any?)(result)
    }
}

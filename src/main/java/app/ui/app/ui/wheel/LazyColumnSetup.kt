/*
 * When applied to a j_2, calls its o with itemCount and a Z.b_2 wrapping PickerItemContent,
 * passing size, listState, selection and content through.
 */
package app.ui.wheel

import A.H_2
import A.j_2
import A.u_2
import app.functional2.b_2

class LazyColumnSetup(
    val itemCount: Int,
    val size: Long,
    val listState: H_2,
    val selection: b_2,
    val content: Z.b_2,
) : (j_2) -> Unit {
    override fun invoke(p1: j_2) {
        p1.run {
            o(
                itemCount,
                null,
                u_2.c,
                Z.b_2(-2025737845, PickerItemContent(size, listState, selection, content), true)
            )
        }
    }
}

// Stand-in: an R8-merged class of statics under the minified name Y7.a_2; i is compose ui-geometry's
// Offset(x, y), packed; J is foundation's verticalScroll, E rememberScrollState; D is activity-compose's
// rememberLauncherForActivityResult(contract, onResult) (its launcher as the c.h wrapper, one per launcher); d
// ScreenComposable kind 11's content (the app's account.screen.RowListContent).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y7

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

object a_2 {
    /** foundation's Modifier.verticalScroll(state) */
    @JvmStatic fun J(m: Modifier, state: androidx.compose.foundation.ScrollState): d0.o_2 =
        d0.wrap(scroll.ScrollKit.verticalScroll(m, state))

    /** foundation's rememberScrollState() */
    @JvmStatic fun E(composer: R.o_2): androidx.compose.foundation.ScrollState = scroll.ScrollKit.rememberScrollState(composer)

    private val launcher = @androidx.compose.runtime.Composable { contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
            onResult: (Any?) -> Unit ->
        val real = androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)
        androidx.compose.runtime.remember(real) { c.h(real) }
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: (Any?) -> Unit,
            composer: R.o_2, changed: Int): c.h =
        (launcher as Function4<Any?, Any?, Any?, Int, c.h>)(
            contract, onResult, composer.real, 0)

    /** ScreenComposable kind 11's content (actions, rows, modifier) with $changed: the app's account.screen.RowListContent */
    @JvmStatic fun d(actions: Xc.c_2, rows: List<String>, modifier: d0.o_2?, composer: R.o_2, changed: Int) =
        account.screen.RowListContent.show(rows, androidx.compose.foundation.layout.PaddingValues(), actions::a, modifier, composer)

    @JvmStatic fun i(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** Datadog's ViewEvent.Crash.fromJsonObject */
    @JvmStatic fun y(jsonObject: F7.t_2): p4.v1_2.Count = p4.ViewParts.count(jsonObject, "Crash")
}

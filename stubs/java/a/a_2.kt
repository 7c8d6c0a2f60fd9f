// Stand-in: an R8-merged statics class under the minified name a.a_2; here c is ui-text's
// Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, placeholders, maxLines) with the
// $default mask 96 (spanStyles and placeholders keep their defaults), giving the paragraph as a.Paragraph; a is
// activity-compose's BackHandler, E runtime-saveable's rememberSaveable, o navigation-compose's composable, t Datadog's Connect.fromJsonObject.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package a

import androidx.compose.ui.text.Paragraph as RealParagraph
import androidx.compose.ui.unit.Constraints

object a_2 {
    private val backHandler = @androidx.compose.runtime.Composable { enabled: Boolean, onBack: () -> Unit ->
        androidx.activity.compose.BackHandler(enabled, onBack)
    } as androidx.compose.runtime.internal.ComposableLambda

    /** activity-compose's BackHandler(enabled, onBack) with $changed and the $default mask (bit 0: enabled true) */
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: R.o_2, changed: Int, default: Int) {
        backHandler.invoke(if (default and 1 != 0) true else enabled, { onBack(); Unit }, composer.real, changed)
    }

    private val saveable = @androidx.compose.runtime.Composable { inputs: Array<Any?>, key: String?, init: () -> Any ->
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, key = key, init = init)
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    /** runtime-saveable's rememberSaveable(inputs, saver, key, init) with the autoSaver (saver null); a real
     *  MutableState it gives is handed back as the runtime stand-in R.b0_2 */
    @JvmStatic fun E(inputs: Array<Any>, saver: Any?, key: String?, init: Function0<*>, composer: R.o_2, changed: Int,
            default: Int): Any? {
        val value = (saveable as Function5<Array<Any?>, String?, () -> Any, Any?, Int, Any>)(
            arrayOf(*inputs), key, { init()!! }, composer.real, 0)
        return if (value is androidx.compose.runtime.MutableState<*> && value !is R.b0_2) R.stateRef(value) else value
    }

    /** Datadog RUM's ResourceEvent.Connect.fromJsonObject */
    /** navigation-compose's NavGraphBuilder.composable(route, content), the other parameters defaulted */
    @JvmStatic fun o(builder: androidx.navigation.NavGraphBuilder, route: String, content: Any) =
        app.navhost.composable(builder, route, content)

    @JvmStatic fun t(jsonObject: F7.t_2): p4.P0_2.Timing = p4.P0_2.Timing.fromJsonObject(jsonObject, "Connect")

    @JvmStatic fun c(text: String, style: L0.J_2, constraints: Long, density: Y0.b_2, resolver: Q0.o_2,
                     spanStyles: List<*>?, maxLines: Int, mask: Int): Paragraph =
        Paragraph(RealParagraph(text, style.real, Constraints(constraints), density.real, resolver.real, maxLines = maxLines))

    /** Datadog's ViewEvent.CustomTimings.fromJsonObject */
    @JvmStatic fun u(jsonObject: F7.t_2): p4.v1_2.CustomTimings = p4.ViewParts.customTimings(jsonObject)
}

/** the measured paragraph: b is its height */
class Paragraph(val real: RealParagraph) {
    fun b(): Float = real.height
}

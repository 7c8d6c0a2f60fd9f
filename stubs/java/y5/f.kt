// Stand-in: an R8-merged statics class under the minified name y5.f; K is Ktor's URLBuilder.takeFrom(url); D a loaded
// image as its Painter; v compose-ui's SemanticsConfiguration.getOrNull(key). c, h, f and g are the app's text fields of
// app/util4/AppHelpers (renderTextField, renderLabeledTextField, renderAdjacentTextField, renderPhoneNumberField), handed on to it.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package y5

import B8.F_2
import io.ktor.http.takeFrom
import app.util4.AppHelpers
import androidx.compose.ui.graphics.asImageBitmap

object f {
    /** A callback as the app's fields take it (n9.c_2, the minified Function1 they cast to): a Kotlin lambda is wrapped. */
    private fun fn(f: Function1<*, *>?): n9.c_2? = f as? n9.c_2
        ?: f?.let { object : n9.c_2 { override fun invoke(p1: Any?): Any? = (it as (Any?) -> Any?)(p1) } }

    /** a loaded image (a painter, or a bitmap) as its Painter */
    @JvmStatic fun D(image: Any?): androidx.compose.ui.graphics.painter.Painter = when (image) {
        is android.graphics.Bitmap -> androidx.compose.ui.graphics.painter.BitmapPainter(image.asImageBitmap())
        else -> image as androidx.compose.ui.graphics.painter.Painter
    }

    /** renderTextField(value, modifier, enabled, provider, secure, placeholder, hint, singleLine, keyboardActions,
     *  keyboardOptions, onValueChange) with $changed, $changed1 and $default */
    @JvmStatic fun c(value: String, modifier: d0.o_2?, enabled: Boolean, provider: location.LocationProvider?, secure: Boolean,
            placeholder: String?, hint: String?, singleLine: Boolean, keyboardActions: G.d0_2?, keyboardOptions: G.e0_2?,
            onValueChange: Function1<*, *>?, composer: R.o_2, changed: Int, changed1: Int, default: Int) =
        AppHelpers.renderTextField(value, modifier, enabled, provider, secure, placeholder, hint, singleLine, keyboardActions,
            keyboardOptions, fn(onValueChange) as ((String) -> Unit)?, composer, changed, changed1, default)

    /** renderLabeledTextField(value, label, modifier, onValueChange, supportingText, maxLength, onLimitReached, enabled,
     *  trailingIcon, isError, errorText, singleLine, keyboardActions, keyboardOptions) with $changed, $changed1 and $default */
    @JvmStatic fun h(value: String, label: String, modifier: d0.o_2?, onValueChange: Function1<*, *>?,
            supportingText: String?, maxLength: Int?, onLimitReached: Function1<*, *>?, enabled: Boolean, trailingIcon: Function2<*, *, *>?,
            isError: Boolean, errorText: String?, singleLine: Boolean, keyboardActions: G.d0_2?, keyboardOptions: G.e0_2?,
            composer: R.o_2, changed: Int, changed1: Int, default: Int) =
        AppHelpers.renderLabeledTextField(value, label, modifier, fn(onValueChange) as ((String) -> Unit)?, supportingText, maxLength,
            fn(onLimitReached) as ((Any?) -> Unit)?, enabled, trailingIcon as ((Any?, Any?) -> Any?)?, isError, errorText, singleLine,
            keyboardActions, keyboardOptions, composer, changed, changed1, default)

    /** renderAdjacentTextField(value, onValueChange, label, modifier, supportingText, maxLength, onLimitReached, minLines,
     *  isError, errorText, enabled, keyboardActions, keyboardOptions) with $changed, $changed1 and $default */
    @JvmStatic fun f(value: String, onValueChange: Function1<*, *>, label: String, modifier: d0.o_2?,
            supportingText: String?, maxLength: Int, onLimitReached: Function1<*, *>, minLines: Int, isError: Boolean,
            errorText: String?, enabled: Boolean, keyboardActions: G.d0_2?, keyboardOptions: G.e0_2?,
            composer: R.o_2, changed: Int, changed1: Int, default: Int) =
        AppHelpers.renderAdjacentTextField(value, fn(onValueChange) as (String) -> Unit, label, modifier, supportingText, maxLength,
            fn(onLimitReached) as (Any?) -> Unit, minLines, isError, errorText, enabled, keyboardActions, keyboardOptions, composer,
            changed, changed1, default)

    /** renderPhoneNumberField(errorText, countryIso, value, onDone, onCountryCodeChange, onValueChange, modifier,
     *  placeholder, isError, interactionSource) with $changed and $default */
    @JvmStatic fun g(errorText: String?, countryIso: String?, value: String, onDone: Function1<*, *>,
            onCountryCodeChange: Function1<*, *>, onValueChange: Function1<*, *>, modifier: d0.o_2?,
            placeholder: String?, isError: Boolean, interactionSource: y.k_2?, composer: R.o_2, changed: Int, default: Int) =
        AppHelpers.renderPhoneNumberField(errorText, countryIso, value, fn(onDone) as (String) -> Unit,
            fn(onCountryCodeChange) as (String) -> Unit, fn(onValueChange) as (String) -> Unit, modifier, placeholder, isError,
            interactionSource, composer, changed, default)

    @JvmStatic fun K(target: F_2, url: F_2) { target.real.takeFrom(url.real) }

    /** SemanticsConfiguration.getOrNull(key); an action's value comes as its J0.a_2 */
    @JvmStatic
    fun v(config: androidx.compose.ui.semantics.SemanticsConfiguration, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Any? =
        config.getOrElseNullable(key as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>) { null }.let { if (it is androidx.compose.ui.semantics.AccessibilityAction<*>) J0.a_2<Any?>(it) else it }

    /** Datadog's LongTaskEvent.Application.fromJsonObject */
    @JvmStatic fun q(jsonObject: F7.t_2): p4.Y0_2 = p4.LongTaskParts.application(jsonObject)

    /** Datadog's ViewEvent.FlutterBuildTime.fromJsonObject */
    @JvmStatic fun s(jsonObject: F7.t_2): p4.k1_2 = p4.ViewParts.flutterBuildTime(jsonObject)
}

// Stand-in: an R8-merged statics class under the minified name y5.f; K is Ktor's URLBuilder.takeFrom(url); D a loaded
// image as its Painter; v compose-ui's SemanticsConfiguration.getOrNull(key). c, h, f and g are the app's text fields of app/util4/AppHelpers (renderTextField,
// renderLabeledTextField, renderAdjacentTextField, renderPhoneNumberField), which do not compile yet: until they do, each is an interim
// material3 OutlinedTextField with the arguments RegistrationForm passes (value, label, error, keyboard), to be
// handed on to AppHelpers when it comes in.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package y5

import B8.F_2
import io.ktor.http.takeFrom
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.asImageBitmap

object f {
    /** a loaded image (a painter, or a bitmap) as its Painter */
    @JvmStatic fun D(image: Any?): androidx.compose.ui.graphics.painter.Painter = when (image) {
        is android.graphics.Bitmap -> androidx.compose.ui.graphics.painter.BitmapPainter(image.asImageBitmap())
        else -> image as androidx.compose.ui.graphics.painter.Painter
    }

    private val readOnlyField = @androidx.compose.runtime.Composable { value: String, modifier: androidx.compose.ui.Modifier,
            enabled: Boolean, onValueChange: ((String) -> Unit)? ->
        androidx.compose.material3.OutlinedTextField(value, onValueChange ?: {}, modifier.fillMaxWidth(), enabled = enabled,
            readOnly = onValueChange == null, singleLine = true)
    } as androidx.compose.runtime.internal.ComposableLambda

    /** renderTextField(value, modifier, enabled, provider, secure, placeholder, hint, singleLine, keyboardActions,
     *  keyboardOptions, onValueChange) with $changed, $changed1 and $default: interim (see above) */
    @JvmStatic fun c(value: String, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, provider: Any?, secure: Boolean,
            placeholder: String?, hint: String?, singleLine: Boolean, keyboardActions: Any?, keyboardOptions: Any?,
            onValueChange: Function1<*, *>?, composer: R.o_2, changed: Int, changed1: Int, default: Int) {
        readOnlyField.invoke(value, d0.real(if (default and 2 != 0) null else modifier), if (default and 4 != 0) true else enabled,
            onValueChange?.let { change -> { text: String -> (change as (Any?) -> Any?)(text); Unit } }, composer.real, 0)
    }

    private val labeledField = @androidx.compose.runtime.Composable { value: String, label: String, onValueChange: (String) -> Unit,
            isError: Boolean, errorText: String?, singleLine: Boolean, actions: androidx.compose.foundation.text.KeyboardActions,
            options: androidx.compose.foundation.text.KeyboardOptions ->
        androidx.compose.material3.OutlinedTextField(value, onValueChange, androidx.compose.ui.Modifier.fillMaxWidth(),
            label = { androidx.compose.material3.Text(label) }, isError = isError,
            supportingText = errorText?.let { { androidx.compose.material3.Text(it) } }, singleLine = singleLine,
            keyboardOptions = options, keyboardActions = actions)
    } as androidx.compose.runtime.internal.ComposableLambda

    /** renderLabeledTextField(value, label, modifier, onValueChange, supportingText, maxLength, onLimitReached, enabled,
     *  trailingIcon, isError, errorText, singleLine, keyboardActions, keyboardOptions) with $changed, $changed1 and
     *  $default: interim (see above) */
    @JvmStatic fun h(value: String, label: String, modifier: androidx.compose.ui.Modifier?, onValueChange: Function1<*, *>?,
            supportingText: String?, maxLength: Int?, onLimitReached: Any?, enabled: Boolean, trailingIcon: Any?,
            isError: Boolean, errorText: String?, singleLine: Boolean, keyboardActions: G.d0_2?, keyboardOptions: G.e0_2?,
            composer: R.o_2, changed: Int, changed1: Int, default: Int) {
        labeledField.invoke(value, label, { text: String -> (onValueChange as (Any?) -> Any?)(text); Unit }, isError,
            errorText, singleLine, (keyboardActions ?: G.d0_2.g).real, (keyboardOptions ?: G.e0_2.g).real, composer.real, 0)
    }

    private val multiLineField = @androidx.compose.runtime.Composable { value: String, label: String, onValueChange: (String) -> Unit,
            isError: Boolean, errorText: String?, minLines: Int, actions: androidx.compose.foundation.text.KeyboardActions,
            options: androidx.compose.foundation.text.KeyboardOptions ->
        androidx.compose.material3.OutlinedTextField(value, onValueChange, androidx.compose.ui.Modifier.fillMaxWidth(),
            label = { androidx.compose.material3.Text(label) }, isError = isError,
            supportingText = errorText?.let { { androidx.compose.material3.Text(it) } }, minLines = minLines,
            keyboardOptions = options, keyboardActions = actions)
    } as androidx.compose.runtime.internal.ComposableLambda

    /** renderAdjacentTextField(value, onValueChange, label, modifier, supportingText, maxLength, onLimitReached, minLines,
     *  isError, errorText, enabled, keyboardActions, keyboardOptions) with $changed, $changed1 and $default (the
     *  feedback form's message): interim (see above) */
    @JvmStatic fun f(value: String, onValueChange: Function1<*, *>?, label: String, modifier: androidx.compose.ui.Modifier?,
            supportingText: String?, maxLength: Int, onLimitReached: Any?, minLines: Int, isError: Boolean,
            errorText: String?, enabled: Boolean, keyboardActions: G.d0_2?, keyboardOptions: G.e0_2?,
            composer: R.o_2, changed: Int, changed1: Int, default: Int) {
        multiLineField.invoke(value, label, { text: String -> (onValueChange as (Any?) -> Any?)(text); Unit }, isError,
            errorText, minLines, (keyboardActions ?: G.d0_2.g).real, (keyboardOptions ?: G.e0_2.g).real, composer.real, 0)
    }

    private val phoneField = @androidx.compose.runtime.Composable { value: String, errorText: String?, onDone: (String) -> Unit,
            onValueChange: (String) -> Unit, isError: Boolean ->
        androidx.compose.material3.OutlinedTextField(value, onValueChange, androidx.compose.ui.Modifier.fillMaxWidth(),
            label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(se.lordatra.bstl.R.string.phone_number_label)) },
            isError = isError, supportingText = errorText?.let { { androidx.compose.material3.Text(it) } }, singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone,
                imeAction = androidx.compose.ui.text.input.ImeAction.Done),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone(value) }))
    } as androidx.compose.runtime.internal.ComposableLambda

    /** renderPhoneNumberField(errorText, countryIso, value, onDone, onCountryCodeChange, onValueChange, modifier,
     *  placeholder, isError, interactionSource) with $changed and $default: interim (see above; the country code
     *  keeps its value, there being no picker yet) */
    @JvmStatic fun g(errorText: String?, countryIso: String?, value: String, onDone: Function1<*, *>,
            onCountryCodeChange: Function1<*, *>, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?,
            placeholder: String?, isError: Boolean, interactionSource: Any?, composer: R.o_2, changed: Int, default: Int) {
        phoneField.invoke(value, errorText, { text: String -> (onDone as (Any?) -> Any?)(text); Unit },
            { text: String -> (onValueChange as (Any?) -> Any?)(text); Unit }, isError, composer.real, 0)
    }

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

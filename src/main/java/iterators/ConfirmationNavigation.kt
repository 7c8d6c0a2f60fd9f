// The app's shared text field, for compiled callers that hold the composer (app/ui2 call it as
// ConfirmationNavigation.show, checkout/SearchFieldContent as iterators.G_2.h): an outlined field whose
// input stops at maxLength, telling onLimitReached whether the limit is reached.
@file:JvmName("ConfirmationNavigation")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package iterators

import R.uc
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The arguments of one text field call, with the defaults that need no composition resolved. */
private class TextFieldCall(
    val value: String,
    val onValueChange: (Any?) -> Any?,
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle?,
    val label: Any?,
    val placeholder: Any?,
    val leadingIcon: Any?,
    val trailingIcon: Any?,
    val supportingText: Any?,
    val isError: Boolean,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLength: Int?,
    val onLimitReached: ((Any?) -> Any?)?,
    val maxLines: Int,
    val interactionSource: MutableInteractionSource?,
    val shape: Shape?,
    val colors: TextFieldColors?,
) {
    /** Input longer than maxLength is not taken; each change tells onLimitReached whether the limit is reached. */
    fun change(text: String) {
        val limit = maxLength
        if (limit == null || text.length <= limit) {
            onValueChange(text)
        }
        if (limit != null) {
            onLimitReached?.invoke(text.length >= limit)
        }
    }

    @Composable
    fun Content() {
        OutlinedTextField(
            value = value,
            onValueChange = ::change,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            supportingText = slot(supportingText),
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

/** a compiled composable lambda (invoked with the composer wrapper) as a slot of the real field */
private fun slot(block: Any?): (@Composable () -> Unit)? = Z.composable(block)?.uc()

private val field = @Composable { call: TextFieldCall -> call.Content() } as Any

/**
 * The text field, with the composer, its three $changed ints and the $default mask (bit i set: parameter i
 * takes its default).
 */
fun show(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: Function2<*, *, *>?,
    placeholder: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    supportingText: Function2<*, *, *>?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: G.e0_2?,
    keyboardActions: G.d0_2?,
    singleLine: Boolean,
    maxLength: Int?,
    onLimitReached: Function1<*, *>?,
    maxLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: R.o_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val call = TextFieldCall(
        value,
        onValueChange as (Any?) -> Any?,
        if (given(2) && modifier != null) d0.real(modifier) as Modifier else Modifier,
        if (given(3)) enabled else true,
        given(4) && readOnly,
        if (given(5)) textStyle else null,
        if (given(6)) label else null,
        if (given(7)) placeholder else null,
        if (given(8)) leadingIcon else null,
        if (given(9)) trailingIcon else null,
        if (given(10)) supportingText else null,
        given(11) && isError,
        (if (given(12)) visualTransformation else null) ?: VisualTransformation.None,
        (if (given(13)) keyboardOptions?.real else null) ?: KeyboardOptions.Default,
        (if (given(14)) keyboardActions?.real else null) ?: KeyboardActions.Default,
        given(15) && singleLine,
        if (given(16)) maxLength else null,
        if (given(17)) onLimitReached as ((Any?) -> Any?)? else null,
        if (given(18)) maxLines else if (given(15) && singleLine) 1 else Int.MAX_VALUE,
        if (given(19)) interactionSource else null,
        if (given(20)) shape else null,
        if (given(21)) colors else null,
    )
    field.uc<Function3<TextFieldCall, Composer, Int, Unit>>()(call, composer.real, 0)
}

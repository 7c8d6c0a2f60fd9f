// Stand-in: compose foundation's KeyboardActions (G.d0_2) and KeyboardOptions (G.e0_2) under their minified
// names, wrapping the real ones (final classes). g is each one's Default; the constructors are the $default
// forms R8 left: d0_2(onDone, onNext, mask) and e0_2(capitalization, autoCorrectEnabled, keyboardType,
// imeAction, mask), a set mask bit keeping that parameter's default; e0_2(imeAction) the form R8 left where only
// the IME action is given.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class d0_2(val real: KeyboardActions) {
    constructor(onDone: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
            onNext = if (mask and 4 != 0) null else onNext as (KeyboardActionScope.() -> Unit)?,
        )
    )

    companion object {
        @JvmField val g = d0_2(KeyboardActions.Default)
    }
}

// The value classes' constructors are internal (not callable at run time from here): the int picks the public
// constant that holds it (a value class hashes as its int).
private val capitalizations = with(KeyboardCapitalization) { listOf(Unspecified, None, Characters, Words, Sentences) }
private val keyboardTypes = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
}
private val imeActions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }

class e0_2(val real: KeyboardOptions) {
    constructor(imeAction: Int) : this(KeyboardOptions(imeAction = imeActions.first { it.hashCode() == imeAction }))

    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations.first { it.hashCode() == capitalization },
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
        )
    )

    companion object {
        @JvmField val g = e0_2(KeyboardOptions.Default)
    }
}

package app.forms

import R.b0_2

class TextLengthValidator(
    val onChange: (String) -> Unit,
    val textState: b0_2,
    val maxLength: Int?,
    val onOverLimit: ((Boolean) -> Unit)?,
    val overLimitState: b0_2
) : (String) -> Unit {
    /**
     * onChange runs before textState changes. With maxLength null, overLimitState keeps its previous
     * value and onOverLimit is never called.
     */
    override fun invoke(text: String) {
        // Update the text
        onChange(text)
        textState.value = text

        // Flag the text once it is longer than the limit
        maxLength?.let { max ->
            val overLimit = text.length > max
            overLimitState.value = overLimit
            // Tell the parent whether the text is over the limit
            onOverLimit?.invoke(overLimitState.value as Boolean)
        }
    }
}

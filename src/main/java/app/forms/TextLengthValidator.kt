package app.forms

import R.b0_2

class TextLengthValidator(
    val onChange: (String) -> Unit,
    val textState: b0_2,
    val maxLength: Int?,
    val onValidated: ((Boolean) -> Unit)?,
    val isValidState: b0_2
) : (String) -> Unit {
    /**
     * onChange runs before textState changes. With maxLength null, isValidState keeps its previous
     * value and onValidated is never called.
     */
    override fun invoke(text: String) {
        // Update the text
        onChange(text)
        textState.value = text

        // Flag the text once it is longer than the limit
        maxLength?.let { max ->
            val isValid = text.length > max
            isValidState.value = isValid
            // Notify parent about validation status
            onValidated?.invoke(isValidState.value as Boolean)
        }
    }
}

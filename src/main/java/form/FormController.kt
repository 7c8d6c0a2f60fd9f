package form

/** The form whose field changes ReferenceAdapter (target 2) hands on: the field's name, its position and its new text. */
interface FormController {
    fun onFieldChanged(name: String, position: Int, value: String)
}

package app.ui

/** An item of a labelled picker: its key and the label shown for it (MapCallbackLambda matches by label). */
data class LabeledItem(val key: String, val label: String)

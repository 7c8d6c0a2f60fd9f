package links

/** A link inside a text: the annotation tag that marks its ranges, and what a tap on it does with the annotation's item. */
class TextLink(val tag: String, val onClick: (Any?) -> Unit)

package button

/** The labelled button's sizes, smallest first (their ordinals pick its padding, text style and height). */
enum class ButtonSize { Small, Medium, Large }

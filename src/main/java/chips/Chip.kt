package chips

/** One chip, showing one selected value. */
data class Chip(val value: String)

/** The group that a row of chips belongs to. */
data class ChipGroup(val id: String)

package app.main

import chips.Chip
import chips.ChipGroup

/** A group's chips as shown: one chip per selected value, with the selection's sorting and enabled flags. */
data class ChipListState(
    val group: ChipGroup,
    val chips: List<Chip>,
    val sorting: Boolean,
    val enabled: Boolean,
)

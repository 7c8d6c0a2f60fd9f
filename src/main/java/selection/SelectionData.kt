package selection

/** What is selected in a chip group: the values, whether they are shown sorted, and whether the chips can be used. */
data class SelectionData(
    val values: List<String>,
    val sorting: Boolean,
    val enabled: Boolean,
)

package app.entries

/** An entry of a list whose rows act through a [ListEntryController] (MenuListItemContent kind 2). */
interface ListEntry

/** Takes the action of a list entry's row: MenuListItemContent kind 2 hands it the entry as it is now. */
fun interface ListEntryController {
    fun onEntryAction(entry: ListEntry)
}

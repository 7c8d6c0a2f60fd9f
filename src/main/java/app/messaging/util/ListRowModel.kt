package app.messaging.util

/** The ordering status shown on a menu's row: its text, and whether the menu can be ordered from now. */
data class ListRowModel(val text: String, val isAvailable: Boolean)

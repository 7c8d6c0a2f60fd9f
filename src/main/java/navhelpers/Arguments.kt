package navhelpers

import navstack.BackStackEntry

/** The navigation argument [key] of this entry, or null when the entry has no such argument. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> BackStackEntry.arguments(key: String): T? = arguments?.get(key) as T?

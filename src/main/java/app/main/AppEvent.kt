package app.main

/** One-off events of the start-up gate that MainActivity acts on (AppActionHandler case 3). */
sealed interface AppEvent

/** Open the store page to update the app; a blank url falls back to the store link of this package. */
data class OpenGooglePlayUrl(val url: String) : AppEvent

/** Close the app. */
data object CloseEvent : AppEvent

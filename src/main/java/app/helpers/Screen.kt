package app.helpers

import kotlinx.serialization.Serializable

/** The app's typed navigation routes (navigation-compose's composable<T>). */
sealed interface Screen {
    /** An order's details; the order is the one the receipt view model loads. */
    @Serializable
    data object Order : Screen
}

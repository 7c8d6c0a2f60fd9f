package screens

/** What a screen's back button does (the navigation callers pass navigateUp). */
typealias ScreenConfig = () -> Unit

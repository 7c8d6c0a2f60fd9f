package app.messaging.util

/**
 * Where the navigation from the menu screen goes: NavigateToArticles, NavigateToMenuSections.
 */
sealed class NavigationEvent

package app.navigation

/**
 * Where the navigation from a list screen goes: NavigateToArticles, NavigateToMenuSections, NavigateToMenus, NavigateToPlaceDetail.
 */
sealed class NavigationEvent

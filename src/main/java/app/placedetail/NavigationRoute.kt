package app.placedetail

/**
 * Where the navigation from the place detail screen goes: NavigateToArticles, NavigateToMenuSections, NavigateToMenus.
 */
sealed class NavigationRoute

package menu

/**
 * The one-off events of the menu screen: NavigateToArticles.
 */
sealed class MenuActionEvent

package app.messaging.util

/**
 * The menus screen's navigator as its view model is handed it. The screen navigates through the view model's
 * events (NavigationEvent), so nothing is called on it.
 */
class MenuNavigator

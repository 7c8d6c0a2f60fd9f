package app.articles

/** Registered by the app's services module and handed to the articles view model, which calls nothing on it. */
class ErrorFormatter

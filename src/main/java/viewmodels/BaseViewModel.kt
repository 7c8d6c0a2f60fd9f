package viewmodels

/** A view model with a state flow and events, whatever its state and event types. */
typealias BaseViewModel = app.navigation.root.StateHolder<*, *>

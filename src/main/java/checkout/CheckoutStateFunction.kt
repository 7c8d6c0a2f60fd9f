package checkout

/** CheckoutViewModel's name for the merged state updates of ComponentDispatcher (kind 3 stops loading, 6 starts refreshing, ...). */
typealias CheckoutStateFunction = ComponentDispatcher

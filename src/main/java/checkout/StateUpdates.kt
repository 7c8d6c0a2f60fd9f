package checkout

import app.navigation.root.StateHolder

/**
 * updateState with one of the checkout's merged state updates (ComponentDispatcher, AppModuleSetup, CartStateUpdater,
 * ArticleDetailsUpdater), which take and give Any?; each returns a changed copy of the CheckoutState it is given.
 */
fun StateHolder<CheckoutState, *>.updateState(update: (Any?) -> Any?) = updateState { update(this) as CheckoutState }

/** Sets the checkout's loading flag (scrollToTopSuspend clears it once the list is at the top). */
fun CheckoutViewModel.setLoading(loading: Boolean) = updateState { copy(loading = loading) }

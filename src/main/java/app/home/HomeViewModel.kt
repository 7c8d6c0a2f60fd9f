package app.home

import app.navigation.root.StateHolder

/**
 * The home screen's state holder. It starts with no banner and no error; its events (such as
 * [BannerEvent]) go to the screen.
 */
class HomeViewModel : StateHolder<HomeState, Any?>() {
    override val stateFlow = stateFlowOf(HomeState())
}

package app.messaging.util

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import state.UiStateOwner

/**
 * The menus screen's view model as viewModelScreen drives it: the screen state, the navigation events, a click on a
 * menu (onAction), a pull to refresh and a reload after an error.
 */
abstract class InfoViewModel : ViewModel(), UiStateOwner<State> {
    abstract val eventsFlow: Flow<NavigationEvent>

    abstract fun onAction(menu: Menu)

    abstract fun refresh()

    abstract fun reload()
}

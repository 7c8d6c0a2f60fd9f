package app.messaging.util

import app.config2.AppConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens a clicked menu: on its section list when the app's config shows menu section lists, else straight on its
 * articles. The place, delivery method and app link come from the screen's arguments.
 */
class ListUtils(
    private val viewModel: MenuViewModel,
    private val menuId: String,
    private val menuTitle: String,
) : FlowCollector<AppConfig> {
    override suspend fun emit(value: AppConfig) {
        val params = viewModel.params
        viewModel.sendEvent(
            if (value.features.showMenuSectionList) {
                NavigateToMenuSections(
                    menuId, menuTitle, params.placeName, params.deliveryMethodValue,
                    params.eatHereNodeResourceId, params.initiatedFromAppLinkId
                )
            } else {
                NavigateToArticles(
                    menuId, params.placeName, params.deliveryMethodValue,
                    params.eatHereNodeResourceId, params.initiatedFromAppLinkId
                )
            }
        )
    }
}

/*
 * Routes each menu event to its navigation callback.
 */
package menu

internal fun menuEffectHandler(
    onNavigateBack: () -> Unit,
    onNavigateToArticles: (String, String, String, String?, String, String?) -> Unit
): suspend (MenuActionEvent) -> Unit = { event ->
    when (event) {
        NavigateBack -> onNavigateBack()
        is NavigateToArticles -> onNavigateToArticles(
            event.menuId,
            event.sectionId,
            event.placeName,
            event.eatHereNodeResourceId,
            event.deliveryMethodValue,
            event.initiatedFromAppLinkId
        )
    }
}

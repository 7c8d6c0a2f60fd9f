/*
 * Carries everything the articles screen needs for one tapped menu section.
 */
package menu

internal data class NavigateToArticles(
    val menuId: String,
    val sectionId: String,
    val placeName: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String?
): MenuActionEvent()

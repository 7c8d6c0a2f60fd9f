package app.config2

import app.cart3.AnonymousAccountHandling

/**
 * The app's feature switches, as the backend configures them for this app.
 */
data class FeaturesConfig(
    val checkoutMessageEnabled: Boolean,
    val tipEnabled: Boolean,
    val startPageEnabled: Boolean,
    val loyaltyEnabled: Boolean,
    val showMenuSectionList: Boolean,
    val guestType: AppGuestType,
    val sendFeedbackEnabled: Boolean,
    /** Leaving a menu's articles with a filled cart asks first unless this is set; the backend's config does not carry it yet. */
    val skipLeaveConfirmation: Boolean = false,
    /** Where anonymous accounts may order (the cart's policy); the backend's config does not carry it yet, so no policy. */
    val anonymousAccountHandling: AnonymousAccountHandling = AnonymousAccountHandling.PermitAnonymousUsersEverywhere,
)

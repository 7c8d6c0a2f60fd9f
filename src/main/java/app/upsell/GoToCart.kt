/*
 * Upsell event that carries only its originating app link id.
 */
package app.upsell

data class GoToCart(val initiatedFromAppLinkId: String?) : UpsellEvent()

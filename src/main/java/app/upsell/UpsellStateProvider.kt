package app.upsell

/** The upsell screen's view model, as the screen sees it. */
interface UpsellStateProvider

package app.placemanager

/** The backend's analytics endpoint, as the services module names it for PromotionRepository. */
typealias PlaceManagerApi = app.campaigns.AnalyticsRepository

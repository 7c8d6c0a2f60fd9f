package app.core

import app.navigation2.ApiConfig

/** Registered by the app's services module with the backend's client; no code in the app calls a member of it. */
class AnalyticsTracker(private val api: ApiConfig)

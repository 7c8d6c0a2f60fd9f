package app.ui

import android.content.res.Resources
import app.config.AppConfig
import telemetry.Logger2

/** Registered by the app's services module; no code in the app calls a member of it. */
class LayoutNode(private val resources: Resources, private val appConfig: AppConfig, private val logger: Logger2)

package oc

import app.telemetry.util.TelemetryHelpersKt

/**
 * The status when nothing is open now but a span starts later the same day.
 */
data class OpeningLater(
    val opensAt: HourMinute,
    val closesAt: HourMinute,
) : TelemetryHelpersKt()

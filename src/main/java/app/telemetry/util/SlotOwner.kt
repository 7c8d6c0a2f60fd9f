package app.telemetry.util

/** The owner that app.compose.SlotTable records for its slots; it carries nothing of its own. */
class SlotOwner

package uistate

/**
 * Whether a section of the articles list takes orders, and if not why: AllUnavailable, InvalidAddons,
 * MissingOpeningHours, NotAvailable, PartialAddons, TableSelection, TemporaryClosed (app.content).
 */
abstract class UiState

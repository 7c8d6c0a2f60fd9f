package checkout

// The checkout screen's button events (handleEvent): close goes back, confirm goes on, skip skips the step.

data object CloseClickedEvent : SealedState()

data object ConfirmClickedEvent : SealedState()

data object SkipClickedEvent : SealedState()

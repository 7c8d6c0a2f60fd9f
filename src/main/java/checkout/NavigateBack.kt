package checkout

/** Leaves the checkout screen (CheckoutViewModel.onClose). */
object NavigateBack : SealedState()

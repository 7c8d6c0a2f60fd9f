package app.navigation

import app.nav2.QrResolveStatus

/** The scanned code could not be resolved; variant tells how. */
data class VariantEvent(val variant: QrResolveStatus) : NavigationEvent()

/** The scanned code named neither a place nor a resource, so there is nowhere to go. */
data object ListRowModel : NavigationEvent()

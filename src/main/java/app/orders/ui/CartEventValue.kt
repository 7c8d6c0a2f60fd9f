package app.orders.ui

/** The no-connection screen's event: the network came back ([isConnected] true) or is still gone. */
data class CartEventValue(val isConnected: Boolean)

package carts

import location.SelectedOption

/** What the app keeps for the no-connection screen: the ongoing orders' ids and the signed-in user, if any. */
data class CartItems(val orderIds: List<String>, val user: SelectedOption?, val isSignedIn: Boolean)

package users

import user.FUserId

/** The signed-in loyalty user; the id may be unknown, and so may the loyalty card. */
data class User(val userId: FUserId?, val card: LoyaltyCard? = null)

/** A loyalty card: its picture and the points collected on it. */
data class LoyaltyCard(val imageUrl: String?, val points: Int?)

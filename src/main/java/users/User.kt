package users

import user.FUserId

/** The signed-in loyalty user; the id may be unknown. */
data class User(val userId: FUserId?)

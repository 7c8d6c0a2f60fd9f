package app.account

/** The user signed out after a Google sign-in: the stored Google credential is to be cleared. */
object ArticleDetailsState : Event()

/** The signed-in user's details are incomplete: the user is asked to sign in again. */
object SignInAgainEvent : Event()

package app.session

/** The session controller the sign-in destination (checkout/NavSignInContent.kt) hands its screen; no caller uses a member of it. */
class SessionController

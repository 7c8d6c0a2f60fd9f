package menu

/** Registered by the app's services module; no code in the app calls a member of it. */
class AuthTokenStore

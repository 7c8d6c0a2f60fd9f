package app.core

/** Registered by the app's services module, always with no flags set; no code in the app calls a member of it. */
class FlagProvider(val flags: Int)

package app.account

/** What the sign-in screen knows of a new user, handed on to prefill the registration form (ActionHandler kind 0). */
typealias AccountInfo = UserInfo

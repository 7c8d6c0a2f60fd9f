package app.account2

import app.session.UserService

/** The user's profile as the account's use cases reach it through [userService]. */
class ProfileService(val userService: UserService)

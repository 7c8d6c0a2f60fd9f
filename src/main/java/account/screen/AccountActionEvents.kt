package account.screen

/** Sign out, then the screen's sign-out callback (AccountActionEffect). */
object SignOut : AccountAction()

/** Leave the account details screen. */
object NavigateBack : AccountAction()

/** Start the app afresh in a new task and end this process. */
object RestartApp : AccountAction()

/** Sign out of the saved credentials, without the sign-out callback. */
object ClearCredentials : AccountAction()

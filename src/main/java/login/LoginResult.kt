package login

/** How a sign-in flow ended, as handed back to the account screen. */
enum class LoginResult {
    Success,
    Completed,
    Cancelled,
    Aborted,
}

package app.login

/** The email sign-in screen's state: loading until the app config is read, and the email field's error text, if any. */
data class ListRowModel(val loading: Boolean, val emailErrorMessage: Int? = null)

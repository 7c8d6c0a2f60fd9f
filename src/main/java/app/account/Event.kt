package app.account

/** A one-off event of the account screen (AccountViewModel), such as a toast to show. */
abstract class Event

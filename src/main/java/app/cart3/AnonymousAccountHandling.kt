package app.cart3

/** Where the app lets anonymous (guest) accounts order: acknowledgeAnonymousLogin's policy. */
enum class AnonymousAccountHandling {
    PermitAnonymousUsersMobileOnly,
    DoNotPermitAnonymousUsers,
    PermitAnonymousUsersWebOnly,
    PermitAnonymousUsersEverywhere,
}

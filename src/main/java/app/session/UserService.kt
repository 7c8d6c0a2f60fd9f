package app.session

/** The user repository's interface under the name its callers (use cases, Koin binding) give it. */
typealias UserService = ItemData

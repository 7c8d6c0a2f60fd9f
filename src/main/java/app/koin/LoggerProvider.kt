package app.koin

/** Registered once in the root scope by LambdaDispatcher's module 2; nothing resolves it or calls a member. */
class LoggerProvider

package app.support

/** The context-free service that the Koin module declares (app.map.ModuleDefinitions case 18); nothing resolves it yet. */
class DefaultService

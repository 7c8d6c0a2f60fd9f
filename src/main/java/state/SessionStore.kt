package state

/** The session store that the Koin module of ComponentDispatcher kind 23 declares as a single; no caller uses a member of it. */
class SessionStore

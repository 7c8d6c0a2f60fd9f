package profile

/** The type under which ComponentDispatcher kind 27 binds [ProfileRepository]; no caller uses a member of it. */
interface ProfileSource

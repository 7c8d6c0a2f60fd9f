package storage

/** A root-scope store that KoinLazyGetter resolves for indices above 7; no caller uses a member of it. */
interface AppStore

package platform

/** A root-scope service that KoinLazyGetter resolves for index 4; no caller uses a member of it. */
interface AppService

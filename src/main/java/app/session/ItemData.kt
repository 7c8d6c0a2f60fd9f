package app.session

/** Marks a repository that callers hold by its interface. */
interface ItemData

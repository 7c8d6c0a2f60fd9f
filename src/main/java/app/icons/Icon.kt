package app.icons

/**
 * An icon that a list row can show before its name.
 */
interface Icon

package app.place2

/**
 * Whether a menu article can be ordered: enabled, out of stock or disabled.
 */
enum class MenuArticleStatus {
    ENABLED,
    OUT_OF_STOCK,
    DISABLED,
}

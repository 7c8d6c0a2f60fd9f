package app.place2

/**
 * Whether an addon can be chosen: enabled, out of stock or disabled.
 */
enum class AddonStatus {
    ENABLED,
    OUT_OF_STOCK,
    DISABLED,
}

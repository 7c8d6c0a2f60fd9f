/*
 * Two constants naming why adding an item to the cart failed.
 */
package com.lordatra.bstl.core.dto.menu

enum class AddableToCartFailReason {
    CONFLICTING_HOURS,
    UNKNOWN
}

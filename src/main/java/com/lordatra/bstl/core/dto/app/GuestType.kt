/*
 * Guest kinds, declared as four plain constants with no data of their own.
 */
package com.lordatra.bstl.core.dto.app

enum class GuestType {
    ANONYMOUS,
    REGISTERED,
    REGISTERED_AND_ANONYMOUS,
    UNKNOWN
}

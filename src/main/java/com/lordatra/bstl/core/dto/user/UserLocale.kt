/*
 * Lists the known user locales, with UNKNOWN as the catch-all value.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
enum class UserLocale {
    SV, EN, NB, UNKNOWN
}

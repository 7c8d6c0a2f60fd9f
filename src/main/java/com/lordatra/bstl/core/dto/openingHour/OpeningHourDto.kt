/*
 * Serializable pair of opening and closing times held as plain strings and printed by toString.
 */
package com.lordatra.bstl.core.dto.openingHour

import kotlinx.serialization.Serializable

@Serializable
public data class OpeningHourDto(
    val closes: String,
    val opens: String,
) {
    override fun toString(): String = "OpeningHourDto(closes='$closes', opens='$opens')"
}

/*
 * Serializable event with a name and Param items; missing items decode as an empty list.
 */
package com.lordatra.bstl.core.dto.telemetry

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEventDto(
    val eventName: String,
    val items: List<Param> = listOf()
)

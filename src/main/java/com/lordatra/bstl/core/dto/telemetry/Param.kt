/*
 * Serializable string key-value pair, used as one item of an AnalyticsEventDto.
 */
package com.lordatra.bstl.core.dto.telemetry

import kotlinx.serialization.Serializable

@Serializable
data class Param(val key: String, val value: String)

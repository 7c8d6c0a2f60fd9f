/*
 * Serializable wrapper that carries a list of PlaceListResponse objects under "places".
 */
package com.lordatra.bstl.core.dto.place

import kotlinx.serialization.Serializable

@Serializable
data class PlaceListWrapper(val places: List<PlaceListResponse>)

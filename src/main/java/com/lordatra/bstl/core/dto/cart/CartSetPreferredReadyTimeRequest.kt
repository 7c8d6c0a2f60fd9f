/*
 * Request body with a nullable preferred ready time, encoded and decoded through the custom
 * serializer f.
 */
package com.lordatra.bstl.core.dto.cart

import M9.o_2
import S9.f
import kotlinx.serialization.Serializable

@Serializable
data class CartSetPreferredReadyTimeRequest(
    @Serializable(with = f::class)
    val preferredReadyTime: o_2?,
)

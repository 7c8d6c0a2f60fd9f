/*
 * Wraps a single user token string as an immutable data class.
 */
package com.lordatra.bstl.core.dto.user

data class UserTokenDto(val userToken: String)

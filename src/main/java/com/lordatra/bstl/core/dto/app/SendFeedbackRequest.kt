/*
 * Serializable feedback payload of subject, message and sender contact details; only phoneNumber
 * may be null.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class SendFeedbackRequest(
    val subject: String,
    val message: String,
    val emailAddress: String,
    val name: String,
    val phoneNumber: String?
)

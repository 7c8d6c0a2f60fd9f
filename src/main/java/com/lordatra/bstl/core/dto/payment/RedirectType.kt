package com.lordatra.bstl.core.dto.payment

/** How a started payment goes on: in the provider's web page (REDIRECT) or in the provider's app (APP). */
enum class RedirectType {
    REDIRECT,
    APP,
    UNKNOWN
}

package com.lordatra.bstl.core.dto.payment

enum class RedirectType {
    UNKNOWN
}

package errors

import app.model.ErrorInfo
import platform.CategoryRepository
import se.lordatra.bstl.R

/** The checkout's message for a failed call: the backend's error code described, or the generic retry text without one. */
fun CategoryRepository.format(errorInfo: ErrorInfo?): String =
    if (errorInfo == null) resources.getString(R.string.error_try_again) else describeError(resources, errorInfo)

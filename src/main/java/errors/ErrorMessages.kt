package errors

import android.content.res.Resources
import app.model.ErrorInfo
import se.lordatra.bstl.R

/** The message shown for a backend error code: the restaurants that could not be found, a sold-out article, or a generic retry text. */
fun describeError(strings: Resources, code: ErrorInfo): String = when (code) {
    ErrorInfo.ENTITY_NOT_FOUND -> strings.getString(R.string.places_load_error)
    ErrorInfo.ARTICLE_OUT_OF_STOCK -> strings.getString(R.string.article_out_of_stock)
    else -> strings.getString(R.string.error_try_again)
}

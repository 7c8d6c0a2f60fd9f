/*
 * Picks the stored URL for an aspect ratio and returns it with a size query parameter appended, or
 * null when that URL is absent.
 */
package app.model

import android.net.Uri

data class ImageMap(val oneByOne: String?, val sixteenByNine: String?) {

    fun imageUrl(aspect: ImageAspect, size: ImageSize): String? {
        val src = when (aspect) {
            ImageAspect.ONE_BY_ONE ->
                oneByOne
            ImageAspect.SIXTEEN_BY_NINE ->
                sixteenByNine
        }

        // Rebuilds the URL with its original query parameters and appends the requested size.
        return src?.let { a ->
            Uri.parse(a).let { uri ->
                uri.buildUpon().clearQuery().also {
                    for (s in uri.queryParameterNames) {
                        // Only each name's first value is copied, so repeated parameters collapse
                        // to one.
                        it.appendQueryParameter(s, uri.getQueryParameter(s))
                    }

                    it.appendQueryParameter("size", size.v)
                }.build()
            }
        }?.toString()
    }

}

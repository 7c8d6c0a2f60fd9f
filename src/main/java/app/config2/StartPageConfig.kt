/*
 * Pairs an optional start page image with start page strings, which are always required.
 */
package app.config2

import app.model.ImageMap

data class StartPageConfig(
    val startPageImage: ImageMap?,
    val strings: AppStartPageStrings
)

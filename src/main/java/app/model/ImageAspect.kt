package app.model

/**
 * The aspect ratio of an image variant: square or 16:9.
 */
enum class ImageAspect {
    ONE_BY_ONE,
    SIXTEEN_BY_NINE,
}

package app.model

/**
 * The size an image is asked for in; v is the value of the URL's size parameter.
 */
enum class ImageSize(val v: String) {
    SMALL("small"),
    LARGE("large"),
}

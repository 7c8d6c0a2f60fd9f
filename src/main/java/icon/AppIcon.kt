package icon

/** The app's named icons. */
enum class AppIcon { Close }

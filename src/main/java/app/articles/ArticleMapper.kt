package app.articles

import android.content.res.Resources
import telemetry.Logger2

/**
 * Maps menu articles for display; registered with the app's resources and logger, which the
 * place detail's DayOfWeekSelector is handed along with it.
 */
class ArticleMapper(
    private val resources: Resources,
    private val logger: Logger2,
)

package app.navigation2

import io.ktor.client.plugins.logging.Logger
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/** The response observer's handler (see LoggingInstaller): logs each response's status through the HTTP logger. */
class ArticleUiMapper(private val httpLogger: Logger, completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        httpLogger.log("HTTP status: ${response.status.value}")
    }
}

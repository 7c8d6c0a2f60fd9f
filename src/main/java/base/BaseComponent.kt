package base

import app.messaging.util.ComposeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import telemetry.Logger2

/**
 * Base of the app-link components: a Koin component with the app's logger, looked up on first
 * use. kind tells the merged subclasses apart and is not read.
 */
open class BaseComponent(@Suppress("UNUSED_PARAMETER") kind: Int) : KoinComponent {
    override fun getKoin(): Koin = ComposeUtils.getKoinApplication()

    val logger: Logger2 by lazy { get<Logger2>() }

    /** Runs the flow's work (scanning, matching, logging) off the main thread. */
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.flowOn(Dispatchers.IO)
}

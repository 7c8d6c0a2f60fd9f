/*
 * Supplies subclasses with a coroutine dispatcher and a logger, each resolved once from the global
 * Koin root scope, and runs flows and suspend blocks on that dispatcher. The constructor index
 * decides which getter object fills each of the two lazy slots. A slot is resolved on first read
 * and then cached. retryingFlow, asScopedFlow and runInScope move work onto scope(), while
 * mapFlowWith reads loggerLazy directly. safeInvoke turns a thrown failure into a ResultFailure
 * but lets cancellation through.
 */
package app.koin

import app.auth.error.Result
import app.auth.error.ResultFailure
import config.AppConfig
import app.di.DATA_DISPATCHERS_IO
import errors.toAppError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import qualifiers.DispatcherQualifiers
import tasks.CompletionTask
import tasks.EmitBlockTask
import tasks.InvokeBlockTask
import telemetry.Logger2

abstract class KoinComponentBase(
    private val index: Int
) : KoinComponent {
    // For index 1 scopeLazy holds the dispatcher and loggerLazy the logger; for any other index the two are swapped.
    private val scopeLazy: Lazy<Any?>
    private val loggerLazy: Lazy<Any?>

    init {
        when (index) {
            // Scoped getter index 8 falls to its else branch and resolves the CoroutineDispatcher
            // bound under defaultQualifier. KoinLazyGetter index 5 resolves Logger2.
            1 -> {
                val qualifier = DispatcherQualifiers.defaultQualifier
                this.scopeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinScopedLazyGetter(this, qualifier, 8))
                this.loggerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyGetter(this, 5))
            }

            else -> {
                // KoinLazyGetter index 0 resolves Logger2. KoinScopedLazyGetter index 0 resolves
                // the CoroutineDispatcher bound under DATA_DISPATCHERS_IO.
                this.scopeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyGetter(this, 0))
                this.loggerLazy = lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    KoinScopedLazyGetter(this, DATA_DISPATCHERS_IO, 0)
                )
            }
        }
    }

    /**
     * flowOn affects everything upstream of it, so both the source flow and the CompletionTask
     * action run on the scope() dispatcher.
     */
    open fun <T> retryingFlow(i_: Flow<T>): Flow<T> {
        return i_.onCompletion(CompletionTask()).flowOn(scope())
    }

    open fun mapFlowWith(config: AppConfig, key: Any?): Flow<*> {
        // The dispatcher here comes from loggerLazy, so which dependency it holds depends on the
        // constructor index.
        return config.data.onCompletion(KeyedCompletionTask(this, key)).flowOn(loggerLazy.value as CoroutineDispatcher)
    }

    /**
     * The flow is cold: EmitBlockTask does not run until a collector subscribes, and it then runs
     * on scope().
     */
    open fun <T> asScopedFlow(c_: suspend () -> T): Flow<T> {
        return flow(EmitBlockTask(this, c_)).flowOn(scope())
    }

    /**
     * Suspends the caller while InvokeBlockTask runs on scope(), then returns the block's result
     * in the caller's context.
     */
    open suspend fun <T> runInScope(c_: suspend () -> T): T {
        return withContext(scope(), InvokeBlockTask(this, c_))
    }

    open fun scope(): CoroutineDispatcher {
        return this.scopeLazy.value as CoroutineDispatcher
    }

    open fun logger(): Logger2 {
        return this.loggerLazy.value as Logger2
    }

    /**
     * Every lazy lookup goes through the global default context, so Koin must be started before
     * either slot is first read.
     */
    final override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }

    open suspend fun <T> safeInvoke(block: suspend () -> Result<T>): Result<T> {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(toAppError(e))
        }
    }
}

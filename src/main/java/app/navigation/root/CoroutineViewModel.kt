package app.navigation.root

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineContextProvider
import telemetry.Logger2
import app.messaging.util.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * A base ViewModel that provides coroutine helpers and access to lazily-injected dependencies via Koin.
 */
abstract class CoroutineViewModel : ViewModel(), KoinComponent {

    /**
     * Collects this flow on the main dispatcher.
     */
    fun <T> Flow<T>.collectOnMain(): Job = launchMain {
        // With no action given, collect() only drives the flow, so any effect must sit upstream
        // (for example in onEach). The items themselves are discarded.
        collect()
    }

    /**
     * Collects this flow on the main dispatcher, passing each item to [block].
     */
    fun <T> Flow<T>.collectOnMain(
        block: suspend (T) -> Unit,
    ): Job = launchMain {
        // block runs once per item, in order. While it suspends, the next item is not collected.
        collect { block(it) }
    }

    /**
     * Collects this flow on the main dispatcher into [collector].
     */
    fun <T> Flow<T>.collectOnMain(
        collector: FlowCollector<T>,
    ): Job = launchMain {
        // The returned Job cancels collection, as it does for the other overloads.
        collect(collector)
    }

    /**
     * Collects this flow on the main dispatcher, handling successful items with [onSuccess] and failures with [onFailure].
     */
    fun <T> Flow<Result<T>>.collectOnMain(
        onSuccess: suspend (T) -> Unit,
        onFailure: suspend (Throwable) -> Unit,
    ): Job = collectOnMain { result ->
        result.onSuccess { onSuccess(it) }
            .onFailure { onFailure(it) }
    }

    /**
     * Every get<...>() in this class resolves from the application returned by ComposeUtils.
     */
    override fun getKoin(): Koin =
        ComposeUtils.getKoinApplication()

    /**
     * Lazily-injected Android [Resources]. Thread-safe.
     */
    val resources: Resources by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Resources>() }

    /**
     * Lazily-injected [Logger2]. Thread-safe.
     */
    val logger: Logger2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Logger2>() }

    /**
     * Lazily-injected [CoroutineContextProvider]. Thread-safe.
     */
    val coroutineContextProvider: CoroutineContextProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved on first access, not at construction, so the first launchIO or launchMain call
        // triggers the lookup. SYNCHRONIZED makes concurrent first reads resolve it once.
        get<CoroutineContextProvider>()
    }

    /**
     * Launches a coroutine on the IO context in this ViewModel's scope.
     */
    fun launchIO(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job =
        viewModelScope.launch(coroutineContextProvider.io, start, block)

    /**
     * Launches a coroutine on the main context in this ViewModel's scope.
     */
    fun launchMain(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job =
        viewModelScope.launch(coroutineContextProvider.main, start, block)

    /**
     * Calls [onSuccess] or [onFailure] for each [Result] emitted by this flow and passes the item on unchanged.
     */
    fun <T> Flow<Result<T>>.onEach(
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Flow<Result<T>> = onEach { result ->
        result.onSuccess(onSuccess)
            .onFailure(onFailure)
    }
}

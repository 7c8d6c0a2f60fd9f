package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The contexts CoroutineViewModel launches on: main for UI state, io for blocking work. */
open class CoroutineContextProvider {
    open val main: CoroutineContext get() = Dispatchers.Main
    open val io: CoroutineContext get() = Dispatchers.IO
}

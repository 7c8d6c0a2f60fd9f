package checkout

import A.H_2
import kotlinx.coroutines.CoroutineScope

// The coroutines LoadListCoroutine, RefreshListCoroutine and ReloadListCoroutine launch: each scrolls the checkout
// list to its item. The last parameter is the decompiled continuation, always null.

class ScrollToOptionASuspend(private val listState: H_2, private val options: List<Any>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToOptionASuspend(listState, options)
}

class ScrollToOptionBSuspend(private val listState: H_2, private val options: List<Any>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToOptionBSuspend(listState, options)
}

class ScrollToOptionCSuspend(private val listState: H_2, private val options: List<Any>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToOptionCSuspend(listState, options)
}

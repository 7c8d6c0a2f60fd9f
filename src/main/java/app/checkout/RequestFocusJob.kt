package app.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Moves the focus to the requester's field, then marks it shown so the focus is asked for only once. */
class RequestFocusJob(private val focusRequester: FocusRequester, private val shown: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
        shown.value = true
    }
}

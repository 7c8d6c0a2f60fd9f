// Stand-in: the lifecycle observer of an await-until-started (a lambda class under the minified name l3.c_2):
// resumes the waiting continuation when the lifecycle reaches STARTED.
@file:Suppress("ClassName")

package l3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class c_2(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive) continuation.resume(Unit)
    }
}

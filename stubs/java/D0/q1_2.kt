// Stand-in: maps-compose's MapView attach-state listener (GoogleMap's factory) under the minified name D0.q1_2:
// attached, it moves the map with the view tree's lifecycle; detached, it stops following and moves the map back
// to CREATED.
@file:Suppress("ClassName")

package D0

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import O7.MapLifecycleEventObserver

class q1_2(private val observer: MapLifecycleEventObserver) : View.OnAttachStateChangeListener {
    private var lifecycle: Lifecycle? = null
    private val follower = LifecycleEventObserver { _, event -> observer.b(event.targetState) }

    override fun onViewAttachedToWindow(view: View) {
        lifecycle = view.findViewTreeLifecycleOwner()?.lifecycle?.also { it.addObserver(follower) }
    }

    override fun onViewDetachedFromWindow(view: View) {
        lifecycle?.removeObserver(follower)
        lifecycle = null
        if (observer.c > Lifecycle.State.CREATED) observer.b(Lifecycle.State.CREATED)
    }
}

/*
 * Runs one of two behaviours, picked by which constructor built the object. The first
 * constructor's variant takes a MapView and starts the map subcomposition at most once, keeping
 * its Job in a mutable state. The second constructor's variant takes an index and does four
 * things: it stores the index, resolves a label from a list state, records the matching
 * LabeledItem, and reports a copy of it to a callback. All the fields are typed loosely and hold
 * different kinds of values per variant, so each branch casts them back to the types its
 * constructor stored.
 */
package app.map

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.LabeledItem
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class MapCallbackLambda: (Any?) -> Any? {

    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 1 as
     * the map-start branch.
     */
    val variant: Int
    val scope: Any?
    val markerState: Any?
    val markers: Any?
    val selectedHolder: Any?
    val content: MutableState<Any?>
    val onSelect: State<Any?>

    constructor(
        scope: CoroutineScope,
        markerState: MapUpdaterState,
        parentComposition: CompositionContext,
        selectedHolder: MapClickListeners,
        content: MutableState<Any?>,
        mapUpdaterState: MutableState<Any?>
    ) {
        this.variant = 0
        this.scope = scope
        this.markerState = markerState
        this.markers = parentComposition
        this.selectedHolder = selectedHolder
        this.content = content
        this.onSelect = mapUpdaterState
    }

    /**
     * In this variant, onSelect holds the selected-index int state and content holds the state
     * with the list of labels, the reverse of what their names suggest.
     */
    constructor(
        counter: Ref.ObjectRef<Any?>,
        selected: Ref.ObjectRef<Any?>,
        markers: ArrayList<*>,
        onSelect: (Any?) -> Any?,
        content: MutableIntState,
        markerState: MutableState<Any?>
    ) {
        this.variant = 1
        this.scope = counter
        this.markerState = selected
        this.markers = markers
        this.selectedHolder = onSelect
        this.onSelect = content
        this.content = markerState
    }

    override fun invoke(p: Any?): Any? = when (variant) {
        1 -> {
            // The argument is a list index and throws ClassCastException if it is not an Int.
            val i = (p as Int)
            val selectedIndex = (onSelect as MutableIntState)
            selectedIndex.intValue = i
            val list = content.value as List<String>

            // An index past the end falls back to the last label: with three labels and i = 5,
            // label is list[2]. An empty list makes last() throw.
            val label = list.getOrNull(i) ?: list.last()
            val counter = scope as Ref.ObjectRef<Any?>
            counter.element = label

            // Throws NoSuchElementException if no item in the list has exactly this label.
            val marker = (markers as List<LabeledItem>).first { it.label == counter.element }
            val selected = markerState as Ref.ObjectRef<Any?>
            selected.element = marker
            // The callback receives a new LabeledItem with the same key and label, not the stored
            // instance.
            val position = LabeledItem(marker.key, marker.label)
            (selectedHolder as (LabeledItem) -> Any?).invoke(position)
            (content.value as List<*>).indexOf(counter.element)
        }
        else -> {
            val mapView = (p as MapView)
            val subcompositionJob = content
            val currentContent = onSelect
            // A stored Job means the subcomposition was already started, so repeated calls with a
            // MapView launch nothing new.
            if (subcompositionJob.value as Job? == null) {
                val content = currentContent.value as Function2<*, *, *>
                // UNDISPATCHED runs MapInitCoroutine on the calling thread up to its first
                // suspension, so getMapAsync is requested before launch returns.
                subcompositionJob.value = (scope as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = MapInitCoroutine(
                        mapView = mapView,
                        selectedHolder = selectedHolder as MapClickListeners,
                        parentComposition = markers as CompositionContext,
                        markerState = markerState as MapUpdaterState,
                        currentContent = content
                    )
                )
            }
            Unit
        }
    }
}

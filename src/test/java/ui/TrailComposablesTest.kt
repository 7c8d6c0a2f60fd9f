package ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An order's trail (received, being made, ready) while it is new: two steps share the Future state, only the last is final. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrailComposablesTest {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun onlyTheFinalStepEndsItsLineWithoutAGap() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val trail = listOf(Event(StepState.Done, "Mottagen"), Event(StepState.Future, "Tillagas"), Event(StepState.Future, "Klar"))
        activity.setContent { LazyColumn { item { TrailComposables.TrailList(trail) } } } // as the order's details hold it
        shadowOf(Looper.getMainLooper()).idle()
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() } // Robolectric draws no frame
        val nodes = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val density = activity.resources.displayMetrics.density
        val tops = listOf("Mottagen", "Tillagas", "Klar").map { label ->
            nodes.first { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].joinToString { t -> t.text } == label }.boundsInRoot.top / density
        }
        // a row: 2 dp padding, a 24 dp circle, the line's 18 dp with its 4 dp gaps; the line into the final step has no lower gap
        assertEquals(listOf(54f, 50f), tops.zipWithNext { a, b -> b - a })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

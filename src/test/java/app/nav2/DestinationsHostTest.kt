package app.nav2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DestinationsHostTest {
    @Test
    fun barShowsTheTabsAndAClickNavigatesToItsTab() {
        val clicked = mutableListOf<Any?>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val tabs = listOf(RouteHolder.Inspire, RouteHolder.Home, RouteHolder.OrderHistory, RouteHolder.Profile)
        activity.setContent { DestinationsHost.showDestinations(tabs, { clicked += it }, null, null, Modifier, null) }
        shadowOf(Looper.getMainLooper()).idle()
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val nodes = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertEquals(listOf("Start", "Restauranger", "Beställningar", "Konto"), texts)
        nodes.first { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Beställningar" } }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf(RouteHolder.OrderHistory), clicked)
        // destroyed, so its recomposer stops and leaves no pending work for later Compose tests
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

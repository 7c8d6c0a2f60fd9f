/*
 * Renders three SubtitleContent instances in one Column inside a Robolectric activity and reads
 * back every text node from the Compose semantics tree. The flag true must draw the loyalty card
 * string and ignore its text, and false draws the given text. False with null must add no text
 * node, so exactly two texts come back, in composition order.
 */
package checkout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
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

/** The loyalty subtitle: the fixed loyalty-card message, else the given text; no text draws nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleContentTest {
    @Test
    fun showsTheLoyaltyMessageOrTheText() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Column {
                SubtitleContent(true, "ignored").invoke(R.s_2(currentComposer), 0)
                SubtitleContent(false, "Hej").invoke(R.s_2(currentComposer), 0)
                SubtitleContent(false, null).invoke(R.s_2(currentComposer), 0)
            }
        }
        // Idling the main looper lets the first composition and layout run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view hierarchy recursively to find each Compose root, since setContent places
        // its view below the decor view rather than at it.
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The unmerged tree keeps each subtitle's text on its own node instead of folding it into
        // a parent; a node with several text parts is joined with the default comma separator.
        val texts = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsProperties.Text in it.config }.map { n -> n.config[SemanticsProperties.Text].joinToString { it.text } }
        assertEquals(listOf(activity.getString(se.lordatra.bstl.R.string.loyalty_card_text_message), "Hej"), texts)
        // Tearing down the activity and idling again stops its composition, so no pending work
        // carries into later tests.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/*
 * Composes show with a starting text, a change callback, a maximum length of 5 and a limit
 * callback, then drives its text field through the semantics SetText action. A six-letter input
 * must be refused: nothing reaches the change callback, and the limit callback gets true. A
 * four-letter input is then taken and reported, and the limit callback gets false.
 */
package iterators

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmationNavigationTest {
    @Test
    fun fieldShowsItsTextAndTakesInputUpToMaxLength() {
        val taken = mutableListOf<Any?>()
        val limitReached = mutableListOf<Any?>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            // as app/ui2/FilledBoxContent calls it (maxLength 5 and onLimitReached given), with enabled's default bit
            // (8) set too, so the false passed for it is only a placeholder
            show("Anna", { text: Any? -> taken += text }, null, false, false, null, null, null, null, null, null, false,
                null, null, null, true, 5, { reached: Any? -> limitReached += reached }, 1, null, null, null,
                R.s_2(currentComposer), 384, 100859904, 0, 3674864 or 8)
        }
        // Idling the main looper runs the first composition so the field's semantics exist.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view hierarchy recursively to reach each Compose root below the decor view.
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The unmerged tree keeps the field's own node, and the first node offering SetText is
        // taken as the field.
        val field = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { SemanticsActions.SetText in it.config }
        // EditableText holds the field's current value, which starts as the text passed in.
        assertEquals("Anna", field.config[SemanticsProperties.EditableText].text)
        // Annika has six characters, one over the limit of 5, so it is expected to be refused and
        // true sent to the limit callback.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("Annika"))
        // Anni has four characters, within the limit, so it goes to the change callback and the
        // limit callback receives false.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("Anni"))
        assertEquals(listOf("Anni"), taken)
        assertEquals(listOf(true, false), limitReached)
        // destroyed, so its recomposer stops and leaves no pending work for later Compose tests
        controller.pause().stop().destroy()
        // Idling after destroy lets the disposal work queued on the main looper run before the
        // next test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

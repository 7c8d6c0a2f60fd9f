/*
 * Shows MessageContent with a title, description and button in a Robolectric activity and checks
 * it without a compose rule. After idling the main looper, it walks the view tree to each Compose
 * root and gathers every unmerged semantics node. It then reads the nodes' texts, invokes the
 * first click action it finds and counts the clicks.
 */
package app.ui.message

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A message block with a button: title and description shown; the button (components.Buttons over LabeledButton) runs its action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageContentTest {
    @Test
    fun showsTextsAndItsButtonRunsTheAction() {
        var clicks = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            MessageContent.show("Inga ordrar", "Du har inga pågående ordrar.", button = Button("Beställ", onClick = { clicks++ }))
        }
        // Idling the main looper lets the composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Collects every ViewRootForTest under a view by descending through ViewGroup children;
        // any other view adds nothing.
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The unmerged tree lists every node, including text nodes that a merging parent such as
        // the button would otherwise fold into itself.
        val nodes = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun text(n: SemanticsNode): String? =
            if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].joinToString { it.text } else null
        val texts = nodes.mapNotNull(::text)
        assertTrue(texts.toString(), "Inga ordrar" in texts && "Du har inga pågående ordrar." in texts)
        // The first node with an OnClick action is taken as the button; the click count of 1
        // confirms that this node runs the given action.
        val button = nodes.first { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, clicks)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/*
 * Renders contactInfoSection inside themeWrapper in a Robolectric activity and finds the clickable
 * node whose text includes the email address. It checks both the row's texts and its click. The
 * click must start an ACTION_SENDTO intent with a mailto URI built from the address, which
 * Robolectric records instead of launching.
 */
package contact

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.messaging.util.contactInfoSection
import app.messaging.util.themeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactInfoSectionTest {
    @Test
    fun emailRowIsLabelledEmailAndOpensMail() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            themeWrapper(null, null, null, null, null) { contactInfoSection("info@example.se", "08-123 45", "Anna") }
        }
        // Idling the main looper runs the first composition so the semantics tree exists.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view hierarchy recursively to reach each Compose root below the decor view.
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The merged tree is used, so the row's label and address appear as one node's text list
        // along with its click action; requiring OnClick as well as the address skips any plain
        // text node showing the address.
        val row = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "info@example.se" } == true && SemanticsActions.OnClick in it.config }
        assertEquals(listOf("E-post", "info@example.se"), row.config[SemanticsProperties.Text].map { it.text })
        // Invoking the semantics action runs the row's click handler directly, with no touch
        // input; action is nullable in the API, hence the non-null assertion.
        row.config[SemanticsActions.OnClick].action!!()
        // nextStartedActivity takes the intent the activity's shadow recorded from the click.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:info@example.se", intent.dataString)
    }
}

package checkout

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The loyalty subtitle: the fixed loyalty-card message, else the given text; no text draws nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleContentTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        activity.destroy()
    }

    @Test
    fun showsTheLoyaltyMessageOrTheText() {
        val a = activity.setup().get()
        a.setContent {
            Column {
                SubtitleContent(true, "ignored").invoke(R.s_2(currentComposer), 0)
                SubtitleContent(false, "Hej").invoke(R.s_2(currentComposer), 0)
                SubtitleContent(false, null).invoke(R.s_2(currentComposer), 0)
            }
        }
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { n -> n.config[SemanticsProperties.Text].joinToString { it.text } }
        assertEquals(listOf(a.getString(se.lordatra.bstl.R.string.loyalty_card_text_message), "Hej"), texts)
    }
}

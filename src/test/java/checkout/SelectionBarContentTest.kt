package checkout

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionBarContentTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        activity.destroy()
    }

    /** The clear button empties the text, clears the non-empty flag and hands the empty text on. */
    @Test fun clearButtonEmptiesTheText() {
        val text = runtime.Effects.mutableStateOf("Pizza")
        val nonEmpty = runtime.Effects.mutableStateOf(true)
        val received = mutableListOf<Any?>()
        val onAction = object : functions.Callback1 { override fun invoke(p1: Any?): Any? = received.add(p1) }
        activity.setup().get().setContent {
            SelectionBarContent(true, text, nonEmpty, onAction).invoke(R.s_2(currentComposer), 0)
        }
        compose.onNode(hasClickAction()).performClick()
        assertEquals(listOf("", false, listOf<Any?>("")), listOf(text.value, nonEmpty.value, received))
    }
}

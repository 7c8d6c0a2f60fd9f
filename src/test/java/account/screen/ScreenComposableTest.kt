package account.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Kind 11 draws the loaded rows inside the Scaffold padding; a row's click reaches the actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenComposableTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        activity.destroy()
    }

    @Test fun loadedRowClickReachesActions() {
        val clicked = mutableListOf<String>()
        activity.setup().get().setContent {
            MaterialTheme {
                ScreenComposable(11, Xc.g_2(listOf("Row"), false), Xc.c_2 { clicked += it })
                    .invoke(PaddingValues(), R.s_2(currentComposer), 0)
            }
        }
        compose.onNodeWithText("Row").performClick()
        assertEquals(listOf("Row"), clicked)
    }
}

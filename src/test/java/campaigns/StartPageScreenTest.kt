package campaigns

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A guest's start page: the start page's not-logged-in card (ScreenComposable kind 13), whose button signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartPageScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun aGuestsCardSignsIn() {
        val vm = startPageViewModel(server.config)
        val state = vm.state.copy(isLoading = false, startPage = StartPage(null, null, null, null, "Välkommen", "Logga in för förmåner", true))
        var signIns = 0
        activity.setup().get().setContent {
            MaterialTheme { StartPageCampaigns(state, mutableStateOf(false), vm, { signIns++ }, {}, mutableStateOf(null)) }
        }
        compose.onNodeWithText("Välkommen").assertExists()
        compose.onNodeWithText("Logga in").performClick()
        assertEquals(1, signIns)
    }
}

package campaigns.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import campaigns.StartPageViewModelTest
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CampaignScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    /** The start page lists the backend's campaign by name; picking it opens its sheet with its text. */
    @Test fun aCampaignPickedOnTheStartPageOpensItsSheet() {
        val vm = StartPageViewModelTest().viewModel(server.config)
        activity.setup().get().setContent {
            CampaignScreens.campaignsScreen(vm.stateFlow.collectAsState().value, {}, vm, {}, {}, null, null, R.s_2(currentComposer), 0)
        }
        compose.waitUntil(15000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Vinterlunch").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tio procent på lunchen").assertDoesNotExist()
        compose.onNodeWithText("Vinterlunch").performClick()
        compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Tio procent på lunchen").fetchSemanticsNodes().isNotEmpty() }
    }
}

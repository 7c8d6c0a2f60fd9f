package account.screen

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.cart.startCartKoin
import backend.TestBackend
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account details route as the nav graph draws it (BuiltinSerializers.AccountDetailsScreen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDetailsRouteTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // idle, then destroyed, so the recomposer leaves no pending work for later Compose tests
    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin(); server.close(); FirebaseAuth.getInstance().signOut()
    }

    @Test fun theDetailsShowUnderTheirTitleAndSavingAnEditedNameGoesBack() = runBlocking {
        startCartKoin()
        val vm = adasDetailsViewModel(server)
        val back = mutableListOf<String>()
        activity.setup().get().setContent {
            BuiltinSerializers.AccountDetailsScreen({ back += "bar" }, { back += "saved" }, {}, vm, R.s_2(currentComposer), 0)
        }
        compose.waitUntil(5000) { compose.onAllNodesWithText("ada@example.invalid").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Mina uppgifter").assertExists()
        compose.onNodeWithText("Ada").performTextReplacement("Ada L")
        compose.onNodeWithText("Spara").performClick()
        compose.waitUntil(5000) { back.isNotEmpty() }
        // only a saved update goes back (NavigateBack)
        assertEquals(listOf("saved"), back)
    }
}

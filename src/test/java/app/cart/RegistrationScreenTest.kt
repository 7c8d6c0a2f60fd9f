package app.cart

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ViewDragCallback's registration screen: the form seeded from the state, submitted with what was typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun submitsTheTypedNameWithThePhoneNumberAndAborts() {
        val calls = mutableListOf<String>()
        val actions = object : ad.i_2 {
            override fun submitRegistration(name: String, phoneNumber: String, countryCode: String) {
                calls += "submit $name $phoneNumber $countryCode"
            }
            override fun openIntegrityPolicy() { calls += "terms" }
            override fun abortRegistration() { calls += "abort" }
        }
        val state = app.di2.State(false, false, true, "Anna", null, "+46", "anna@example.se", "701234567", null, null)
        val screen = Z.b_2(-1, { c: Any?, _: Any? -> ViewDragCallback.RegistrationScreen(state, actions, null, c as R.o_2, 0, 4) }, true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme { screen.invoke(currentComposer, 0) }
        }
        compose.onNodeWithText("Anna").performTextReplacement("Berit")
        compose.onNodeWithText("Skapa konto").performScrollTo().performClick()
        compose.onNodeWithText("Avbryt registrering").performScrollTo().performClick()
        assertEquals(listOf("submit Berit 701234567 +46", "abort"), calls)
    }
}

package app.articles

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.content.TableSelection
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The articles list's items (articlesListContent) in a real LazyColumn: the header, then the section's information. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticlesListContentTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun showsTheHeaderAndTheSectionsInformation() {
        val callbacks = object : ArticlesScreenCallbacks {
            override fun goBack() {}
            override fun setScrollToTop(scrollToTop: Boolean) {}
        }
        val state = State(false, null, null, false, "Pizzerian", emptyList(), "Välj bord", TableSelection(4), emptyList(), null, 0, false)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            MaterialTheme { LazyColumn { articlesListContent(true, true, state, callbacks)(A.j_2(this)) } }
        }
        compose.onNodeWithText("Pizzerian").assertIsDisplayed()
        compose.onNodeWithText("Välj bord").assertIsDisplayed()
        controller.destroy()
    }
}

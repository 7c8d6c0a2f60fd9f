/*
 * Puts articlesListContent's items into a LazyColumn that is fed by the articles view model's
 * collected UI state, and checks switching between sections. The test waits until an item
 * containing "Lättöl" appears, clicks the Varmrätter tab, then waits until an article of that
 * section appears. The tall w400dp-h1600dp screen lets the lazy list compose more items at once.
 */
package app.articles

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.collectUiState

/** The articles list's items (articlesListContent) in a real LazyColumn: the section tabs, then the chosen section's articles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1600dp")
class ArticlesListContentTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun showsTheSectionTabsAndTheChosenSectionsArticles() {
        val (vm, _) = articlesViewModel(server)
        activity.setup().get().setContent {
            // collectUiState turns the view model's state into Compose state, so the list
            // recomposes whenever that state changes.
            val state = collectUiState(vm).value
            MaterialTheme { LazyColumn { articlesListContent(true, true, state, vm)(A.j_2(this)) } }
        }
        // Substring matching is used because the node text may hold more than the article name;
        // waitUntil allows 5000 ms for the menu to load.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Lättöl", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Varmrätter").performClick()
        // Seeing "Fiskgryta" only after the click shows that choosing the tab swapped in that
        // section's articles.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Fiskgryta", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}

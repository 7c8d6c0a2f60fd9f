/*
 * Builds a ComponentActivity through Robolectric, sets ExpandableItemList as its content inside
 * MaterialTheme and drives it with a compose rule that finds that composition. The rows' texts are
 * looked up by node text, and each click the list hands on is gathered in a list so the test can
 * compare it with the rows it passed in.
 */
package app.ui.list

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An options list of seven rows: five shown until expanded; a row click hands on that row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1200dp")
class ExpandableItemListTest {
    /**
     * An empty compose rule sets no content of its own; it reaches the composition that setContent
     * creates on the Robolectric activity.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun showsFiveUntilExpandedAndHandsOnTheClickedRow() {
        val rows = (1..7).map { Row("id$it", "Tillval $it", extra = "$it kr") }
        val clicked = mutableListOf<Row>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                ListComponents.ExpandableItemList(rows, true, "Visa alla", title = "Extra", enabled = true) { clicked += it }
            }
        }
        compose.onNodeWithText("Tillval 5").assertIsDisplayed()
        compose.onNodeWithText("Tillval 6").assertDoesNotExist()
        compose.onNodeWithText("Visa alla").performClick()
        compose.onNodeWithText("Tillval 7").assertIsDisplayed()
        compose.onNodeWithText("Visa alla").assertDoesNotExist()
        compose.onNodeWithText("Tillval 6").performClick()
        // rows[5] is the sixth row, Tillval 6, so the list holds exactly that one click and
        // nothing from the expand label.
        assertEquals(listOf(rows[5]), clicked)
    }
}

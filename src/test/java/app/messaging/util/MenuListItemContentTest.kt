/*
 * Composes the rows MenuListItemContent produces inside a LazyColumn under MaterialTheme, then
 * taps one row by its text to check which item reaches the callback.
 */
package app.messaging.util

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dropdown.DropDownItem
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A drop-down list (kind 1): a click on a row hands that row's item to the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1200dp")
class MenuListItemContentTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Built but not set up until the test calls setup(), so setContent is applied to a created and
     * resumed activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        activity.destroy()
    }

    @Test fun dropDownRowClickHandsOnItsItem() {
        val items = listOf(DropDownItem("1", "Lunch", true), DropDownItem("2", "Middag", false))
        val clicked = mutableListOf<Any?>()
        // content is later called once per row with the LazyItemScope and the row index.
        val content = MenuListItemContent(items, { item: DropDownItem -> clicked += item }, items, 1)
        activity.setup().get().setContent {
            MaterialTheme { LazyColumn { items(items.size) { content(this, it) } } }
        }
        compose.onNodeWithText("Middag").performClick()
        // Exactly one click, on Middag, so the list holds only items[1]; a second delivery or the
        // other row's item would fail the equality.
        assertEquals(listOf(items[1]), clicked)
    }
}

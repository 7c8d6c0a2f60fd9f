/*
 * Puts WheelPickerTextItem rows into a real LazyColumn through LazyColumnSetup, with Snapper
 * layout info centred on the list's state. It checks that changing one entry of the backing list
 * recomposes the visible row. The items list is a snapshot state list shared by the row factory
 * and a button. Clicking the button replaces the first entry, and the column then shows the new
 * text in place of the old.
 */
package app.ui.wheel

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo
import dev.chrisbanes.snapper.SnapOffsets
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's decompiled wheel picker rows (setup, item box, text) in a real LazyColumn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelPickerTextItemTest {
    @get:Rule val compose = createEmptyComposeRule()

    @OptIn(ExperimentalSnapperApi::class)
    @Test fun showsItemsAndRecomposesWhenOneChanges() {
        val items = mutableStateListOf("Ett", "Två", "Tre")
        val text = Z.b_2(-1, WheelPickerTextItem(items, 3, L0.J_2(TextStyle.Default)), true)
        // The size is packed as a DpSize value is: the width's float bits in the high 32 bits and
        // the height's in the low 32, here 200 by 150.
        val size = (200f.toRawBits().toLong() shl 32) or 150f.toRawBits().toLong() // DpSize(200.dp, 150.dp)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                Column {
                    Button(onClick = { items[0] = "Fyra" }) { Text("Byt") }
                    val state = rememberLazyListState()
                    val snapper = remember(state) { app.functional2.b_2(LazyListSnapperLayoutInfo(state, SnapOffsets.Center)) }
                    // The column's 150 dp height equals the packed height, and the first two rows
                    // are both asserted to be shown within it.
                    LazyColumn(Modifier.height(150.dp), state) {
                        LazyColumnSetup(items.size, size, A.H_2(state), snapper, text)(A.j_2(this))
                    }
                }
            }
        }
        compose.onNodeWithText("Ett").assertIsDisplayed()
        compose.onNodeWithText("Två").assertIsDisplayed()
        compose.onNodeWithText("Byt").performClick()
        compose.onNodeWithText("Fyra").assertIsDisplayed()
        compose.onNodeWithText("Ett").assertDoesNotExist()
    }
}

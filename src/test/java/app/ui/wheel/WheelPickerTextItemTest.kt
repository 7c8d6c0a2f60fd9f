package app.ui.wheel

import R.uc
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's decompiled picker item, as a lazy list's item content on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelPickerTextItemTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun showsItemTextAndRecomposesWhenItChanges() {
        val items = mutableStateListOf("Ett", "Två")
        val item = Z.b_2(-1, WheelPickerTextItem(items, 3, L0.J_2(TextStyle.Default)), true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                Column {
                    Button(onClick = { items[0] = "Tre" }) { Text("Byt") }
                    LazyColumn { items(items.size, itemContent = item.uc()) }
                }
            }
        }
        compose.onNodeWithText("Ett").assertIsDisplayed()
        compose.onNodeWithText("Två").assertIsDisplayed()
        compose.onNodeWithText("Byt").performClick()
        compose.onNodeWithText("Tre").assertIsDisplayed()
        compose.onNodeWithText("Ett").assertDoesNotExist()
    }
}

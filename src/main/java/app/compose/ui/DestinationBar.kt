package app.compose.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The bottom bar of the main screen: its items are the compiled tab content (the navigation bar's row scope, composer, changed). */
object DestinationBar {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
        NavigationBar(modifier) {
            content.invoke(this, R.s_2(currentComposer), 0)
        }
    }
}

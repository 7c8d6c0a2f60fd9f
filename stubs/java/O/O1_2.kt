// Stand-in: material3's ScaffoldKt under the minified name O.O1_2; a is Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content) with $changed and the $default mask, handed on to scaffold.AppScaffold.
@file:Suppress("ClassName")

package O

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

object O1_2 {
    @JvmStatic fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
            containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any, composer: R.o_2, changed: Int,
            default: Int) = scaffold.AppScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition,
        containerColor, contentColor, insets, content, composer, changed, default)
}

package external

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp

/** The icon of a row that opens a page outside the app. */
object ExternalIcons {
    private val openIcon = q0.f(Icons.AutoMirrored.Filled.ExitToApp)

    @JvmStatic fun openIcon(): q0.f = openIcon
}

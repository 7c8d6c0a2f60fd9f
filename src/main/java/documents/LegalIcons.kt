package documents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List

/** The icon of a legal document row (terms, privacy policy). */
object LegalIcons {
    private val documentIcon = q0.f(Icons.AutoMirrored.Filled.List)

    @JvmStatic fun documentIcon(): q0.f = documentIcon
}

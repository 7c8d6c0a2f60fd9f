package util

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds the Diners Club card icon of PaymentMethodMapper; null until its first use builds it. */
object MapUtils {
    var dinersIcon: ImageVector? = null
}

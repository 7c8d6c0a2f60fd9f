package app.design

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorRole
import components.EmptyState

/** The paddings of the design, set from the theme's base size (dimens.Dimens). */
object Dimens {
    val paddingMedium: Dp get() = dimens.Dimens.baseSize
    val paddingLarge: Dp get() = dimens.Dimens.baseSize * 1.5f
}

/** The size of a text: normal or large. */
enum class TextStyleKind { Normal, Large }

/** Cache of the empty cart's 60 dp icon, built the first time the empty cart is shown. */
var cartRemove60Icon: ImageVector? = null

/** An empty screen: an icon over a title and a description, in the content colour of its ground. */
object EmptyStateView {
    @Composable
    fun Content(title: String, description: String, modifier: Modifier, colors: ColorRole, icon: ImageVector) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.padding(top = 24.dp).size(60.dp), tint = colors.selectedContentColor())
            EmptyState.Message(title, description)
        }
    }
}

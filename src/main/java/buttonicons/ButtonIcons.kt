package buttonicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart

/** The icon of the button whose count badge pulses when the count changes. */
object ButtonIcons {
    private val icon = q0.f(Icons.Filled.ShoppingCart)

    @JvmStatic fun icon(): q0.f = icon
}

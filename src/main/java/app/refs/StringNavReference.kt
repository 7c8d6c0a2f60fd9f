package app.refs

import androidx.navigation.NavController
import app.cart.navigateToCart
import app.navigation.PromoUiUtils
import kotlin.jvm.internal.a_2

// Bound reference to navigateToCart (kind 4) or navigateToQrResolver (kind 5) taking the one String argument;
// the controller is bound and the nav options are left at null.
class StringNavReference(arity: Int, controller: Any?, owner: Class<*>, name: String, sig: String, flags: Int,
                         val kind: Int) : a_2(arity, flags, owner, controller, name, sig), (String?) -> Unit {
    override fun invoke(p1: String?) {
        when (kind) {
            4 -> navigateToCart(receiver as NavController, p1, null)
            else -> PromoUiUtils.navigateToQrResolver(receiver as NavController, p1 as String)
        }
    }
}

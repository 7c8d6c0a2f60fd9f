// Stand-in: an R8-merged statics class under the minified name Cc.k_2; c is ui-unit's IntSize(width, height)
// packed into a long, z0 its toSize() (a geometry Size, packed); d0 is Datadog's Download.fromJsonObject; g0 a material-icons-core getter (receiver dropped
// by R8), taken to be Icons.Filled.LocationOn: the trailing icon of a LocationProvider.GOOGLE text field; i is
// androidx.credentials' DomExceptionUtils.generateException(domError, msg, prototype): a
// GetPublicKeyCredentialDomException when the prototype is one, else FrameworkClassParsingException; b is the
// app's checkout screen (account.screen.CheckoutComposables.CheckoutScreen).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Cc

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.material.icons.filled.LocationOn

object k_2 {
    /** the app's checkout screen: CheckoutComposables.CheckoutScreen(state, onSignIn, presenter, messages) */
    @JvmStatic fun b(state: checkout.CheckoutState, onSignIn: () -> Unit, presenter: checkout.CheckoutPresenter, messages: Any,
            composer: R.o_2, changed: Int, defaults: Int) =
        account.screen.CheckoutComposables.CheckoutScreen(state, onSignIn, presenter, messages, composer, changed, defaults)

    /** Datadog RUM's ResourceEvent.Download.fromJsonObject */
    @JvmStatic fun d0(jsonObject: F7.t_2): p4.P0_2.Timing = p4.P0_2.Timing.fromJsonObject(jsonObject, "Download")
    @JvmStatic fun i(domError: androidx.credentials.exceptions.domerrors.DomError, msg: String?, prototype: Any): Exception =
        if (prototype is J1.b_2) J1.b_2(domError, msg) else throw K1.a_2()
    @JvmStatic fun g0(): q0.f = q0.f(androidx.compose.material.icons.Icons.Filled.LocationOn)
    @JvmStatic fun z0(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue
    @JvmStatic fun c(width: Int, height: Int): Long = IntSize(width, height).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** Datadog's LongTaskEvent.CiTest.fromJsonObject */
    @JvmStatic fun c0(jsonObject: F7.t_2): p4.f = p4.LongTaskParts.ciTest(jsonObject)

    /** Datadog's ViewEvent.Frustration.fromJsonObject */
    @JvmStatic fun e0(jsonObject: F7.t_2): p4.v1_2.Count = p4.ViewParts.count(jsonObject, "Frustration")
}

/*
 * Gathers the checkout screens, from back handling, payment, the feedback form and order history
 * to lifecycle effects, an error card and a loading screen, together with plain helpers for JSON
 * parsing, Google ID bundles, byte escaping, input-method surrounding text and amount parsing.
 * Every screen function follows one shape: it builds a dirty bitmask from changed, giving each
 * parameter a three-bit slot in argument order, and runs P() instead of its body when the mask
 * holds only "unchanged" values and A() returns true. Otherwise it reads slots with K() and builds
 * a new value, which it passes to f0(), when the slot equals R.n_2.a or one of its key tests is
 * true. Every screen function ends by assigning a lambda built from its arguments and the original
 * changed to t()?.d. Every JSON parser turns an IllegalStateException, NumberFormatException or
 * NullPointerException raised while reading into an F7.u_2 that names the target type.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppScreensKt")

package checkout

import O.O1_2
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.appcompat.view.`SupportMenuInflater$MenuState$$ExternalSyntheticThrowCCEIfNotNull0`
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzagz
import com.google.android.gms.internal.maps.zzi
import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import p4.v1_2
import app.map.ui.PlaceLoader
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInResult
import app.nav2.ConfirmationRouteBuilder
import app.nav2.UrlOrStateAction
import kotlinx.coroutines.flow.take
import payment.flow.ActivityContracts
import se.lordatra.bstl.presentation.screen.article.details.SignInResultMappings

@JvmField
var receiptIcon: q0.f? = null

@JvmField
var orderIcon: q0.f? = null

/**
 * ErrorMessageCard fills this the first time its body runs and reads it on every later call.
 */
@JvmField
var errorIcon: q0.f? = null

@JvmField
var mapsDelegate: zzi? = null

fun x8.d.openUrl(urlString: String) {
    B8.H_2.b(this.a, urlString)
}

/**
 * Returns null for a null receiver, or when neither branch below applies. A non-empty zze() is
 * checked first, so an entry that also has a non-null zzb() still becomes L6.B_2. The two
 * constructors take the same values in different orders: B_2 gets zza, zzd, zzc, zze and E_2 gets
 * zzd, zzc, zza, zzb. Keep each order when editing.
 */
fun zzagz?.toMfaInfo(): L6.w_2? {
    if (this == null) {
        return null
    }
    if (!TextUtils.isEmpty(this.zze())) {
        val uid = this.zzd()
        val displayName = this.zzc()
        val enrollmentTimestamp = this.zza()
        val phoneNumber = this.zze()
        Preconditions.checkNotEmpty(phoneNumber)
        return L6.B_2(enrollmentTimestamp, uid, displayName, phoneNumber)
    }
    // Reached only when zze() is empty or null. A non-null zzb() then selects the L6.E_2 form.
    if (this.zzb() != null) {
        val uid = this.zzd()
        val displayName = this.zzc()
        val enrollmentTimestamp = this.zza()
        val totpInfo = this.zzb()
        Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.")
        return L6.E_2(uid, displayName, enrollmentTimestamp, totpInfo)
    }
    return null
}

/**
 * Converts a list of [zzagz] to an [ArrayList] of multi-factor info entries.
 *
 * A null or empty list yields an empty result; entries that cannot be converted are skipped.
 */
fun List<zzagz>?.toMfaInfoList(): ArrayList<L6.w_2> =
    if (this.isNullOrEmpty()) {
        ArrayList()
    } else {
        // mapNotNull keeps input order and drops entries for which toMfaInfo returned null, so the
        // result can be shorter than the input.
        this.mapNotNull { it.toMfaInfo() }.toCollection(ArrayList())
    }

/**
 * Registers onBackPress with a back dispatcher through an effect keyed on that dispatcher. On the
 * default path a passed dispatcher is replaced by the one from c.g_2.a, and becomes null when that
 * lookup finds no owner.
 */
fun BackPressHandler(
    dispatcher: b.A_2?,
    onBackPress: () -> Unit,
    composer: R.o_2?,
    changed: Int
) {
    var backDispatcher = dispatcher
    val composerImpl = composer as R.s_2
    composerImpl.X(-1009039101)
    // The dispatcher slot, bits 1-3, is forced to 2 without calling i(), because the value is
    // resolved later. The onBackPress slot, bits 4-6, gets 32 when i() returns true and 16
    // otherwise.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onBackPress)) 32 else 16
    }
    // Mask 0x13 keeps bit 0, the dispatcher value 2 and the onBackPress value 16. Example: changed
    // 0 with i(onBackPress) false gives dirty 2 | 16 = 18, so P() runs instead of the body if A()
    // is also true.
    if ((dirty and 0x13) == 18 && composerImpl.A()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        // Bit 0 of changed, together with z() returning false, keeps the dispatcher passed in.
        // Otherwise the lookup below overwrites it.
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.P()
        } else {
            // Default: the dispatcher of the current back-press owner, if any
            val owner = c.g_2.a(composerImpl)
            backDispatcher = owner?.a()
        }
        composerImpl.s()
        val currentOnBackPress = R.e_2.U(onBackPress, composerImpl)
        composerImpl.V(784422945)
        // The callback object is created only when the slot reads R.n_2.a, so it keeps its
        // identity across passes. It is built from currentOnBackPress, not from onBackPress
        // directly.
        var rememberedCallback = composerImpl.K()
        val empty = R.n_2.a
        if (rememberedCallback === empty) {
            rememberedCallback = sc.a_2(currentOnBackPress)
            composerImpl.f0(rememberedCallback)
        }
        val backCallback = rememberedCallback as sc.a_2
        composerImpl.r(false)
        composerImpl.V(784430195)
        // A new dispatcher makes i() return true, so a fresh Ga.s_2 is built around the same
        // backCallback.
        val dispatcherChanged = composerImpl.i(backDispatcher)
        var effect = composerImpl.K()
        if (dispatcherChanged || effect === empty) {
            effect = Ga.s_2(25, backDispatcher, backCallback)
            composerImpl.f0(effect)
        }
        composerImpl.r(false)
        R.e_2.d(backDispatcher, effect as (Any?) -> Any?, composerImpl)
    }
    // Captures the resolved backDispatcher and the original changed, not dirty. A new parameter
    // must be added here as well.
    composerImpl.t()?.d = Ac.b_2(backDispatcher, onBackPress, changed, 13)
}

/**
 * Resolves CheckoutViewModel when needed and creates two activity launchers whose results both go
 * to onReepayResult. It runs a one-time action for each paymentState, routes eventsFlow to an h0_2
 * handler and renders Cc.k_2.b with the collected ui state.
 */
fun PaymentScreen(
    listener: ControllerCallback,
    onBackPress: UrlOrStateAction,
    checkoutContext: ConfirmationRouteBuilder,
    callback: NavigationAction,
    onAbortPayment: NavigationAction,
    screenCallback: NavigationAction,
    paymentState: SignInResult?,
    viewModel: CheckoutViewModel?,
    composer: R.o_2?,
    changed: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(-1737201718)
    // Slots in argument order are listener at bits 1-3 (4 or 2), onBackPress at 4-6 (32 or 16),
    // checkoutContext at 7-9, callback at 10-12, onAbortPayment at 13-15, screenCallback at 16-18
    // and paymentState at 19-21. paymentState is tested with g() instead of i(). The viewModel
    // slot, at 22-24, is forced to 0x400000.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(listener)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onBackPress)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(checkoutContext)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(callback)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.i(onAbortPayment)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(screenCallback)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composerImpl.g(paymentState)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or 0x400000
    }
    var currentViewModel: CheckoutViewModel?
    if ((dirty and 0x492493) == 4793490 && composerImpl.A()) {
        composerImpl.P()
        currentViewModel = viewModel
    } else {
        composerImpl.R()
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.P()
            // Clearing 0x1c00000 removes the viewModel slot, so the key tests below read only the
            // other parameters' bits.
            dirtyDefaults = dirty and 0x1c00000.inv()
            currentViewModel = viewModel
        } else {
            composerImpl.W(-1614864554)
            // With no store owner this throws IllegalStateException before anything is rendered.
            val storeOwner = f2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = w5.b_2.n(storeOwner, composerImpl)
            val scope = na.b_2.a(composerImpl)
            val resolvedViewModel = iterators.G_2.P(
                CheckoutViewModel::class, storeOwner.g(), null, creationExtras, null,
                scope, null
            )
            composerImpl.r(false)
            currentViewModel = resolvedViewModel as CheckoutViewModel
            dirtyDefaults = dirty and 0x1c00000.inv()
        }
        composerImpl.s()
        composerImpl.V(741797230)
        var rememberedState = composerImpl.K()
        val empty = R.n_2.a
        if (rememberedState === empty) {
            // Created once. The same overlayState is given both to h0_2 for events and to Bc.g_2
            // for the content.
            rememberedState = R.e_2.R(PlaceLoader(), R.V_2.f)
            composerImpl.f0(rememberedState)
        }
        val overlayState = rememberedState as R.b0_2
        composerImpl.r(false)
        composerImpl.V(741800947)
        // Both result references are rebuilt when i(currentViewModel) is true, so a new view model
        // gets its own references.
        val fallbackResultChanged = composerImpl.i(currentViewModel)
        var fallbackResult = composerImpl.K()
        if (fallbackResultChanged || fallbackResult === empty) {
            fallbackResult = A9.t0_2(
                1, currentViewModel, CheckoutViewModel::class.java, "onReepayResult",
                "onReepayResult(Lse/lordatra/bstl/presentation/screen/checkout/payment/PaymentReepayResult;)V",
                0, 8
            )
            composerImpl.f0(fallbackResult)
        }
        composerImpl.r(false)
        composerImpl.V(691678231)
        // ActivityContracts(1) and ActivityContracts(0) feed separate launchers. Both result
        // handlers point at the same onReepayResult method, and only their trailing ints, 8 and 9,
        // differ.
        val fallbackLauncher = Y7.a_2.D(
            ActivityContracts(1), fallbackResult as (Any?) -> Unit, composerImpl, 6
        )
        composerImpl.r(false)
        composerImpl.V(741803347)
        val paymentResultChanged = composerImpl.i(currentViewModel)
        var paymentResult = composerImpl.K()
        if (paymentResultChanged || paymentResult === empty) {
            paymentResult = A9.t0_2(
                1, currentViewModel, CheckoutViewModel::class.java, "onReepayResult",
                "onReepayResult(Lse/lordatra/bstl/presentation/screen/checkout/payment/PaymentReepayResult;)V",
                0, 9
            )
            composerImpl.f0(paymentResult)
        }
        composerImpl.r(false)
        composerImpl.V(-221590567)
        val paymentLauncher = Y7.a_2.D(ActivityContracts(0), paymentResult as (Any?) -> Unit, composerImpl, 6)
        composerImpl.r(false)
        // On the path that keeps the passed viewModel, a null value throws NullPointerException
        // here.
        val uiState = Vc.j_2.o(currentViewModel!!, composerImpl)
        // The colour from field p is passed through k0.N_2.F. The result is one of the keys of the
        // events effect below.
        val themeColorArgb = k0.N_2.F((composerImpl.l(O.P_2.a) as O.N_2).p)
        // Position of the payment state in the generated enum switch map, -1 when absent
        val stateCase = if (paymentState == null) -1 else SignInResultMappings.`$EnumSwitchMapping$0`[paymentState.ordinal]
        // This runs once per change of paymentState or the view model, not on every pass. Cases -1
        // and 4 do nothing, 1 and 2 call b(true), and 3 passes the session's signed-in state to
        // collectOnMain. Any other position throws.
        val stateEffectChanged = composerImpl.g(paymentState) or composerImpl.i(currentViewModel)
        val handledState = composerImpl.K()
        if (stateEffectChanged || handledState === empty) {
            when (stateCase) {
                -1, 4 -> {}
                1, 2 -> currentViewModel!!.b(true)
                // take(1) limits collection to the first value from signedIn(). Z0_2 is built with
                // the same view model.
                3 -> currentViewModel!!.collectOnMain(currentViewModel.orderRepository.placeSource.signedIn().take(1), Z0_2(currentViewModel, null))
                else -> throw A9.y_2()
            }
            composerImpl.f0(stateCase)
        }
        val eventsFlow = currentViewModel!!.eventsFlow
        composerImpl.V(741810852)
        // Plain or is used instead of ||, so i(fallbackLauncher), i(paymentLauncher) and
        // e(themeColorArgb) are called on every pass. The slot tests look for the "changed"
        // values: 256 for checkoutContext, 32 for onBackPress, 4 for listener, 2048 for callback
        // and 16384 for onAbortPayment. screenCallback and paymentState are not keys, and h0_2
        // receives neither.
        val eventsEffectChanged = ((dirtyDefaults and 0x380) == 256) or
            (((dirtyDefaults and 0x70) == 32) or composerImpl.i(fallbackLauncher) or
                composerImpl.i(paymentLauncher) or composerImpl.e(themeColorArgb)) or
            ((dirtyDefaults and 0xe) == 4) or
            ((dirtyDefaults and 0x1c00) == 2048) or
            ((0xe000 and dirtyDefaults) == 16384)
        var eventsEffect = composerImpl.K()
        if (eventsEffectChanged || eventsEffect === empty) {
            eventsEffect = h0_2(
                onBackPress, fallbackLauncher, paymentLauncher, themeColorArgb, listener, callback,
                onAbortPayment, overlayState, checkoutContext, null
            )
            composerImpl.f0(eventsEffect)
        }
        composerImpl.r(false)
        iterators.G_2.l(eventsFlow, eventsEffect as (Any?, Any?) -> Any?, composerImpl, 0)
        // Shifting right by 12 moves the screenCallback slot from bits 16-18 to bits 4-6. For
        // example, 131072 becomes 32, and or 0xc00 then gives 0xc20.
        Cc.k_2.b(
            uiState.value as CheckoutState, screenCallback, currentViewModel,
            Z.c(-330809944, Bc.g_2(overlayState, 4), composerImpl), composerImpl,
            ((dirtyDefaults shr 12) and 0x70) or 0xc00, 0
        )
    }
    // Receives currentViewModel, which on the default path is the resolved view model rather than
    // the null that may have been passed.
    composerImpl.t()?.d = Bc.e_2(
        listener, onBackPress, checkoutContext, callback, onAbortPayment, screenCallback,
        paymentState, currentViewModel, changed
    )
}

/**
 * Passes O1_2.a a top-bar lambda built from state and onBackClick, a content lambda built from
 * callbacks and state, the snackbar host and the colour in field p.
 */
fun CheckoutScaffold(
    state: app.compose.ui.State,
    onBackClick: () -> Unit,
    callbacks: app.compose.ui.ScreenCallbacks,
    snackbarHost: ((R.o_2, Int) -> Unit)?,
    composer: R.o_2?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(-1618196607)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onBackClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed picks i() over g() for callbacks. Either way, true adds 256 and
        // false adds 128.
        val callbacksChanged = if ((changed and 0x200) == 0) composerImpl.g(callbacks) else composerImpl.i(callbacks)
        dirty = dirty or if (callbacksChanged) 256 else 128
    }
    // Bit 8 of defaults means no snackbarHost was supplied. The slot is then marked 0xc00 without
    // calling i(), and Jc.b_2.a is used in its place.
    val snackbarHostDefault = defaults and 8
    var currentSnackbarHost = snackbarHost
    if (snackbarHostDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(snackbarHost)) 2048 else 1024
    }
    // 1170 is 0x492, which needs state at 2, onBackClick at 16, callbacks at 128 and snackbarHost
    // with bit 0x400 set. A defaulted host's 0xc00 also passes this mask.
    if ((dirty and 0x493) == 1170 && composerImpl.A()) {
        composerImpl.P()
    } else {
        if (snackbarHostDefault != 0) {
            // The default applies only on the running path. On the skip path the passed value,
            // possibly null, goes to the restart lambda along with defaults, so the default is
            // applied again there.
            currentSnackbarHost = Jc.b_2.a
        }
        val containerColor = (composerImpl.l(O.P_2.a) as O.N_2).p
        // (dirty and 0x1c00) passes the snackbarHost slot through at the same bit position.
        O1_2.a(
            null, Z.c(1324716101, Dc.c_2(6, state, onBackClick), composerImpl), null,
            currentSnackbarHost, null, 0, containerColor, 0L, null,
            Z.c(-1970045424, Cc.r_2(6, callbacks, state), composerImpl), composerImpl,
            (dirty and 0x1c00) or 0x30000030, 437
        )
    }
    composerImpl.t()?.d = Cc.l_2(state, onBackClick, callbacks, currentSnackbarHost, changed, defaults, 2)
}

/**
 * Null state.topic and state.description show as empty text. A non-null state.topicError or state.descriptionError
 * marks its field as in error. While state.isSendingFeedback is true, the button is disabled and shows loading.
 */
fun ReceiptContent(
    state: app.compose.ui.State,
    onInputChange: (String) -> Unit,
    onInputEvent: (Any?) -> Unit,
    onMessageChange: (String) -> Unit,
    onMessageEvent: (Any?) -> Unit,
    onSubmit: () -> Unit,
    modifier: d0.o_2,
    composer: R.o_2?,
    changed: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(2076465468)
    // Slots are state at bits 1-3 via g(), then onInputChange, onInputEvent, onMessageChange,
    // onMessageEvent, onSubmit, and modifier via g(), each three bits wide.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onInputChange)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onInputEvent)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onMessageChange)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.i(onMessageEvent)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composerImpl.i(onSubmit)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composerImpl.g(modifier)) 1048576 else 524288
    }
    // 599186 is 0x92492, so all seven slots must hold their "unchanged" value with bit 0 clear.
    if ((dirty and 0x92493) == 599186 && composerImpl.A()) {
        composerImpl.P()
    } else {
        val scrollModifier = Y7.a_2.J(modifier.d(androidx.compose.foundation.layout.c_2.c), Y7.a_2.E(composerImpl))
        // The same 16f pads the column and, below, the bottom of the button.
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding)
        val arrangement = z.n_2.a
        val measurePolicy = z.x.a(z.n_2.g(Gb.c_2.c), d0.b_2.y, composerImpl, 0)
        val compoundKeyHash = composerImpl.P_3
        val localMap = composerImpl.n()
        val materializedModifier = d0.a_2.d(composerImpl, paddedModifier)
        val nodeConstructor = C0.j_2.b
        if (composerImpl.a !is R.f) {
            R.e_2.M()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.i0()
        }
        R.e_2.Y(composerImpl, measurePolicy, C0.j_2.f)
        R.e_2.Y(composerImpl, localMap, C0.j_2.e)
        val setCompositeKeyHash = C0.j_2.g
        if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
            s.c_2.s(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        R.e_2.Y(composerImpl, materializedModifier, C0.j_2.d)
        // focusManager is a key for moveFocus, clearFocus and submit, so a different instance
        // rebuilds all three.
        val focusManager = composerImpl.l(D0.u0_2.g) as i0.h
        // The email and userName fields get no change handlers. Only topic and description get
        // wrappers and event callbacks.
        y5.f.c(state.email, null, false, null, false, null, null, false, null, null, null, composerImpl, 12583296, 0, 1914)
        val headerLabel = Dc.r_2.I(composerImpl, 2131820784)
        y5.f.h(
            state.userName, headerLabel, null, null, null, null, null, false, null, false, null, false, null, null,
            composerImpl, 12582912, 0, 16252
        )
        val inputText = state.topic ?: ""
        val inputLabel = Dc.r_2.I(composerImpl, 2131820788)
        val inputError = state.topicError
        val hasInputError = inputError != null
        composerImpl.V(-945337353)
        val inputFocusChanged = composerImpl.i(focusManager)
        var moveFocus = composerImpl.K()
        val empty = R.n_2.a
        if (inputFocusChanged || moveFocus === empty) {
            // Cc.n_2 is built with 3 here and with 4 for the message field, over the same
            // focusManager.
            moveFocus = Cc.n_2(focusManager, 3)
            composerImpl.f0(moveFocus)
        }
        composerImpl.r(false)
        val inputActions = G.d0_2(null, moveFocus as (Any?) -> Unit, 59)
        val inputOptions = G.e0_2(3, null, 0, 6, 118)
        composerImpl.V(-945349502)
        // Rebuilt only when the onInputChange slot holds 32. A different lambda that the caller
        // marked unchanged keeps the old wrapper.
        val inputChangeChanged = (dirty and 0x70) == 32
        var inputChange = composerImpl.K()
        if (inputChangeChanged || inputChange === empty) {
            inputChange = j_2(onInputChange, 2)
            composerImpl.f0(inputChange)
        }
        composerImpl.r(false)
        // The onInputEvent slot at bits 7-9, shifted left by 12, lands at bits 19-21, so 256
        // becomes 0x100000. or 0x30000 adds fixed bits.
        y5.f.h(
            inputText, inputLabel, null, inputChange as (Any?) -> Unit, null, 50, onInputEvent, false, null,
            hasInputError, inputError, true, inputActions, inputOptions, composerImpl,
            ((dirty shl 12) and 0x380000) or 0x30000, 48, 404
        )
        val messageText = state.description ?: ""
        val messageLabel = Dc.r_2.I(composerImpl, 2131820783)
        val messageError = state.descriptionError
        val hasMessageError = messageError != null
        composerImpl.V(-945311611)
        val messageFocusChanged = composerImpl.i(focusManager)
        var clearFocus = composerImpl.K()
        if (messageFocusChanged || clearFocus === empty) {
            clearFocus = Cc.n_2(focusManager, 4)
            composerImpl.f0(clearFocus)
        }
        composerImpl.r(false)
        val messageActions = G.d0_2(clearFocus as (Any?) -> Unit, null, 62)
        val messageOptions = G.e0_2(3, null, 0, 0, 126)
        composerImpl.V(-945325560)
        // The same rule applies to onMessageChange: the wrapper is rebuilt only when its slot
        // holds 2048.
        val messageChangeChanged = (dirty and 0x1c00) == 2048
        var messageChange = composerImpl.K()
        if (messageChangeChanged || messageChange === empty) {
            messageChange = j_2(onMessageChange, 3)
            composerImpl.f0(messageChange)
        }
        composerImpl.r(false)
        // The onMessageEvent slot at bits 13-15, shifted left by 6, also lands at bits 19-21, so
        // 16384 becomes 0x100000. or 0xc30000 adds fixed bits.
        y5.f.f(
            messageText, messageChange as (Any?) -> Unit, messageLabel, null, null, 1000, onMessageEvent, 15,
            hasMessageError, messageError, true, messageActions, messageOptions, composerImpl,
            ((dirty shl 6) and 0x380000) or 0xc30000, 390, 24
        )
        z.e_2.b(composerImpl, z.z_2.a(d0.l_2.a))
        val buttonModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.a, 0f, 0f, 0f, padding, 7
        )
        val buttonText = Dc.r_2.I(composerImpl, 2131820946)
        val loading = state.isSendingFeedback
        // enabled is the inverse of loading, so the button is never both enabled and loading.
        val enabled = !loading
        composerImpl.V(-945295053)
        // The keys are focusManager and the onSubmit slot value 131072. m0_2 receives both.
        val submitChanged = composerImpl.i(focusManager) or ((dirty and 0x70000) == 131072)
        var submit = composerImpl.K()
        if (submitChanged || submit === empty) {
            submit = m0_2(focusManager, onSubmit, 1)
            composerImpl.f0(submit)
        }
        composerImpl.r(false)
        w5.b_2.a(
            buttonText, buttonModifier, null, null, 0L, null, enabled, loading, null, null,
            submit as () -> Unit, composerImpl, 48, 0, 828
        )
        composerImpl.r(true)
    }
    composerImpl.t()?.d = Jc.j_2(
        state, onInputChange, onInputEvent, onMessageChange, onMessageEvent, onSubmit, modifier, changed
    )
}

/**
 * Wraps the list content in PullRefreshBox, whose refresh action is a reference to
 * viewModel.refresh. The body lambda is built from the items, the sign-in flags, both handlers and
 * viewModel.
 */
fun OrderHistoryContent(
    ongoingItems: List<Any?>,
    historyItems: List<Any?>,
    isRefreshing: Boolean,
    isSignedIn: Boolean,
    signInEnabled: Boolean,
    viewModel: app.order.list.OrderHistoryViewModel,
    onSignInClick: () -> Unit,
    onOrderClick: (Any?, Any?) -> Unit,
    modifier: d0.o_2,
    composer: R.o_2?,
    changed: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(-1315764160)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(ongoingItems)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(historyItems)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(isRefreshing)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(isSignedIn)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.h(signInEnabled)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        // As in CheckoutScaffold, bit 0x40000 of changed chooses i() over g(), here for viewModel.
        val viewModelChanged = if ((changed and 0x40000) == 0) composerImpl.g(viewModel) else composerImpl.i(viewModel)
        dirty = dirty or if (viewModelChanged) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composerImpl.i(onSignInClick)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onOrderClick)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(modifier)) 67108864 else 33554432
    }
    // 38347922 is 0x2492492, so all nine slots must be at their "unchanged" value.
    if ((dirty and 0x2492493) == 38347922 && composerImpl.A()) {
        composerImpl.P()
    } else {
        val fillModifier = modifier.d(androidx.compose.foundation.layout.c_2.c)
        composerImpl.V(-1886786470)
        // The reference is rebuilt when the viewModel slot holds 131072, or when bit 0x40000 is
        // set and i(viewModel) is true.
        val refreshChanged = (dirty and 0x70000) == 131072 ||
            ((dirty and 0x40000) != 0 && composerImpl.i(viewModel))
        var refresh = composerImpl.K()
        if (refreshChanged || refresh === R.n_2.a) {
            val refreshReference = Qc.k_2(0, viewModel, app.order.list.OrderHistoryViewModel::class.java, "refresh", "refresh()V", 0, 0)
            composerImpl.f0(refreshReference)
            refresh = refreshReference
        }
        composerImpl.r(false)
        // The isRefreshing slot at bits 7-9, shifted right by 6, becomes bits 1-3, so 256 becomes
        // 4. or 0x180000 adds fixed bits.
        app.ui.support.AppUiHelpers.PullRefreshBox(
            isRefreshing, refresh as () -> Unit, fillModifier, false, 0f, 0f,
            Z.c(
                282592922,
                Qc.p_2(ongoingItems, historyItems, isSignedIn, signInEnabled, onSignInClick, onOrderClick, viewModel),
                composerImpl
            ),
            composerImpl, ((dirty shr 6) and 0xe) or 0x180000
        )
    }
    composerImpl.t()?.d = Qc.j_2(
        ongoingItems, historyItems, isRefreshing, isSignedIn, signInEnabled, viewModel, onSignInClick,
        onOrderClick, modifier, changed
    )
}

/**
 * Calls onEvent when the owner's lifecycle reaches event, through an effect keyed on the event,
 * the current onEvent and the owner.
 */
fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner?,
    onEvent: () -> Unit,
    composer: R.o_2?,
    changed: Int
) {
    var owner = lifecycleOwner
    val composerImpl = composer as R.s_2
    composerImpl.X(-709389590)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(event)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The owner slot is always 0x10, without calling i(), because the owner may be replaced
        // below.
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onEvent)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composerImpl.A()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.P()
        } else {
            // On this path the passed lifecycleOwner is discarded in favour of the value from
            // d2.i_2.a.
            owner = composerImpl.l(d2.i_2.a) as LifecycleOwner
        }
        // Clearing 0x70 removes the owner slot from the flags used below.
        val dirtyDefaults = dirty and 0x70.inv()
        composerImpl.s()
        // Checked only on the running path, so a pass that takes P() above does not reach this
        // throw.
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw IllegalArgumentException(
                "LifecycleEventEffect cannot be used to listen for " +
                    "Lifecycle.Event.ON_DESTROY, since Compose disposes of the " +
                    "composition before ON_DESTROY observers are invoked."
            )
        }
        val currentOnEvent = R.e_2.U(onEvent, composerImpl)
        composerImpl.W(380955345)
        // (dirtyDefaults and 0xe) == 4 means the event slot was marked changed. Because of or,
        // g(currentOnEvent) and i(owner) are always called.
        val effectChanged = ((dirtyDefaults and 0xe) == 4) or composerImpl.g(currentOnEvent) or composerImpl.i(owner)
        var effect = composerImpl.K()
        if (effectChanged || effect === R.n_2.a) {
            effect = C9.e_2(owner, event, currentOnEvent, 13)
            composerImpl.f0(effect)
        }
        composerImpl.r(false)
        R.e_2.d(owner, effect as (Any?) -> Any?, composerImpl)
    }
    val finalOwner = owner
    composerImpl.t()?.d = A0.e0_2(changed, 11, event, finalOwner, onEvent)
}

/**
 * Builds a d2.g_2 from the owner's lifecycle and hands it, with effects, to
 * LifecycleObserverEffect.
 */
fun DisposableLifecycleEffect(
    lifecycleOwner: LifecycleOwner?,
    effects: (d2.g_2) -> Any?,
    composer: R.o_2?,
    changed: Int
) {
    var owner = lifecycleOwner
    // key is fixed to a9.A_2.a, so in practice only a changed owner rebuilds the scope.
    val key = a9.A_2.a
    val composerImpl = composer as R.s_2
    composerImpl.X(-1408314671)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(effects)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composerImpl.A()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.P()
        } else {
            owner = composerImpl.l(d2.i_2.a) as LifecycleOwner
        }
        val dirtyDefaults = dirty and 0x70.inv()
        composerImpl.s()
        composerImpl.W(-1877970380)
        val scopeChanged = composerImpl.g(key) or composerImpl.g(owner)
        var scope = composerImpl.K()
        if (scopeChanged || scope === R.n_2.a) {
            // owner!! throws NullPointerException when a null lifecycleOwner was kept on the path
            // that skips the lookup.
            scope = d2.g_2(owner!!.lifecycle)
            composerImpl.f0(scope)
        }
        composerImpl.r(false)
        // Only the effects slot is passed on. It sits at bits 7-9 in both functions, so no shift
        // is needed.
        LifecycleObserverEffect(owner, scope as d2.g_2, effects, composerImpl, dirtyDefaults and 0x380)
    }
    composerImpl.t()?.d = A0.e0_2(owner, effects, changed)
}

/**
 * Builds C9.e_2 from the owner, scope and effects, and hands it to R.e_2.c with owner and scope as
 * keys.
 */
fun LifecycleObserverEffect(
    lifecycleOwner: LifecycleOwner?,
    scope: d2.g_2,
    effects: (d2.g_2) -> Any?,
    composer: R.o_2?,
    changed: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(228371534)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(lifecycleOwner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(scope)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(effects)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composerImpl.A()) {
        composerImpl.P()
    } else {
        composerImpl.W(-1076218333)
        // The effect is rebuilt when the effects slot holds 256 or when either i() call returns
        // true.
        val effectChanged = ((dirty and 0x380) == 256) or composerImpl.i(scope) or composerImpl.i(lifecycleOwner)
        var effect = composerImpl.K()
        if (effectChanged || effect === R.n_2.a) {
            effect = C9.e_2(lifecycleOwner, scope, effects, 14)
            composerImpl.f0(effect)
        }
        composerImpl.r(false)
        R.e_2.c(lifecycleOwner, scope, effect as (Any?) -> Any?, composerImpl)
    }
    composerImpl.t()?.d = A0.e0_2(changed, 13, lifecycleOwner, scope, effects)
}

/**
 * Shows an empty-state message with the cached icon. Which title appears, and whether a sign-in
 * action is offered, depends on isSignedIn and signInEnabled.
 */
fun ErrorMessageCard(
    changed: Int,
    composer: R.o_2?,
    modifier: d0.o_2?,
    onSignInClick: () -> Unit,
    isSignedIn: Boolean,
    signInEnabled: Boolean
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(-1545769747)
    // The modifier slot is always set to 0x30, without a check.
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.h(isSignedIn)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(signInEnabled)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onSignInClick)) 2048 else 1024
    }
    val currentModifier: d0.o_2?
    if ((dirty and 0x493) == 1170 && composerImpl.A()) {
        composerImpl.P()
        currentModifier = modifier
    } else {
        // On the running path the modifier passed in is replaced by d0.l_2.a, which is also the
        // value the restart lambda receives.
        currentModifier = d0.l_2.a
        val message: id.b_2
        // Only a signed-out user with sign-in enabled gets an action built from onSignInClick. A
        // signed-in user, or one with sign-in disabled, gets the other title and a null action.
        // Both cases use the same body string.
        if (!isSignedIn && signInEnabled) {
            composerImpl.V(-530282627)
            val title = Dc.r_2.I(composerImpl, 2131821047)
            val body = Dc.r_2.I(composerImpl, 2131821046)
            val signInAction = Pb.b_2(Dc.r_2.I(composerImpl, 2131820591), onSignInClick)
            message = id.b_2(title, body, signInAction)
            composerImpl.r(false)
        } else {
            composerImpl.V(-530273768)
            val title = Dc.r_2.I(composerImpl, 2131821045)
            val body = Dc.r_2.I(composerImpl, 2131821046)
            message = id.b_2(title, body, null)
            composerImpl.r(false)
        }
        // id.b_2 holds the parts in a, b and c. These casts must match the types stored above.
        val title = message.a as String
        val body = message.b as String
        val action = message.c as Pb.b_2?
        val emptyState = Pb.c_2.a
        composerImpl.V(-530264015)
        var contentModifier: d0.o_2 = androidx.compose.foundation.layout.c_2.c
        // Only the signed-in case wraps the modifier with Y7.a_2.J. The signed-out case uses the
        // plain layout modifier.
        when (isSignedIn) {
            true -> contentModifier = contentModifier.d(Y7.a_2.J(contentModifier, Y7.a_2.E(composerImpl)))
            false -> {}
        }
        composerImpl.r(false)
        // Adds 50f of top padding only.
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(contentModifier, 0f, 50f, 0f, 0f, 13)
        // The receipt icon is built once and cached
        var icon = errorIcon
        if (icon == null) {
            // Size and viewport are both 60 by 60, so path coordinates are in the icon's own
            // units.
            val iconSize = 60f
            val iconBuilder = q0.e_2("Receipt60", iconSize, iconSize, 60f, 60f, 0L, 0, false, 224)
            val fill = k0.V_2(k0.N_2.d(4278190080L))
            val path = o2.a_2.g(36.75f, 19.5f)
            path.d(37.9688f, 19.5f, 39.0f, 20.5312f, 39.0f, 21.75f)
            path.d(39.0f, 23.0625f, 37.9688f, 24.0f, 36.75f, 24.0f)
            path.f(23.25f)
            path.d(21.9375f, 24.0f, 21.0f, 23.0625f, 21.0f, 21.75f)
            path.d(21.0f, 20.5312f, 21.9375f, 19.5f, 23.25f, 19.5f)
            path.f(36.75f)
            path.c()
            path.h(36.75f, 36.0f)
            path.d(37.9688f, 36.0f, 39.0f, 37.0312f, 39.0f, 38.25f)
            path.d(39.0f, 39.5625f, 37.9688f, 40.5f, 36.75f, 40.5f)
            path.f(23.25f)
            path.d(21.9375f, 40.5f, 21.0f, 39.5625f, 21.0f, 38.25f)
            path.d(21.0f, 37.0312f, 21.9375f, 36.0f, 23.25f, 36.0f)
            path.f(36.75f)
            path.c()
            path.h(21.0f, 30.0f)
            path.d(21.0f, 28.7812f, 21.9375f, 27.75f, 23.25f, 27.75f)
            path.f(36.75f)
            path.d(37.9688f, 27.75f, 39.0f, 28.7812f, 39.0f, 30.0f)
            path.d(39.0f, 31.3125f, 37.9688f, 32.25f, 36.75f, 32.25f)
            path.f(23.25f)
            path.d(21.9375f, 32.25f, 21.0f, 31.3125f, 21.0f, 30.0f)
            path.c()
            path.h(19.5f, 9.8438f)
            path.g(23.25f, 6.5625f)
            path.d(24.0938f, 5.9063f, 25.3125f, 5.9063f, 26.1562f, 6.5625f)
            path.g(30.0f, 9.8438f)
            path.g(33.75f, 6.5625f)
            path.d(34.5938f, 5.9063f, 35.8125f, 5.9063f, 36.6562f, 6.5625f)
            path.g(40.5f, 9.8438f)
            path.g(44.25f, 6.5625f)
            path.d(44.9062f, 6.0f, 45.8438f, 5.9063f, 46.6875f, 6.2813f)
            path.d(47.4375f, 6.6563f, 48.0f, 7.4063f, 48.0f, 8.25f)
            path.i(51.75f)
            path.d(48.0f, 52.6875f, 47.4375f, 53.4375f, 46.6875f, 53.8125f)
            path.d(45.8438f, 54.1875f, 44.9062f, 54.0938f, 44.25f, 53.5312f)
            path.g(40.5f, 50.25f)
            path.g(36.6562f, 53.5312f)
            path.d(35.8125f, 54.1875f, 34.5938f, 54.1875f, 33.75f, 53.5312f)
            path.g(30.0f, 50.25f)
            path.g(26.1562f, 53.5312f)
            path.d(25.3125f, 54.1875f, 24.0938f, 54.1875f, 23.25f, 53.5312f)
            path.g(19.5f, 50.25f)
            path.g(15.6562f, 53.5312f)
            path.d(15.0f, 54.0938f, 14.0625f, 54.1875f, 13.2188f, 53.8125f)
            path.d(12.4688f, 53.4375f, 12.0f, 52.6875f, 12.0f, 51.75f)
            path.i(8.25f)
            path.d(12.0f, 7.4063f, 12.4688f, 6.6563f, 13.2188f, 6.2813f)
            path.d(14.0625f, 5.9063f, 15.0f, 6.0f, 15.6562f, 6.5625f)
            path.g(19.5f, 9.8438f)
            path.c()
            path.h(18.0f, 45.5625f)
            path.d(18.8438f, 44.9062f, 20.0625f, 44.9062f, 20.9062f, 45.5625f)
            path.g(24.75f, 48.8438f)
            path.g(28.5f, 45.5625f)
            path.d(29.3438f, 44.9062f, 30.5625f, 44.9062f, 31.4062f, 45.5625f)
            path.g(35.25f, 48.8438f)
            path.g(39.0f, 45.5625f)
            path.d(39.8438f, 44.9062f, 41.0625f, 44.9062f, 41.9062f, 45.5625f)
            path.g(43.5f, 46.875f)
            path.i(13.2188f)
            path.g(41.9062f, 14.5312f)
            path.d(41.0625f, 15.1875f, 39.8438f, 15.1875f, 39.0f, 14.5312f)
            path.g(35.25f, 11.25f)
            path.g(31.4062f, 14.5312f)
            path.d(30.5625f, 15.1875f, 29.3438f, 15.1875f, 28.5f, 14.5312f)
            path.g(24.75f, 11.25f)
            path.g(20.9062f, 14.5312f)
            path.d(20.0625f, 15.1875f, 18.8438f, 15.1875f, 18.0f, 14.5312f)
            path.g(16.5f, 13.2188f)
            path.i(46.875f)
            path.g(18.0f, 45.5625f)
            path.c()
            q0.e_2.b(iconBuilder, path.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            icon = iconBuilder.c()
            errorIcon = icon
        }
        // A null action here is the signed-in or sign-in-disabled case.
        emptyState.a(title, body, paddedModifier, null, icon, action, composerImpl, 0, 8)
    }
    composerImpl.t()?.d = c_2(isSignedIn, currentModifier, signInEnabled, onSignInClick, changed)
}

/**
 * Passes Jc.i_2.a Qc.c_2.a as top content and a ScreenContentLambda over state, viewModel and both
 * click handlers. The background colour comes from field n, not p as in CheckoutScaffold.
 */
fun OrderHistoryScreen(
    state: app.order.list.OrderHistoryState,
    viewModel: app.order.list.OrderHistoryViewModel,
    onSignInClick: () -> Unit,
    onOrderClick: (Any?, Any?) -> Unit,
    snackbarHost: ((R.o_2, Int) -> Unit)?,
    composer: R.o_2?,
    changed: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(1148641569)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed chooses i() over g() for viewModel.
        val viewModelChanged = if ((changed and 0x40) == 0) composerImpl.g(viewModel) else composerImpl.i(viewModel)
        dirty = dirty or if (viewModelChanged) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onSignInClick)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onOrderClick)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.i(snackbarHost)) 16384 else 8192
    }
    // 9362 is 0x2492, so all five slots must be at their "unchanged" value.
    if ((dirty and 0x2493) == 9362 && composerImpl.A()) {
        composerImpl.P()
    } else {
        val containerColor = (composerImpl.l(O.P_2.a) as O.N_2).n
        // The snackbarHost slot at bits 13-15, shifted right by 3, lands at bits 10-12, so 16384
        // becomes 2048.
        Jc.i_2.a(
            null, Qc.c_2.a, null, snackbarHost, null, 0, containerColor, 0L, null,
            Z.c(-1270404760, ScreenContentLambda(state, viewModel, onSignInClick, onOrderClick, 2), composerImpl),
            composerImpl, ((dirty shr 3) and 0x1c00) or 0x30000030, 437
        )
    }
    composerImpl.t()?.d = Bc.c_2(state, viewModel, onSignInClick, onOrderClick, snackbarHost, changed, 3)
}

/**
 * Renders Jc.i_2.a, filling the layout, in colour n with content from Ac.g_2(state, 6).
 */
fun LoadingScreen(
    state: Vc.h,
    composer: R.o_2?,
    changed: Int
) {
    val composerImpl = composer as R.s_2
    composerImpl.X(-1490444139)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
    // With a single slot, 2 means g(state) returned false.
    if ((dirty and 3) == 2 && composerImpl.A()) {
        composerImpl.P()
    } else {
        Jc.i_2.a(
            androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0,
            (composerImpl.l(O.P_2.a) as O.N_2).n, 0L, null,
            Z.c(1815746716, Ac.g_2(state, 6), composerImpl), composerImpl, 805306374, 446
        )
    }
    composerImpl.t()?.d = Lc.h(state, changed, 1)
}

/**
 * Returns nothing and only guards: any encoder that is not a Z9.v_2 throws IllegalStateException
 * naming its class.
 */
fun W9.d.requireJsonEncoder() {
    if (this !is Z9.v_2) {
        throw IllegalStateException(
            "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}"
        )
    }
}

/**
 * Places content of contentLength within totalLength relative to an anchor value. Start alignment
 * first tries to start at value (this fits when value < totalLength - contentLength), then tries
 * to end at value (when contentLength <= value), else pins to totalLength - contentLength. End
 * alignment tries ending at value first, then starting there, else returns 0. Example with start
 * alignment, total 100 and content 20: value 30 gives 30 and value 90 gives 70.
 */
fun calculateOffset(
    value: Int,
    contentLength: Int,
    totalLength: Int,
    startAlignment: Boolean
): Int {
    if (contentLength < totalLength) {
        val endAlignment = !startAlignment
        if (if (endAlignment) contentLength <= value else totalLength - contentLength > value) {
            return if (startAlignment) value else value - contentLength
        }
        if (if (startAlignment) contentLength <= value else totalLength - contentLength > value) {
            return if (endAlignment) value else value - contentLength
        }
        // Neither placement fits, so end alignment returns 0 while start alignment falls through
        // to totalLength - contentLength. Example: total 100, content 90, value 85 gives 10 for
        // start and 0 for end.
        if (endAlignment) {
            return 0
        }
    } else if (startAlignment) {
        return 0
    }
    return totalLength - contentLength
}

/**
 * Returns the receiver cast to Y9.k_2, or throws IllegalStateException naming the actual class.
 */
fun W9.c_2.requireJsonDecoder(): Y9.k_2 {
    val decoder = this as? Y9.k_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}"
        )
    return decoder
}

@Throws(O5.c_2::class)
fun parseGoogleIdCredential(data: Bundle): O5.b_2 {
    try {
        val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
        val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
        val displayName =
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
        val familyName =
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
        val givenName =
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
        // From SDK 33 the URI comes through A1.f.u. Below that, getParcelable is called with the
        // PROFILE_PICTURE_URI key.
        val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
            A1.f.u(data) as Uri?
        } else {
            data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
        }
        val phoneNumber =
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
        return O5.b_2(id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
    } catch (e: Exception) {
        throw O5.c_2(e)
    }
}

/**
 * Renders bytes as the body of a quoted literal. The listed control characters, the quotes and the
 * backslash get backslash escapes, printable ASCII is copied as is, and every other byte becomes a
 * three-digit octal escape. Empty input gives an empty string.
 */
fun androidx.datastore.preferences.protobuf.g_2.escapeBytes(): String {
    // Capacity starts at size(), the shortest possible output; escapes grow it.
    val stringBuilder = StringBuilder(size())
    for (i in 0 until this.size()) {
        val b = this.b(i)
        when (b.toInt()) {
            7 -> stringBuilder.append("\\a")
            8 -> stringBuilder.append("\\b")
            9 -> stringBuilder.append("\\t")
            10 -> stringBuilder.append("\\n")
            11 -> stringBuilder.append("\\v")
            12 -> stringBuilder.append("\\f")
            13 -> stringBuilder.append("\\r")
            34 -> stringBuilder.append("\\\"")
            39 -> stringBuilder.append("\\'")
            92 -> stringBuilder.append("\\\\")
            else -> if (b >= 0x20 && b <= 0x7e) {
                stringBuilder.append(b.toInt().toChar())
            } else {
                // Octal escape of the byte
                stringBuilder.append('\\')
                // ushr on the sign-extended int, masked with 3, yields the byte's top two bits.
                // Byte -1 gives digits 3, 7, 7 for \377, byte 0 gives \000 and byte 127 gives
                // \177.
                stringBuilder.append((48 + ((b.toInt() ushr 6) and 3)).toChar())
                stringBuilder.append((48 + ((b.toInt() ushr 3) and 7)).toChar())
                stringBuilder.append((48 + (b.toInt() and 7)).toChar())
            }
        }
    }
    return stringBuilder.toString()
}

/**
 * Requires a name member and stores it in the new target's field a.
 */
fun parseActionTarget(jsonObject: F7.t_2): p4.b_2 = try {
    val name = jsonObject.q("name").l()
    val target = p4.b_2()
    target.a = name
    target
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type ActionEventActionTarget", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type ActionEventActionTarget", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type ActionEventActionTarget", e)
}

/**
 * Both members are read with ?., so a missing one reaches the constructor as null.
 */
fun parseCellular(jsonObject: F7.t_2): p4.G_2 = try {
    p4.G_2(
        jsonObject.q("technology")?.l(),
        jsonObject.q("carrier_name")?.l()
    )
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type Cellular", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type Cellular", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type Cellular", e)
}

/**
 * When viewport is present, viewport.i() is handed to Q2.f.Y. Otherwise null is passed.
 */
fun parseDisplay(jsonObject: F7.t_2): p4.l0_2 = try {
    p4.l0_2(
        jsonObject.q("viewport")?.let { viewport -> Q2.f.Y(viewport.i()) }
    )
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type Display", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type Display", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type Display", e)
}

/**
 * duration and start are read without ?., unlike the optional members in the other parsers.
 */
fun parseSsl(jsonObject: F7.t_2): p4.R0_2 = try {
    p4.R0_2(
        jsonObject.q("duration").j(),
        jsonObject.q("start").j()
    )
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type Ssl", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type Ssl", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type Ssl", e)
}

/**
 * Members read without ?. are id, url, time_spent, action, error and resource. Every member read
 * with ?. becomes null when absent. Nested values are handed to other parsers through i().
 */
fun parseView(jsonObject: F7.t_2): v1_2 = try {
    val id = jsonObject.q("id").l()
    val referrer = jsonObject.q("referrer")?.l()
    val url = jsonObject.q("url").l()
    val name = jsonObject.q("name")?.l()
    val loadingTime = jsonObject.q("loading_time")?.j()
    // Loading type is stored as an int constant matched by its JSON value
    var loadingType = 0
    val loadingTypeValue = jsonObject.q("loading_type")?.l()
    if (loadingTypeValue != null) {
        // If no candidate matches the text, first() throws NoSuchElementException. That type is
        // not among those caught below, so it leaves this function unwrapped.
        loadingType = t.j_2.g(8).first { p4.Q_2.j(it) == loadingTypeValue }
    }
    val timeSpent = jsonObject.q("time_spent").j()
    val firstContentfulPaint = jsonObject.q("first_contentful_paint")?.j()
    val largestContentfulPaint = jsonObject.q("largest_contentful_paint")?.j()
    val firstInputDelay = jsonObject.q("first_input_delay")?.j()
    val firstInputTime = jsonObject.q("first_input_time")?.j()
    val cumulativeLayoutShift = jsonObject.q("cumulative_layout_shift")?.k()
    val domComplete = jsonObject.q("dom_complete")?.j()
    val domContentLoaded = jsonObject.q("dom_content_loaded")?.j()
    val domInteractive = jsonObject.q("dom_interactive")?.j()
    val loadEvent = jsonObject.q("load_event")?.j()
    val firstByte = jsonObject.q("first_byte")?.j()
    val customTimings = jsonObject.q("custom_timings")?.let { customTimingsJson ->
        a.a_2.u(customTimingsJson.i())
    }
    val isActive = jsonObject.q("is_active")?.b()
    val isSlowRendered = jsonObject.q("is_slow_rendered")?.b()
    val action = Nc.m_2.x(jsonObject.q("action").i())
    val error = w5.b_2.s(jsonObject.q("error").i())
    val crash = jsonObject.q("crash")?.let { crashJson ->
        Y7.a_2.y(crashJson.i())
    }
    val longTask = jsonObject.q("long_task")?.let { longTaskJson ->
        Dc.r_2.x(longTaskJson.i())
    }
    val frozenFrame = jsonObject.q("frozen_frame")?.let { frozenFrameJson ->
        Ac.d.D(frozenFrameJson.i())
    }
    val resource = F6.b_2.D(jsonObject.q("resource").i())
    val frustration = jsonObject.q("frustration")?.let { frustrationJson ->
        Cc.k_2.e0(frustrationJson.i())
    }
    // Each array element is cast to F7.q_2 before parsing. A ClassCastException from that cast is
    // also outside the caught types.
    val inForegroundPeriods = jsonObject.q("in_foreground_periods")?.d()?.a?.map { period ->
        Da.j_2.l((period as F7.q_2).i())
    }
    val memoryAverage = jsonObject.q("memory_average")?.k()
    val memoryMax = jsonObject.q("memory_max")?.k()
    val cpuTicksCount = jsonObject.q("cpu_ticks_count")?.k()
    val cpuTicksPerSecond = jsonObject.q("cpu_ticks_per_second")?.k()
    val refreshRateAverage = jsonObject.q("refresh_rate_average")?.k()
    val refreshRateMin = jsonObject.q("refresh_rate_min")?.k()
    val flutterBuildTime = jsonObject.q("flutter_build_time")?.let { flutterBuildTimeJson ->
        y5.f.s(flutterBuildTimeJson.i())
    }
    val flutterRasterTime = jsonObject.q("flutter_raster_time")?.let { flutterRasterTimeJson ->
        y5.f.s(flutterRasterTimeJson.i())
    }
    val jsRefreshRate = jsonObject.q("js_refresh_rate")?.let { jsRefreshRateJson ->
        y5.f.s(jsRefreshRateJson.i())
    }
    // Many neighbouring values come from the same reader calls, so keep this order aligned with
    // v1_2's parameters.
    v1_2(
        id, referrer, url, name, loadingTime, loadingType, timeSpent, firstContentfulPaint,
        largestContentfulPaint, firstInputDelay, firstInputTime, cumulativeLayoutShift, domComplete,
        domContentLoaded, domInteractive, loadEvent, firstByte, customTimings, isActive, isSlowRendered,
        action, error, crash, longTask, frozenFrame, resource, frustration, inForegroundPeriods,
        memoryAverage, memoryMax, cpuTicksCount, cpuTicksPerSecond, refreshRateAverage, refreshRateMin,
        flutterBuildTime, flutterRasterTime, jsRefreshRate
    )
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type View", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type View", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type View", e)
}

/**
 * Returns, in the map's iteration order, the keys cast to String for which predicate holds. An
 * empty map gives an empty list, and a non-String key throws ClassCastException at the cast.
 */
fun Map<*, *>.filterKeys(predicate: (String) -> Boolean): ArrayList<Any?> {
    // LinkedHashMap keeps the source order for the second loop.
    val filtered = LinkedHashMap<Any?, Any?>()
    for (entry in this.entries) {
        // Any non-null value fails the cast to the expected value type
        `SupportMenuInflater$MenuState$$ExternalSyntheticThrowCCEIfNotNull0`.m(entry.value)
        filtered[entry.key] = entry.value
    }
    val result = ArrayList<Any?>()
    for (key in filtered.keys) {
        if (predicate(key as String)) {
            result.add(key)
        }
    }
    return result
}

/**
 * Example: name "settings" gives datastore/settings.preferences_pb under the application context's
 * files directory, whatever context it is called on.
 */
fun Context.getPreferencesFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

/**
 * Stores up to 2048 characters around the selection in outAttrs extras, together with the
 * selection offsets within that text. On SDK 30 and above it delegates to E1.a_2.a; below that, it
 * trims the text itself and writes through putSurroundingText.
 */
fun setInitialSurroundingText(outAttrs: EditorInfo, text: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 30) {
        E1.a_2.a(outAttrs, text)
        return
    }
    // Below SDK 30 a null text throws NullPointerException here.
    val sourceText = text!!
    if (Build.VERSION.SDK_INT >= 30) {
        E1.a_2.a(outAttrs, sourceText)
        return
    }

    val initialSelStart = outAttrs.initialSelStart
    val initialSelEnd = outAttrs.initialSelEnd
    // Orders the two selection ends so that selStart <= selEnd; for example, 8 and 3 become 3 and
    // 8.
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart

    val length = sourceText.length
    // A negative start, or an end past the text, stores null with 0 and 0 instead.
    if (selStart < 0 || selEnd > length) {
        outAttrs.putSurroundingText(null, 0, 0)
        return
    }

    // Password variations never expose their text
    val variation = outAttrs.inputType and 0xfff
    if (variation == 129 || variation == 225 || variation == 18) {
        outAttrs.putSurroundingText(null, 0, 0)
        return
    }

    // Text of 2048 characters or fewer is passed whole with the original selection.
    if (length <= 2048) {
        outAttrs.putSurroundingText(sourceText, selStart, selEnd)
        return
    }

    val expectedSelLength = selEnd - selStart
    // A selection longer than 1024 is dropped from the output, leaving the full 2048 for context
    // on both sides.
    val selLength = if (expectedSelLength > 1024) 0 else expectedSelLength
    val textAfterSelLength = sourceText.length - selEnd
    val remaining = 2048 - selLength
    // Text before the cursor may use up to 80% of the budget, text after takes the rest, and text
    // before then takes any share left unused. Example with 5000 chars and the cursor at 3000:
    // after = min(2000, 2048 - 1638) = 410, before = 1638 and start = 1362, so the result covers
    // 1362 to 3410 with the cursor at 1638.
    var afterLength = Math.min(textAfterSelLength, remaining - Math.min(selStart, (remaining * 0.8).toInt()))
    var beforeLength = Math.min(selStart, remaining - afterLength)
    var start = selStart - beforeLength
    // Stepping past a low surrogate at the start, and dropping a high surrogate at the end, keeps
    // a surrogate pair from being split by the cut.
    if (Character.isLowSurrogate(sourceText[start])) {
        start++
        beforeLength--
    }
    if (Character.isHighSurrogate(sourceText[selEnd + afterLength - 1])) {
        afterLength--
    }
    val newSelEnd = beforeLength + selLength
    val totalLength = newSelEnd + afterLength
    // When the selection is dropped, the before and after pieces are joined and the selection
    // collapses to a cursor at beforeLength. Example: selection 0 to 1500 in 3000 chars gives the
    // text from 1500 to 3000, with head and end both 0.
    val newText = if (selLength != expectedSelLength) {
        TextUtils.concat(
            sourceText.subSequence(start, start + beforeLength),
            sourceText.subSequence(selEnd, afterLength + selEnd)
        )
    } else {
        sourceText.subSequence(start, totalLength + start)
    }
    outAttrs.putSurroundingText(newText, beforeLength, newSelEnd)
}

/**
 * Creates extras if absent and writes the text and both offsets under the EditorInfoCompat keys.
 * Non-null text is copied into a SpannableStringBuilder. A null text stores a null value, which
 * setInitialSurroundingText pairs with 0 and 0.
 */
fun EditorInfo.putSurroundingText(text: CharSequence?, selStart: Int, selEnd: Int) {
    if (this.extras == null) {
        this.extras = Bundle()
    }
    val surroundingText = if (text != null) SpannableStringBuilder(text) else null
    this.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        surroundingText
    )
    this.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
    this.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

/**
 * Turns a typed amount into hundredths, accepting comma decimals and plain or no-break spaces: "1
 * 234,50" becomes 1234.50 and returns 123450. Unparseable input returns 0. That includes the empty
 * string and "1.234,50", which becomes "1.234.50". Hundredths above Int.MAX_VALUE wrap, because
 * BigDecimal.toInt keeps only the low 32 bits.
 */
fun String.parseAmountToMinorUnits(): Int {
    return try {
        val cleanAmount = this.replace(",", ".")
            .replace(" ", "")
            .replace("\u00A0", "")
        // Keeps every digit, then toInt drops any fraction left: "12,505" becomes
        // 1250.5 and then 1250.
        val value = BigDecimal(cleanAmount).multiply(BigDecimal(100)).round(MathContext.UNLIMITED)
        // Zero and negative results map to 0, and so does anything under one hundredth: "0,004"
        // gives 0.4, which toInt turns into 0.
        if (value > BigDecimal.ZERO) value.toInt() else 0
    } catch (
        e: ArithmeticException
    ) {
        0
    } catch (
        e: NumberFormatException
    ) {
        0
    }
}

/*
 * Implements one three-argument callable whose behaviour is chosen by targetId. Target 0 reduces a
 * QR scan result into a new scan state, target 1 derives sign-in screen state from app config, and
 * any other target opens the contact-us screen. Each target casts the arguments it needs and takes
 * the object it works on from receiver. The QR target never navigates itself. Instead it emits
 * NavigationEvents through the store or launches ResolveMenuAndNavigate on the store's main
 * launcher.
 */
package app.navigation

import app.auth.error.AppLinkParseException as ErrorMessageI
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.config2.AppConfig
import app.config2.AppGuestType as AuthType
import app.link.QrResolveData
import app.nav2.QrResolveStatus
import app.place2.PlaceJourney
import navigation.navigateWithArgs as navigateWithBundle
import app.signin.SignInMethodsViewModel
import app.signin.SignInMethodsState as SignInState

/** Function reference shared by several targets; [targetId] selects the one that [invoke] runs. */
class ReferenceHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val targetId: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (targetId) {
        0 -> {
            val state = p1 as ScanState
            val result = p2 as Result<*>
            val store = receiver as WishlistStore
            when (result) {
                is ResultSuccess -> {
                    val qrResolveData = result.value as QrResolveData
                    // The first property is set to false in both outcomes, and this copy is what
                    // the target returns.
                    val newState = state.copy(false)
                    // A place counts only with a non-blank id; a resource needs both a non-blank
                    // root id and a non-blank node id.
                    val hasPlace = qrResolveData.place?.id?.isNotBlank() == true
                    val resource = qrResolveData.resource
                    val hasResource = resource != null
                        && resource.resourceRootId.isNotBlank()
                        && resource.id.isNotBlank()
                    val place = qrResolveData.place
                    // Example: place id "p1" with resource root id "" and id "r1" fails
                    // hasResource. The place-only branch then sends NavigateToPlaceDetail instead
                    // of resolving a menu.
                    if (hasPlace && hasResource) {
                        val placeDetail = place!!
                        val appLinkResource = resource!!
                        val placeJourney = PlaceJourney(
                            placeDetail.id,
                            placeDetail.name,
                            placeDetail.timeZone,
                            placeDetail.preOrderEnabled,
                        )
                        val appLinkMenu = qrResolveData.menu
                        val appLinkId = qrResolveData.appLinkId
                        // Menu resolution suspends, so it runs inside the store's launcher while
                        // this target returns the new state at once.
                        store.launchMain {
                            ResolveMenuAndNavigate(
                                store,
                                placeJourney,
                                appLinkMenu,
                                placeDetail,
                                appLinkResource,
                                appLinkId,
                            ).resolve()
                        }
                    } else if (hasPlace) {
                        val placeDetail = place!!
                        val menuId = qrResolveData.menu?.id
                        store.sendEvent(
                            NavigateToPlaceDetail(placeDetail.id, placeDetail.name, menuId, qrResolveData.appLinkId)
                        )
                    } else {
                        // Without a usable place, ListRowModel is sent whatever the resource
                        // holds.
                        store.sendEvent(ListRowModel)
                    }
                    newState
                }
                is ResultFailure -> {
                    val exception = result.exception
                    store.logger.error("QR code failed to be resolved", exception)
                    // Only an app-link parse failure maps to the invalid-code status; any other
                    // exception maps to the generic error.
                    val variant = if (exception is ErrorMessageI) QrResolveStatus.ERROR_INVALID_CODE else QrResolveStatus.ERROR_GENERIC
                    val newState = state.copy(false)
                    store.sendEvent(VariantEvent(variant))
                    newState
                }
            }
        }
        1 -> {
            val state = p1 as SignInState
            val config = p2 as AppConfig
            val viewModel = receiver as SignInMethodsViewModel
            val authType = config.features.guestType
            // Guest sign-in shows only for the two guest types that allow anonymous use, and only
            // while the saved-state flag is enabled. Every other guest type gives false.
            state.copy(
                showGuestSignIn = (authType == AuthType.REGISTERED_AND_ANONYMOUS || authType == AuthType.ANONYMOUS)
                    && viewModel.savedStateStore.guestSignInEnabled,
            )
        }
        else -> {
            // Every targetId other than 0 and 1 lands here, and only this branch reads p3.
            val email = p1 as String
            val userName = p2 as String
            val appName = p3 as String
            (receiver as k2.A_2).navigateWithBundle(
                "contact_us",
                u0.c_2.g(
                    "email" to email,
                    "userName" to userName,
                    "appName" to appName,
                ),
                null,
            )
            // The navigation call's result is dropped, and Unit is returned to satisfy the Any?
            // result type.
            Unit
        }
    }
}

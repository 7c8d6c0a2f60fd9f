/*
 * Checks the configured anonymous-account policy before loading a cart, then emits the cart state
 * to the collector. It first reads the current cart, the first non-null anonymous-user flag and a
 * stored acknowledgement preference. Depending on the policy, it may delete the cart and throw
 * NullAccountException before anything is emitted. A stored cart matching the requested delivery
 * method, node id and menu is emitted directly as SuccessResult. Otherwise NoCartState is emitted
 * and the syncCart outcome follows as success or error.
 */
package app.cart3

import app.auth.error.NullAccountException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.storage.CacheConfig
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<Any>.acknowledgeAnonymousLogin(
    eatHereNodeResourceId: String,
    menuId: String,
    eatHereNodeValue: String,
    deliveryMethod: DeliveryMethod2,
    cartArticleUpdater: CartArticleUpdater,
) {
    val cart = cartArticleUpdater.cartRepository.cartFlow.first()
    // filterNotNull().first() suspends until the account store yields a non-null value.
    val isAnonymoustUser =
        cartArticleUpdater.session.accountStore.anonymousUserFlow()
            .filterNotNull()
            .first()
    // Throws ClassCastException unless analytics is a CacheConfig.
    val preferences = (cartArticleUpdater.analytics as CacheConfig).preferences
    val isAnonymousLoginAcknowledged = preferences.getBoolean("KEY_IS_ANONYMOUS_LOGIN_ACKNOWLEDGED", false)

    // Check policy
        when (cartArticleUpdater.appRepository.appConfig.first().features.anonymousAccountHandling) {
            AnonymousAccountHandling.PermitAnonymousUsersMobileOnly -> {
                if (!isAnonymoustUser && !isAnonymousLoginAcknowledged) {
                    // The flag is saved before throwing, so the next call with the same user flag
                    // skips this branch and continues.
                    preferences.edit().putBoolean("KEY_IS_ANONYMOUS_LOGIN_ACKNOWLEDGED", true).apply()
                    cart?.let {
                        cartArticleUpdater.cartRepository.deleteCart()
                    }
                    throw NullAccountException()
                }
            }
            AnonymousAccountHandling.DoNotPermitAnonymousUsers -> {
                // No acknowledgement is recorded here, so this throws on every call while the flag
                // is false.
                if (!isAnonymoustUser) {
                    cart?.let {
                        cartArticleUpdater.cartRepository.deleteCart()
                    }
                    throw NullAccountException()
                }
            }
            AnonymousAccountHandling.PermitAnonymousUsersWebOnly -> {
                // No policy enabled.
            }
            AnonymousAccountHandling.PermitAnonymousUsersEverywhere -> {
                // No policy enabled.
            }
        }

    // All three fields must match. A null cart or any mismatch goes to a fresh sync instead.
    if (cart != null && cart.deliveryInfo.type == deliveryMethod && cart.deliveryInfo.eatHereNodeResourceId == eatHereNodeResourceId && cart.menuId == menuId) {
        emit(SuccessResult(cart))
        return
    } else {
        // This is emitted before syncCart suspends, so collectors see an empty state while the
        // sync runs.
        emit(NoCartState)

        when (val result = cartArticleUpdater.syncCart(
            SyncCartAction(
                menuId = menuId,
                cartNodeResourceId = eatHereNodeResourceId,
                initiatedFromAppLinkId = eatHereNodeValue,
                deliveryMethod = deliveryMethod,
                sc = cartArticleUpdater,
            ),
        )) {
            is ResultFailure -> emit(ErrorResult(result.exception))
            is ResultSuccess -> emit(SuccessResult(result.value))
        }
    }
}

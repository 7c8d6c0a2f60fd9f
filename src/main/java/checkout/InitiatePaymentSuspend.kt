/*
 * Starts a purchase for the current order and turns its outcome into state updates and events. It
 * builds a CustomerInfo from the user's details and a stored messaging token, runs PurchaseStarter
 * with the saved order id, and saves the returned id. Redirects open a web payment, in fallback
 * mode when no Custom Tabs browser resolves; failures refresh the cart, track the saved order or
 * set an error component.
 */
package checkout

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast
import app.model.ErrorInfo.*
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import com.lordatra.bstl.core.dto.payment.RedirectType
import orders.CustomerInfo
import payment.flow2.PurchaseStarter
import repository.RefreshCartBlock
import java.util.Locale
import se.lordatra.bstl.R

internal suspend fun CheckoutViewModel.initiatePayment() {
  val user = state.user
  val countryCode = state.countryCodeWithPlus
  val phoneNumber = user.phoneNumber
  // Formatting needs both parts, so a blank phone number or country code sends null instead.
  val formattedPhoneNumber =
      if (!phoneNumber.isNullOrBlank() && !countryCode.isNullOrBlank())
        validator.formatPhoneNumber(phoneNumber, countryCode)
      else null
  val locale: Locale = user.locale ?: Locale.getDefault()
  // With no stored token, the default empty string is sent as the list's only item.
  val messagingToken = paymentProviderRepository.preferences
      .getString("KEY_MESSAGING_TOKEN", "")!!
  val paymentRequest = CustomerInfo(
      user.name, user.emailAddress?.trim(), formattedPhoneNumber, locale, listOf(messagingToken))
  // selectedPaymentProvider must be set first or the !! throws; a null order id is passed when
  // none has been saved.
  when (val result = PurchaseStarter(selectedPaymentProvider!!, orderRepository.shopRepository, paymentRequest,
          savedStateHandle.get<String>("KEY_ORDER_ID")).start())
  {
    is ResultSuccess -> with(result.value) {
      logger.debug("Initiated Payment Result: $this")
      // Saving the returned id lets the ALREADY_PROCESSING_ORDER and PAYMENT_ALREADY_CAPTURED
      // branches track this order on a later attempt.
      savedStateHandle.set("KEY_ORDER_ID", orderId)
      when (redirectType) {
        RedirectType.REDIRECT -> {
          if (redirectUrl != null) {
            // Looks up a browser package that provides a Custom Tabs service
            var packages: List<String> = emptyList()
            val packageManager: PackageManager = currencyFormatter.context.packageManager
            val defaultViewHandler: ResolveInfo? = packageManager.resolveActivity(
                Intent("android.intent.action.VIEW", Uri.parse("http://")), 0)
            // packages starts empty, so the default VIEW handler, when one resolves, is the only
            // candidate checked.
            if (defaultViewHandler != null) {
              val withDefault = ArrayList<String>(1)
              withDefault.add(defaultViewHandler.activityInfo.packageName)
              withDefault.addAll(packages)
              packages = withDefault
            }
            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
            var customTabsPackage: String? = null
            // The first candidate exposing the Custom Tabs service wins; with no default handler
            // nothing is checked and the package stays null.
            for (packageName in packages) {
              serviceIntent.setPackage(packageName)
              if (packageManager.resolveService(serviceIntent, 0) != null) {
                customTabsPackage = packageName
                break
              }
            }
            if (customTabsPackage == null && Build.VERSION.SDK_INT >= 30) {
              Log.w("CustomTabsClient",
                  "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.")
            }
            val isFallbackPayment = customTabsPackage == null
            val editor = paymentProviderRepository.preferences.edit()
            editor.putBoolean("KEY_IS_FALLBACK_PAYMENT", isFallbackPayment)
            editor.apply()
            sendEvent(StartWebPayment(redirectUrl, isFallbackPayment))
          } else {
            // A redirect without a URL sets ComponentDispatcher(11) and shows a generic error
            // toast.
            updateState(ComponentDispatcher(11))
            sendEvent(ShowToast(Toast(resources.getString(R.string.something_went_wrong))))
          }
        }
        RedirectType.APP -> when (paymentStatus) {
          // An authorization failure hands the new order id to trackOrder with the payment-failed
          // message.
          PaymentStatus.PAYMENT_STATUS_AUTHORIZATION_FAILED -> {
            val orderIdToVerify = orderId
            trackOrder(7, R.string.payment_failed, orderIdToVerify)
          }
          else -> {
            logger.warn(
                "Invalid response from initiating payment. Redirect type:App " +
                    "is not supporting this payment status", "paymentStatus" to paymentStatus)
            updateState(ComponentDispatcher(12))
            sendEvent(ShowToast(Toast(resources.getString(R.string.something_went_wrong))))
          }
        }
        // Unknown redirect types are handled like a failed authorization.
        RedirectType.UNKNOWN -> {
          val orderIdToVerify = orderId
          trackOrder(7, R.string.payment_failed, orderIdToVerify)
        }
      }
    }
    is ResultFailure -> {
      val exception = result.exception
      logger.error("Initiate Payment Failed", exception)
      // Branches that return skip the final ComponentDispatcher(13) update; the others fall
      // through to it.
      when (exception.errorInfo) {
        null -> {
          sendEvent(ShowToast(Toast(resources.getString(R.string.something_went_wrong))))
          updateState(ComponentDispatcher(11))
          return
        }
        // Expired promotions launch a cart refresh, then still reach ComponentDispatcher(13)
        // below.
        PROMOTIONS_EXPIRED -> launchMain { cartRepository.refreshCart() }
        ORDER_NOT_FOUND ->
            collectOnMain(cartRepository.runRequest(RefreshCartBlock(cartRepository, null)))
        ALREADY_PROCESSING_ORDER -> {
          // With a saved order id the order is tracked and the method returns; otherwise it falls
          // through.
          savedStateHandle.get<String>("KEY_ORDER_ID")?.let { orderIdToVerify ->
            trackOrder(7, R.string.payment_failed, orderIdToVerify)
            return
          }
        }
        PAYMENT_ALREADY_CAPTURED -> {
          savedStateHandle.get<String>("KEY_ORDER_ID")?.let { orderIdToVerify ->
            trackOrder(7, R.string.payment_failed, orderIdToVerify)
            return
          }
        }
        else -> {}
      }
      updateState(ComponentDispatcher(13))
    }
  }
}

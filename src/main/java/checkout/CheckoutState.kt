package checkout

import dialog.AlertDialogState
import app.model.Money

/**
 * Immutable screen state, changed only by copy as in updateState, so each update replaces the
 * whole value. Several lists are nullable, so null and an empty list are different values to data
 * class equality.
 */
data class CheckoutState(
    val receiptLabel: String?,
    val articles: List<ConsumableProductItem>,
    val discounts: List<ArticleItem>,
    val campaignCode: String?,
    val campaignCodeError: String?,
    val userOffers: List<UserOffer>?,
    val message: Message,
    val deliveryOptions: List<DeliveryOptionListItem>?,
    val preOrderDateOptions: List<MaterialListItem>?,
    val preOrderTimeSlotOptions: List<MaterialListItem>?,
    val canPickPreOrderTime: Boolean,
    val canPickPreOrderDate: Boolean,
    val paymentOptions: List<PaymentOptionListItem>?,
    val paymentError: String?,
    val paymentItemPosition: Int?,
    val showPreferredTimeSheet: Int,
    val timeRequired: Boolean,
    val preparationTimeInMinutes: Int,
    val timeError: String?,
    val timeItemPosition: Int?,
    val subtotal: Money?,
    val totalAmount: Money?,
    val tipEnabled: Boolean,
    val tipInfo: TipInfo?,
    val tipErrorText: String?,
    val isUpdatingTip: Boolean,
    val isTipsSheetOpen: Boolean,
    val termsUrl: String?,
    val loading: Boolean,
    val orderStatusLoading: Boolean,
    val dialog: AlertDialogState?,
    val isRefreshing: Boolean,
    val scrollToTop: Boolean,
    val user: User,
    val emailError: String?,
    val loginPossible: Boolean,
    val phoneNumberInputError: String?,
    val countryCodeWithPlus: String,
    val showInvoiceMarking: Boolean,
    val invoiceMarking: String?,
    val invoiceMarkingExceedingCharsError: Boolean,
    val invoiceMarkingEmptyError: Boolean
)

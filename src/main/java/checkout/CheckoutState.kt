package checkout

import app.ui.components.AlertDialogState
import app.ui.list.Row
import app.ui.sections.ReceiptArticle
import app.ui.sections.ReceiptDiscount
import dropdown.DropDownItem
import app.model.Money

/**
 * Immutable screen state, changed only by copy as in updateState, so each update replaces the
 * whole value. Several lists are nullable, so null and an empty list are different values to data
 * class equality.
 */
data class CheckoutState(
    val receiptLabel: String?,
    val articles: List<ReceiptArticle>,
    val discounts: List<ReceiptDiscount>,
    val campaignCode: String?,
    val campaignCodeError: String?,
    val userOffers: List<UserOffer>?,
    val message: Message,
    val deliveryOptions: List<DropDownItem>?,
    val preOrderDateOptions: List<DropDownItem>?,
    val preOrderTimeSlotOptions: List<DropDownItem>?,
    val canPickPreOrderTime: Boolean,
    val canPickPreOrderDate: Boolean,
    val paymentOptions: List<Row>?,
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

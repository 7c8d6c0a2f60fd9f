/*
 * Immutable snapshot of the checkout screen. It covers receipt contents, campaign code and offers,
 * delivery and pre-order choices, payment, time selection, totals, tipping, loading and dialog
 * flags, user contact input, invoice marking and terms acceptance. Callers change it through copy,
 * as in updateState { copy(orderStatusLoading = false) }. The receipt lists default to empty,
 * while option lists default to null.
 */
package checkout

import app.ui.components.AlertDialogState
import app.ui.list.Row
import app.ui.sections.ReceiptArticle
import app.ui.sections.ReceiptDiscount
import dropdown.DropDownItem
import app.model.Money

/**
 * Every property has a default, so CheckoutState() alone builds a valid starting state. Only
 * receipt data, message, user and the String countryCodeWithPlus are non-null by default.
 * showPreferredTimeSheet is an Int starting at 0 rather than a flag.
 */
data class CheckoutState(
    val receiptLabel: String? = null,
    val articles: List<ReceiptArticle> = emptyList(),
    val discounts: List<ReceiptDiscount> = emptyList(),
    val campaignCode: String? = null,
    val campaignCodeError: String? = null,
    val userOffers: List<UserOffer>? = null,
    val message: Message = Message(null, false, false),
    val deliveryOptions: List<DropDownItem>? = null,
    val preOrderDateOptions: List<DropDownItem>? = null,
    val preOrderTimeSlotOptions: List<DropDownItem>? = null,
    val canPickPreOrderTime: Boolean = false,
    val canPickPreOrderDate: Boolean = false,
    val paymentOptions: List<Row>? = null,
    val paymentError: String? = null,
    val paymentItemPosition: Int? = null,
    val showPreferredTimeSheet: Int = 0,
    val timeRequired: Boolean = false,
    val preparationTimeInMinutes: Int = 0,
    val timeError: String? = null,
    val timeItemPosition: Int? = null,
    val subtotal: Money? = null,
    val totalAmount: Money? = null,
    val tipEnabled: Boolean = false,
    val tipInfo: TipInfo? = null,
    val tipErrorText: String? = null,
    val isUpdatingTip: Boolean = false,
    val isTipsSheetOpen: Boolean = false,
    val termsUrl: String? = null,
    val loading: Boolean = false,
    val orderStatusLoading: Boolean = false,
    val dialog: AlertDialogState? = null,
    val isRefreshing: Boolean = false,
    val scrollToTop: Boolean = false,
    val user: User = User(),
    val emailError: String? = null,
    val loginPossible: Boolean = false,
    val phoneNumberInputError: String? = null,
    val countryCodeWithPlus: String = "",
    val showInvoiceMarking: Boolean = false,
    val invoiceMarking: String? = null,
    val invoiceMarkingOptions: List<DropDownItem>? = null,
    val invoiceMarkingExceedingCharsError: Boolean = false,
    val invoiceMarkingEmptyError: Boolean = false,
    val termsAccepted: Boolean = false,
)

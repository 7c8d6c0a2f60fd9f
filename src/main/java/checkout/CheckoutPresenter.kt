/*
 * Declares the actions the checkout screens call, from field edits and tip choices to placing the
 * order and closing. CheckoutViewModel implements it, and only selectInvoiceMarkingOption has a
 * body, which forwards the option's name to selectInvoiceMarking.
 */
package checkout

import dropdown.DropDownItem

/**
 * What the checkout screens (CheckoutScreenContent, CheckoutItemsContent) call on the checkout; CheckoutViewModel is it.
 */
interface CheckoutPresenter {
    fun refresh()
    fun placeOrder()
    fun selectEmail(email: String)
    /**
     * The number and its country code arrive as separate strings, and nothing here combines or
     * checks them.
     */
    fun selectPhoneNumber(phoneNumber: String, countryCode: String)
    fun selectMessage(message: String)
    fun setMessageCharLimitExceeded(tipError: Boolean)
    fun selectInvoiceMarking(invoiceMarking: String)
    fun setInvoiceMarkingCharLimitExceeded(invoiceRequested: Boolean)

    /** A chosen invoice marking option is the marking. */
    fun selectInvoiceMarkingOption(option: DropDownItem) = selectInvoiceMarking(option.name)
    fun selectReadyDate(item: DropDownItem)
    fun selectReadyTime(item: DropDownItem)
    fun selectOffer(id: String)
    fun onTipSelection(tipOption: TipOption)
    fun onTipSelected(amount: Int)
    fun onCustomTipChanged(text: String?)
    fun setCustomTipVisible(visible: Boolean)
    fun onPaymentMethodSelected(id: String)
    fun onCodeSubmitted(code: String?)
    fun onTermsClicked(termsUrl: String)
    fun setTermsAccepted(accepted: Boolean)
    fun onClose()
}

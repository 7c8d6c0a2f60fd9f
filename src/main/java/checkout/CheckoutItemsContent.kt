/*
 * Renders one row of the checkout list, picked by the type (or, for object sections, the identity)
 * of items[index], and wires that row's inputs to the presenter. Each branch reads only from state
 * and sends user actions back through presenter methods, so the rows stay stateless apart from the
 * two MutableState holders shared with CheckoutScreenContent. An offer tap writes selectedOffer
 * and showOffersSheet, which the screen reads to open the offers sheet. index must lie within
 * items, which the caller's items(sections.size) guarantees.
 */
package checkout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import components.CampaignCodeField
import components.ContactDetailsInput
import components.EmailField
import components.InvoiceMarkingInput
import components.MessageInput
import components.OfferSelector
import components.ReadyTimeSelector
import components.SectionLabel
import components.TermsText
import components.TipSelector
import dimens.spacing as Spacing
import links.LinkItem
import app.ui.list.ListComponents
import app.ui.sections.SectionComposables
import theme.AppTheme
import se.lordatra.bstl.R

@Composable
fun CheckoutItemsContent(
    items: List<FooterItem>,
    state: CheckoutState,
    presenter: CheckoutPresenter,
    showOffersSheet: MutableState<Boolean>,
    focusManager: FocusManager,
    selectedOffer: MutableState<Any?>,
    onContactAction: () -> Unit,
    footerPriceText: String,
    index: Int,
) {
    // items[index] throws if index is outside 0 until items.size; branches without "is" match
    // object sections by equality rather than by type.
    when (items[index]) {
        is DeliveryCollection -> {
            // With no receiptLabel nothing is drawn for this row.
            state.receiptLabel?.let { label -> SectionLabel(label, null) }
        }

        is ReceiptSection -> {
            // Totals come straight from state; the tip is null when tipInfo is null.
            SectionComposables.renderItemList(
                Modifier.padding(top = Spacing.small),
                true,
                state.articles,
                priceTiers = state.discounts,
                discount = state.subtotal,
                costPerUnit = state.tipInfo?.tip,
                method = state.totalAmount,
            )
        }

        is ExpandableSection -> {
            // A null or empty userOffers list hides the selector entirely.
            if (!state.userOffers.isNullOrEmpty()) {
                OfferSelector(
                    stringResource(R.string.common_select_payment_method),
                    state.userOffers,
                    { offer ->
                        selectedOffer.value = offer
                        // selectedOffer is written before the sheet flag, so the offers sheet
                        // opened by CheckoutScreenContent already sees the tapped offer when it
                        // composes.
                        showOffersSheet.value = true
                    },
                    presenter::selectOffer,
                    Modifier.padding(top = Spacing.large),
                )
            }
            // The campaign code goes to onCodeSubmitted when the keyboard's done is pressed.
            CampaignCodeField(
                state.campaignCode,
                state.campaignCodeError,
                CheckoutCallbackMapper(presenter::onCodeSubmitted as (Any?) -> Any?, 0) as (String?) -> Unit,
                Modifier.padding(top = Spacing.large),
            )
        }

        is TipsSection -> {
            // Focus is cleared before the email reaches the presenter, so the field is no longer
            // focused when the state that comes back from selectEmail is shown.
            EmailField(
                state.user.emailAddress,
                state.emailError,
                { email ->
                    focusManager.clearFocus()
                    presenter.selectEmail(email)
                },
                Modifier.padding(top = Spacing.large),
            )
        }

        // Matched by equality, not by type.
        EmailSection -> {
            // The message input exists only while message.isEnabled is true.
            if (state.message.isEnabled) {
                // Keystrokes go to selectMessage, and the limit callback lets the presenter track
                // when the text passes its allowed length.
                MessageInput(
                    state.message.value,
                    state.message.error,
                    presenter::selectMessage,
                    { focusManager.clearFocus() },
                    Modifier.padding(top = Spacing.medium),
                    presenter::setMessageCharLimitExceeded,
                )
            }
        }

        CompanionSection -> {
            // The same selectEmail handler as the email row, plus the phone number with its
            // country code prefix.
            ContactDetailsInput(
                state.emailError,
                state.user.phoneNumber,
                state.user.emailAddress,
                state.countryCodeWithPlus,
                state.phoneNumberInputError,
                presenter::selectEmail,
                presenter::selectPhoneNumber,
                { focusManager.clearFocus() },
                onContactAction,
                Modifier.fillMaxWidth().padding(top = Spacing.large),
            )
        }

        is PhoneSection -> {
            // The date falls back to the first option when none is selected, e.g. [A, B] with none
            // selected gives A and [A, B*] gives B; a null or empty list gives null. The time slot
            // has no such fallback and is null unless one is marked selected.
            ReadyTimeSelector(
                stringResource(R.string.delivery_ready_time),
                state.preOrderDateOptions?.let { dates -> dates.firstOrNull { it.isSelected } ?: dates.firstOrNull() },
                state.preOrderTimeSlotOptions,
                state.preOrderTimeSlotOptions?.firstOrNull { it.isSelected },
                presenter::selectReadyTime,
                presenter::selectReadyDate,
                Modifier.padding(top = Spacing.large),
                state.canPickPreOrderDate,
                state.canPickPreOrderTime,
            )
            // The time error sits directly under the selector and only when timeError is non-null.
            state.timeError?.let { timeError ->
                Text(
                    timeError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        is PaymentSection -> {
            // The payment options as a selectable list; a tapped row's id goes to onPaymentMethodSelected, and
            // paymentError shows under the list.
            state.paymentOptions?.let { options ->
                ListComponents.ExpandableItemList(
                    options,
                    true,
                    stringResource(R.string.payment_methods_show_all),
                    Modifier.padding(top = Spacing.large),
                    stringResource(R.string.payment_methods_title),
                    !state.loading,
                    CheckoutCallbackMapper(presenter::onPaymentMethodSelected as (Any?) -> Any?, 1) as (app.ui.list.Row) -> Unit,
                )
            }
            // Shown even when paymentOptions is null, so an error can appear without a list.
            state.paymentError?.let { paymentError ->
                Text(
                    paymentError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Invoice marking input is skipped when no marking is asked for.
            if (state.showInvoiceMarking) {
                // Selected option is taken as the first one flagged isSelected, or null when none
                // is.
                InvoiceMarkingInput(
                    state.invoiceMarkingOptions,
                    { option ->
                        presenter.selectInvoiceMarkingOption(option)
                        // The option is passed to the presenter before focus is cleared.
                        focusManager.clearFocus()
                    },
                    state.invoiceMarkingOptions?.firstOrNull { it.isSelected },
                    state.invoiceMarking,
                    state.invoiceMarkingEmptyError,
                    state.showInvoiceMarking,
                    state.invoiceMarkingExceedingCharsError,
                    presenter::selectInvoiceMarking,
                    { focusManager.clearFocus() },
                    Modifier.padding(top = Spacing.large),
                    presenter::setInvoiceMarkingCharLimitExceeded,
                )
            }
        }

        is TipOptionsSection -> {
            // Tips render only when tipEnabled is set and tipInfo carries a non-null tipOptions
            // list.
            if (state.tipEnabled) {
                // Read once into a local so the null check and the TipSelector call use the same
                // value.
                val tipOptions = state.tipInfo?.tipOptions
                if (tipOptions != null) {
                    TipSelector(tipOptions, presenter::onTipSelection, Modifier.padding(top = Spacing.large))
                }
            }
        }

        // Matched by equality, not by type.
        TermsSection -> {
            // A null, empty or whitespace-only termsUrl hides the whole terms row.
            if (!state.termsUrl.isNullOrBlank()) {
                val text = stringResource(R.string.order_menu_checkout_check_out)
                val termsLabel = stringResource(R.string.order_terms)
                // The link passes the terms URL captured at composition to onTermsClicked.
                TermsText(
                    text,
                    listOf(LinkItem({ presenter.onTermsClicked(state.termsUrl) }, termsLabel)),
                    Modifier.padding(top = Spacing.large, bottom = Spacing.small).fillMaxWidth(),
                )
            }
        }

        is Supplier -> {
            // The button needs a total because its label, footerPriceText, is built from
            // totalAmount by the caller.
            if (state.totalAmount != null) {
                // Disabled while loading or while a tip update runs, but the spinner shows only
                // for loading.
                PrimaryButton(
                    footerPriceText,
                    Modifier.padding(top = 24.dp).fillMaxWidth(),
                    enabled = !state.loading && !state.isUpdatingTip,
                    loading = state.loading,
                    onClick = {
                        focusManager.clearFocus()
                        presenter.placeOrder()
                    },
                )
            }
        }
    }
}

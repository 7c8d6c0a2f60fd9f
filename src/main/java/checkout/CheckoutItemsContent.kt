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
import components.ContactDetailsInput
import components.EmailField
import components.InvoiceMarkingInput
import components.MessageInput
import components.OfferSelector
import components.ReadyTimeSelector
import components.SectionLabel
import components.TermsText
import components.TipSelector
import app.color.appearance.Spacing
import links.LinkItem
import app.ui.sections.SectionComposables
import theme.AppTheme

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
    // Throws IndexOutOfBoundsException when index is outside items, so index must come from a
    // range over the same list.
    when (items[index]) {
        is DeliveryCollection -> {
            // Nothing is drawn for this item when receiptLabel is null.
            state.receiptLabel?.let { label -> SectionLabel(label, null) }
        }

        is ReceiptSection -> {
            // Totals come straight from state; tipAmount is null when tipInfo is null.
            SectionComposables.renderSection(
                Modifier.padding(top = Spacing.small),
                true,
                state.articles,
                discounts = state.discounts,
                subtotal = state.subtotal,
                tipAmount = state.tipInfo?.tipAmount,
                totalAmount = state.totalAmount,
                backgroundColor = AppTheme.colors.surface,
                showTotals = true,
            )
        }

        is ExpandableSection -> {
            // The selector is omitted when userOffers is null or empty.
            if (!state.userOffers.isNullOrEmpty()) {
                OfferSelector(
                    stringResource(R.string.common_select_payment_method),
                    state.userOffers,
                    { offer ->
                        selectedOffer.value = offer
                        // selectedOffer is written before the flag so the offers sheet opens with
                        // the tapped offer already set.
                        showOffersSheet.value = true
                    },
                    presenter::selectOffer,
                    Modifier.padding(top = Spacing.large),
                )
            }
        }

        is TipsSection -> {
            EmailField(
                state.email,
                state.emailError,
                { email ->
                    focusManager.clearFocus()
                    // Focus is cleared before the email is handed to the presenter, which closes
                    // the keyboard on submit.
                    presenter.selectEmail(email)
                },
                Modifier.padding(top = Spacing.large),
            )
        }

        EmailSection -> {
            // The message input exists only while message.isVisible is true.
            if (state.message.isVisible) {
                MessageInput(
                    state.message.text,
                    state.inputErrors.messageExceedingCharsError,
                    presenter::selectMessage,
                    { focusManager.clearFocus() },
                    Modifier.padding(top = Spacing.medium),
                    presenter::setMessageCharLimitExceeded,
                )
            }
        }

        CompanionSection -> {
            ContactDetailsInput(
                state.inputErrors,
                state.contactPhoneNumber,
                state.contactEmail,
                state.contactPhoneCountryCode,
                state.contactPhoneError,
                presenter::selectEmail,
                presenter::selectPhoneNumber,
                { focusManager.clearFocus() },
                onContactAction,
                Modifier.fillMaxWidth().padding(top = Spacing.large),
            )
        }

        is PhoneSection -> {
            ReadyTimeSelector(
                stringResource(R.string.delivery_ready_time),
                state.preOrderDateOptions?.firstOrNull(),
                state.preOrderTimeSlotOptions,
                state.selectedTimeSlot,
                presenter::selectReadyTime,
                presenter::selectReadyDate,
                Modifier.padding(top = Spacing.large),
                state.canPickPreOrderDate,
                state.canPickPreOrderTime,
            )
            // The time error is shown under the selector only when timeError is non-null.
            state.timeError?.let { timeError ->
                Text(
                    timeError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        is PaymentSection -> {
            // Invoice marking input is skipped when no marking options are available.
            if (!state.invoiceMarkingOptions.isNullOrEmpty()) {
                InvoiceMarkingInput(
                    state.invoiceMarkingOptions,
                    { option ->
                        presenter.selectInvoiceMarkingOption(option)
                        focusManager.clearFocus()
                    },
                    state.selectedInvoiceMarkingOption,
                    state.invoiceMarking,
                    state.invoiceMarkingError,
                    state.isInvoiceMarkingRequired,
                    state.invoiceMarkingExceedingCharsError,
                    presenter::selectInvoiceMarking,
                    { focusManager.clearFocus() },
                    Modifier.padding(top = Spacing.large),
                    presenter::setInvoiceMarkingCharLimitExceeded,
                )
            }
        }

        is TipOptionsSection -> {
            // Tips render only when showTips is set and tipInfo carries a non-null tipOptions
            // list.
            if (state.showTips) {
                val tipOptions = state.tipInfo?.tipOptions
                if (tipOptions != null) {
                    TipSelector(tipOptions, presenter::onTipSelection, Modifier.padding(top = Spacing.large))
                }
            }
        }

        TermsSection -> {
            // The terms link is omitted when termsUrl is null, empty or whitespace only.
            if (!state.termsUrl.isNullOrBlank()) {
                val text = stringResource(R.string.order_menu_checkout_check_out)
                val termsLabel = stringResource(R.string.order_terms)
                // The link passes the state captured at composition to selectTerms.
                TermsText(
                    text,
                    listOf(LinkItem({ presenter.selectTerms(state) }, termsLabel)),
                    Modifier.padding(top = Spacing.large, bottom = Spacing.small).fillMaxWidth(),
                )
            }
        }

        is Supplier -> {
            // footerPriceText reads "... null" when totalAmount is null, so the button is hidden
            // in that case.
            if (state.totalAmount != null) {
                // Disabled while loading or while a tip update is running, so an order cannot be
                // placed mid-update.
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

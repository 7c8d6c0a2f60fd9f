package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import checkout.TipOption
import checkout.UserOffer
import dropdown.DropDownItem
import dropdown.DropDownMenu
import links.LinkItem
import se.lordatra.bstl.R

/** The most characters a message or an invoice marking may have. */
private const val MAX_CHARS = 100

/** The checkout's list. */
@Composable
fun CheckoutLazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, state, contentPadding, content = content)
}

/** A heading over a part of a screen. */
@Composable
fun SectionLabel(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}

/** The user's offers under a title: the box selects or deselects one (onToggle with its id), a tap on it shows it
 *  (onOfferClick with its id). */
@Composable
fun OfferSelector(title: String, offers: List<UserOffer>, onOfferClick: (String) -> Unit, onToggle: (String) -> Unit,
        modifier: Modifier) {
    Column(modifier) {
        SectionLabel(title, null)
        offers.forEach { offer ->
            Row(Modifier.fillMaxWidth().clickable { onOfferClick(offer.id) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(offer.isSelected, { onToggle(offer.id) }, enabled = offer.enabled)
                Column(Modifier.weight(1f)) {
                    Text(offer.title)
                    offer.shortDescription?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

/** An email field; the address goes on when the keyboard's done is pressed. */
@Composable
fun EmailField(email: String?, error: String?, onDone: (String) -> Unit, modifier: Modifier) {
    var text by remember(email) { mutableStateOf(email.orEmpty()) }
    OutlinedTextField(
        text, { text = it }, modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.email_label)) },
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone(text) }),
        singleLine = true,
    )
}

/** The campaign code field; the code (null when blank) goes on when the keyboard's done is pressed. */
@Composable
fun CampaignCodeField(code: String?, error: String?, onSubmit: (String?) -> Unit, modifier: Modifier) {
    var text by remember(code) { mutableStateOf(code.orEmpty()) }
    OutlinedTextField(
        text, { text = it }, modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.campaign_code_label)) },
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit(text.ifBlank { null }) }),
        singleLine = true,
    )
}

/** A free-text field of at most MAX_CHARS characters: each change goes to onChange and whether it is over the limit to
 *  onCharLimitExceeded; done calls onDone. */
@Composable
private fun LimitedTextField(label: String, text: String?, exceeded: Boolean, error: Boolean, onChange: (String) -> Unit,
        onDone: () -> Unit, modifier: Modifier, onCharLimitExceeded: (Boolean) -> Unit) {
    val value = text.orEmpty()
    OutlinedTextField(
        value,
        {
            onCharLimitExceeded(it.length > MAX_CHARS)
            onChange(it)
        },
        modifier.fillMaxWidth(),
        label = { Text(label) },
        supportingText = { Text("${value.length}/$MAX_CHARS") },
        isError = exceeded || error,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** The message to the place. */
@Composable
fun MessageInput(text: String?, exceeded: Boolean, onChange: (String) -> Unit, onDone: () -> Unit, modifier: Modifier,
        onCharLimitExceeded: (Boolean) -> Unit) {
    LimitedTextField(stringResource(R.string.feedback_message_label), text, exceeded, false, onChange, onDone, modifier,
        onCharLimitExceeded)
}

/** Email and phone number for the order; onContactAction is the contact link under them. */
@Composable
fun ContactDetailsInput(emailError: String?, phoneNumber: String?, email: String?, countryCode: String, phoneError: String?,
        onEmail: (String) -> Unit, onPhoneNumber: (String, String) -> Unit, onDone: () -> Unit, onContactAction: () -> Unit,
        modifier: Modifier) {
    Column(modifier) {
        SectionLabel(stringResource(R.string.contact_title), null)
        EmailField(email, emailError, { onEmail(it); onDone() }, Modifier.padding(top = 8.dp))
        var phone by remember(phoneNumber) { mutableStateOf(phoneNumber.orEmpty()) }
        OutlinedTextField(
            phone, { phone = it }, Modifier.fillMaxWidth().padding(top = 8.dp),
            label = { Text(stringResource(R.string.phone_number_label)) },
            prefix = { Text(countryCode) },
            supportingText = phoneError?.let { { Text(it) } },
            isError = phoneError != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onPhoneNumber(phone, countryCode); onDone() }),
            singleLine = true,
        )
        TextButton(onContactAction) { Text(stringResource(R.string.contact_title)) }
    }
}

/** The ready time: the day and the time slot, each a drop-down while it may be picked. */
@Composable
fun ReadyTimeSelector(title: String, date: DropDownItem?, timeSlots: List<DropDownItem>?, selectedTimeSlot: DropDownItem?,
        onTimeSelected: (DropDownItem) -> Unit, onDateSelected: (DropDownItem) -> Unit, modifier: Modifier,
        canPickDate: Boolean, canPickTime: Boolean) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionLabel(title, null)
        date?.let { DropDownMenu.showDropDown(listOf(it), Modifier.fillMaxWidth(), canPickDate, it, onItemClick = onDateSelected) }
        timeSlots?.let {
            DropDownMenu.showDropDown(it, Modifier.fillMaxWidth(), canPickTime, selectedTimeSlot, onItemClick = onTimeSelected)
        }
    }
}

/** The invoice marking: a drop-down of the offered markings when there are any, and the marking itself. */
@Composable
fun InvoiceMarkingInput(options: List<DropDownItem>?, onOptionSelected: (DropDownItem) -> Unit, selectedOption: DropDownItem?,
        marking: String?, emptyError: Boolean, required: Boolean, exceeded: Boolean, onChange: (String) -> Unit,
        onDone: () -> Unit, modifier: Modifier, onCharLimitExceeded: (Boolean) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!options.isNullOrEmpty()) {
            DropDownMenu.showDropDown(options, Modifier.fillMaxWidth(), true, selectedOption, onItemClick = onOptionSelected)
        }
        LimitedTextField(stringResource(R.string.invoice_marking_label) + if (required) " *" else "", marking, exceeded,
            emptyError, onChange, onDone, Modifier, onCharLimitExceeded)
    }
}

/** The tip options as chips (value and amount label; the cart's tip selected); a tap on one that may be picked selects it. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TipSelector(options: List<TipOption>, onSelect: (TipOption) -> Unit, modifier: Modifier) {
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            val shown = option.presentation
            FilterChip(shown.isSelected.value, { onSelect(option) }, { Text(listOfNotNull(shown.value, shown.label).joinToString(" ")) },
                enabled = shown.isEnabled)
        }
    }
}

/** A text whose links (each LinkItem's label, where it occurs in the text) are tappable. */
@Composable
fun TermsText(text: String, links: List<LinkItem>, modifier: Modifier) {
    val annotated = buildAnnotatedString {
        var rest = text
        links.sortedBy { text.indexOf(it.label) }.forEach { link ->
            val at = rest.indexOf(link.label)
            if (at >= 0) {
                append(rest.substring(0, at))
                withLink(LinkAnnotation.Clickable(link.label) { link.onClick() }) { append(link.label) }
                rest = rest.substring(at + link.label.length)
            }
        }
        append(rest)
    }
    Text(annotated, modifier, style = MaterialTheme.typography.bodySmall)
}

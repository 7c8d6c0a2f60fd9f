/*
 * Shows the checkout's custom tip entry and reports the typed text, the confirmed amount and
 * cancelling to the caller. content packs its arguments into a TipCall and runs the sheet lambda
 * with the real composer, and the lambda unpacks them into Content. Content keeps only the typed
 * text. Whether that text is valid comes back as errorText, so the caller must update errorText
 * after onTipInput for the error and the confirm button to follow.
 */
package app.screens

import R.o_2 as ComposerRef
import R.uc
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.Money
import checkout.parseAmountToMinorUnits
import se.lordatra.bstl.R

/** The checkout's custom tip sheet: an amount field over the subtotal, its error, confirm and cancel. */
object TipSheet {
    /** The decompiled call: each change of the text goes to onTipInput (which sets errorText when too high);
     *  confirm hands onConfirm the amount in minor units; cancel calls onDismiss. */
    @JvmStatic
    fun content(
        subtotal: Money?, errorText: String?, onTipInput: (String) -> Unit, onConfirm: (Any?) -> Unit,
        onDismiss: () -> Unit, modifier: Modifier?, composer: ComposerRef, changed: Int,
    ) {
        // The changed flags passed in are not forwarded; the sheet is always invoked with 0.
        sheet.uc<Function3<TipCall, Composer, Int, Unit>>()(
            TipCall(subtotal, errorText, onTipInput, onConfirm, onDismiss, d0.real(modifier)), composer.real, 0)
    }

    /**
     * Holds every argument of one call so the sheet lambda can take them as its single parameter.
     */
    private data class TipCall(
        val subtotal: Money?, val errorText: String?, val onTipInput: (String) -> Unit, val onConfirm: (Any?) -> Unit,
        val onDismiss: () -> Unit, val modifier: Modifier,
    )

    private val sheet = @Composable { call: TipCall ->
        Content(call.subtotal, call.errorText, call.onTipInput, call.onConfirm, call.onDismiss, call.modifier)
    }

    @Composable
    fun Content(
        subtotal: Money?, errorText: String?, onTipInput: (String) -> Unit, onConfirm: (Any?) -> Unit,
        onDismiss: () -> Unit, modifier: Modifier = Modifier,
    ) {
        // Starts empty whenever the sheet enters composition and survives recompositions; the
        // caller never supplies it.
        var text by remember { mutableStateOf("") }
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.checkout_tip_custom_option), style = MaterialTheme.typography.titleMedium)
            // A null subtotal leaves this line out.
            subtotal?.let { Text(it.format(), style = MaterialTheme.typography.bodyMedium) }
            // The text is stored before onTipInput runs, so the field keeps what was typed
            // whatever the caller decides.
            OutlinedTextField(
                text,
                { text = it; onTipInput(it) },
                Modifier.fillMaxWidth(),
                isError = errorText != null,
                supportingText = errorText?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Cancelling does not clear the typed text; it only calls onDismiss.
                TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                // Enabled only with no error and non-blank text, so "   " keeps it disabled; the
                // text is parsed to minor units only when pressed.
                Button({ onConfirm(text.parseAmountToMinorUnits()) }, enabled = errorText == null && text.isNotBlank()) {
                    Text(stringResource(R.string.dialog_ok))
                }
            }
        }
    }
}

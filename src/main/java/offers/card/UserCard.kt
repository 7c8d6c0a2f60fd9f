/*
 * Draws a user offer as a tappable Material card with its title, an optional short description and
 * an OK button. UserCard packs the offer, both callbacks and the modifier into a CardCall and
 * passes it, with the composer, to the stored composable lambda, which reads all its inputs from
 * that record.
 */
package offers.card

import R.o_2 as ComposerRef
import R.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.UserOffer
import se.lordatra.bstl.R

private data class CardCall(val offer: UserOffer, val onClick: () -> Unit, val onUse: (Any?) -> Unit, val modifier: Modifier)

private val card = @Composable { call: CardCall ->
    Card(call.modifier.fillMaxWidth().padding(16.dp).clickable(onClick = call.onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(call.offer.title, style = MaterialTheme.typography.titleMedium)
            call.offer.shortDescription?.let { Text(it, Modifier.padding(top = 4.dp)) }
            // The button is disabled unless offer.enabled is true. It hands the whole offer to
            // onUse, while a tap elsewhere on the card calls onClick.
            Button({ call.onUse(call.offer) }, Modifier.padding(top = 8.dp), enabled = call.offer.enabled) {
                Text(stringResource(R.string.dialog_ok))
            }
        }
    }
}

/** An offer's card (checkout.DeliverySheetContent kind 1): a tap calls onClick; its button hands the offer to onUse. */
fun UserCard(
    offer: UserOffer, onClick: () -> Unit, modifier: Modifier?, onUse: (Any?) -> Unit, composer: ComposerRef,
    changed: Int, default: Int,
) {
    card.uc<Function3<CardCall, Composer, Int, Unit>>()(CardCall(offer, onClick, onUse, d0.real(modifier)), composer.real, 0)
}

/*
 * Draws an offer sheet from a SheetModel: an optional image, the title, the description, an
 * optional validity line and a full-width claim button. OfferSheet packs the model, the claim
 * callback and the modifier into a private Call record and hands it, with the composer, to the
 * stored composable lambda.
 */
package offers.sheet

import R.o_2 as ComposerRef
import R.uc
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.image.NetworkImage
import se.lordatra.bstl.R

/** The offer sheet (checkout.DeliverySheetContent kind 0). */
object SheetDefaults {
    /** The offer's image (16:9), title, description and validity; the button (its label, else OK) calls onClaim. */
    @JvmStatic
    fun OfferSheet(model: SheetModel, onClaim: () -> Unit, modifier: Modifier?, composer: ComposerRef, changed: Int, default: Int) {
        sheet.uc<Function3<Call, Composer, Int, Unit>>()(Call(model, onClaim, d0.real(modifier)), composer.real, 0)
    }

    private data class Call(val model: SheetModel, val onClaim: () -> Unit, val modifier: Modifier)

    private val sheet = @Composable { call: Call ->
        Column(call.modifier.fillMaxWidth().padding(16.dp)) {
            // With no imageUrl, the image and its 16dp bottom gap are left out. A URL gives a
            // full-width 16:9 box, cropped to fill, so a 320dp-wide column gets a 180dp-tall
            // image.
            call.model.imageUrl?.let { NetworkImage(it, Modifier.padding(bottom = 16.dp).fillMaxWidth().aspectRatio(16f / 9f), ContentScale.Crop) }
            Text(call.model.title, style = MaterialTheme.typography.titleMedium)
            Text(call.model.description, Modifier.padding(top = 8.dp))
            call.model.validUntil?.let { Text(it, Modifier.padding(top = 8.dp)) } // already "Giltigt till <date>"
            // onClaim takes no arguments, so nothing from the model, not even offerId, is sent
            // with the tap.
            Button(call.onClaim, Modifier.padding(top = 16.dp).fillMaxWidth()) {
                Text(call.model.actionLabel ?: stringResource(R.string.dialog_ok))
            }
        }
    }
}

@file:Suppress("UNCHECKED_CAST")

package campaignui

import R.uc
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import campaigns.CampaignType
import location.SelectedOption
import offers.sheet.SheetDefaults
import offers.sheet.SheetModel

/**
 * The start page's campaign sheet in the compiled form app.ui.compose.DispatchLambda (kind 4) restarts: whom it is
 * for (the signed-in user's name, else e-mail address) over the offer sheet of [SheetModel]; claiming hands the
 * offer's id to onClaim; onDismiss is left to the sheet's host. CampaignType has one value (the promoted campaign), so the
 * type picks nothing here.
 */
object CampaignScreens {
    @JvmStatic
    fun campaignSheet(@Suppress("UNUSED_PARAMETER") type: CampaignType, user: SelectedOption, model: SheetModel,
            @Suppress("UNUSED_PARAMETER") onDismiss: Function0<*>, onClaim: Function1<*, *>, modifier: d0.o_2?,
            composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        sheet.uc<Function3<Call, Composer, Int, Unit>>()(Call(user, model, onClaim, d0.real(modifier)), composer.real, 0)
    }

    private data class Call(val user: SelectedOption, val model: SheetModel, val onClaim: Function1<*, *>, val modifier: Modifier)

    private val sheet = @Composable { call: Call ->
        Column(call.modifier) {
            Text(call.user.name ?: call.user.email, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge)
            SheetDefaults.OfferSheet(call.model, { (call.onClaim as (Any?) -> Any?)(call.model.offerId) }, null,
                R.s_2(currentComposer), 0, 0)
        }
    }
}

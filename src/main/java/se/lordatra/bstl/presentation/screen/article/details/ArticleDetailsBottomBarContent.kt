/*
 * Renders the article details bottom bar. When actions are enabled it shows a banner above a row
 * with a quantity picker and an action button; otherwise it shows only the banner. The edit mode,
 * quantity and change flag together pick the button text and the picker's lowest allowed quantity.
 * Quantity changes go out through updateQuantity, and the button calls proceed.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.LabeledButton
import quantity.QuantityPicker
import se.lordatra.bstl.R
import stepper.QuantityCallbacks

@Composable
fun ArticleDetailsBottomBarContent(
    actionsEnabled: Boolean,
    bannerInformation: BannerInformation?,
    updateQuantity: (Int) -> Unit,
    proceed: () -> Unit,
    editMode: ArticleDetailsAction2,
    totalPrice: String,
    quantity: Int,
    articleChanged: Boolean
) {
    if (actionsEnabled) {
        Column(modifier = Modifier.padding(16.dp)) {
            ShowBannerInformation(
                bannerInformation,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // Navigation bar insets are applied to the control row so it sits above the system
            // navigation bar.
            Row(
                modifier = Modifier.fillMaxWidth().windowInsetsPadding(NavigationBarDefaults.windowInsets),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Adding starts at one item; editing may go down to zero to remove the article
                val (buttonText, minQuantity) = when (editMode) {
                    is AddArticle -> "${stringResource(R.string.registerProduct)} $totalPrice" to 1
                    is EditArticle -> when {
                        // Zero quantity is checked first, so an edited article at zero shows the
                        // remove label even when nothing else changed. With quantity 2 and no
                        // change, the cantResubmit label shows instead.
                        quantity == 0 -> stringResource(R.string.removeProduct) to 0
                        !articleChanged -> stringResource(R.string.cantResubmit) to 0
                        else -> "${stringResource(R.string.registerChange)} $totalPrice" to 0
                    }
                }

                // Both picker callbacks forward the new value to updateQuantity, so the quantity
                // state is held by the caller.
                QuantityPicker(
                    QuantityCallbacks(
                        onChange = {
                            updateQuantity(it)
                        },
                        onUpdate = {
                            updateQuantity(it)
                        },
                        null
                    ),
                    quantity = quantity,
                    minQuantity = minQuantity
                )
                LabeledButton(
                    label = buttonText,
                    onClick = proceed,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp)
                )
            }
        }
    } else {
        // With actions disabled only the banner shows, so it takes the navigation bar insets
        // itself.
        ShowBannerInformation(
            bannerInformation,
            modifier = Modifier.padding(16.dp).windowInsetsPadding(NavigationBarDefaults.windowInsets)
        )
    }
}

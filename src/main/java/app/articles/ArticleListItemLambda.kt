/*
 * Draws one of three composables, picked by kind, with items and handler read differently for each
 * kind: an article row, a promoted campaign card, or the navigation destination for a back stack
 * entry. Each branch casts its arguments without checking them, so arguments of the wrong shape
 * for a kind fail with a cast error during composition.
 */
package app.articles

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import campaigns.Campaign
import app.navigation.PromotedCampaignCard
import app.ui.support.AppUiHelpers
import navigation.content

class ArticleListItemLambda(
    val kind: Int,
    val items: Any,
    val handler: Any,
) : @Composable (Any, Any) -> Unit {
    @Composable
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // p2 must be a valid index into items, or the lookup throws.
                val article = (items as List<*>)[p2 as Int] as Article
                val model = handler as ArticlesViewModel
                AppUiHelpers.ArticleItem(article, ui.EmptyModifier.instance, model::onArticleClicked, R.s_2(currentComposer), 0)
            }
            1 -> {
                val campaign = (items as List<*>)[p2 as Int] as Campaign
                @Suppress("UNCHECKED_CAST")
                val action = handler as (Campaign) -> Unit
                // The click lambda captures this card's campaign, so the handler always receives
                // the campaign that was clicked.
                PromotedCampaignCard(promotedCampaign = campaign, onClick = { action(campaign) })
            }
            else -> {
                val scope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                @Suppress("UNCHECKED_CAST")
                val visibleEntries = (handler as State<List<NavBackStackEntry>>).value
                // The newest visible entry equal to the animated one is shown
                val currentEntry = visibleEntries.lastOrNull { entry -> backStackEntry == entry }
                // If no visible entry matches, nothing is drawn for this entry. Otherwise the
                // entry's destination content runs inside its owners, with items as the saveable
                // state holder.
                currentEntry?.LocalOwnersProvider(items as SaveableStateHolder) {
                    (currentEntry.destination as ComposeNavigator.Destination).content(scope, currentEntry)
                }
            }
        }
    }
}

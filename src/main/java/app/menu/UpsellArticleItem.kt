/*
 * Draws one upsell article as a clickable column with an optional square image, its name, an
 * optional price, and a button showing how many are in the cart. A tap on the column and a tap on
 * the button both reach ArticleSelectAction with the same view model and article, differing only
 * in kind 0 or 1. The composable is held as a ComposableLambda so UpsellArticleItem can invoke it
 * with the composer and modifier taken from its arguments.
 */
package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.UpsellArticle
import app.upsell.ArticleSelectAction
import app.upsell.UpsellViewModel
import coil.compose.AsyncImage

private val item = @Composable { article: UpsellArticle, viewModel: UpsellViewModel, modifier: Modifier ->
    // A click opens the article (ArticleSelectAction kind 0); the button adds it (kind 1).
    Column(modifier.clickable(onClick = ArticleSelectAction(viewModel, article, 0)).padding(8.dp)) {
        if (article.image != null) {
            // The image fills the full width in a 1:1 box and is cropped to fit.
            AsyncImage(article.image, null, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop)
        }
        Text(article.name, style = MaterialTheme.typography.titleSmall)
        article.price?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        OutlinedButton(ArticleSelectAction(viewModel, article, 1)) {
            // A quantity of 2 shows "2 +", while a null or zero quantity shows just "+".
            Text(article.cartQuantity?.takeIf { it > 0 }?.let { "$it +" } ?: "+")
        }
    }
} as ComposableLambda

/** One upsell article of the upsell grid, as the decompiled screen calls it with its composer. */
fun UpsellArticleItem(article: UpsellArticle, viewModel: UpsellViewModel, modifier: d0.o_2, composer: R.o_2, changed: Int) {
    item.invoke(article, viewModel, d0.real(modifier), composer.real, 0)
}

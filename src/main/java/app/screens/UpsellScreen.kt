package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.UpsellArticle
import app.upsell.ArticleSelectAction
import app.upsell.GoToCart
import app.upsell.RetryEvent
import app.upsell.UpsellState
import app.upsell.UpsellViewModel
import coil.compose.AsyncImage
import se.lordatra.bstl.R

/**
 * The upsell step: articles that go well with what was added, each opening its details or going straight into the
 * cart (ArticleSelectAction kinds 0 and 1), then on to the cart. Loading shows a spinner; an error, its message and
 * a retry.
 */
@Composable
fun UpsellScreen(state: UpsellState, viewModel: UpsellViewModel, modifier: Modifier = Modifier) {
    when {
        state.loading -> Box(modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        state.error != null -> Column(modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(state.error)
            Button({ viewModel.sendEvent(RetryEvent) }, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.try_again)) }
        }
        else -> Column(modifier.fillMaxSize()) {
            Text(state.title ?: stringResource(R.string.upsell_title), Modifier.padding(16.dp),
                style = MaterialTheme.typography.headlineSmall)
            LazyColumn(Modifier.weight(1f)) {
                items(state.upsellArticles.sortedBy { it.sortOrder }, key = { it.id }) { article ->
                    UpsellArticleRow(article, ArticleSelectAction(viewModel, article, 0), ArticleSelectAction(viewModel, article, 1))
                }
            }
            Button({ viewModel.sendEvent(GoToCart(viewModel.args.initiatedFromAppLinkId)) }, Modifier.fillMaxWidth().padding(16.dp)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.upsell_continue))
                    Text(listOfNotNull(state.cartCount?.toString(), stringResource(R.string.upsell_continue_subtitle)).joinToString(" "),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
private fun UpsellArticleRow(article: UpsellArticle, onClick: () -> Unit, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (article.image != null) {
            AsyncImage(article.image, null, Modifier.size(56.dp), contentScale = ContentScale.Crop)
        }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(article.name, style = MaterialTheme.typography.titleSmall)
            if (article.description.isNotEmpty()) Text(article.description, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            article.price?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        OutlinedButton(onAdd) { Text(article.cartQuantity?.takeIf { it > 0 }?.let { "$it +" } ?: "+") }
    }
}

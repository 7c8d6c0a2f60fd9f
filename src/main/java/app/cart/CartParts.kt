package app.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import dialog.DialogHost
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.AlertDialogState
import app.ui.sections.ReceiptArticle
import se.lordatra.bstl.R
import R.s_2 as ComposerRef

/** What a cart row's buttons do: lower or raise its quantity (row id, new quantity, article id), ask to remove it. */
internal class ArticleActions(
    val decreaseQuantity: (String, Int, String) -> Unit,
    val increaseQuantity: (String, Int, String) -> Unit,
    val remove: (String) -> Unit,
)

/** The cart's rows on a card: a click edits the row's article; under them the rows no longer available, greyed. */
internal object ArticleList {
    @Composable
    fun Content(
        modifier: Modifier,
        articles: List<Any>,
        onModifyArticle: (String, String) -> Unit,
        unavailableArticles: List<Any>,
        containerColor: Color,
        contentColor: Color,
        actions: ArticleActions,
    ) {
        Card(modifier.padding(16.dp), colors = CardDefaults.cardColors(containerColor, contentColor)) {
            articles.forEach { Row(it as ReceiptArticle, true, onModifyArticle, actions) }
            unavailableArticles.forEach { Row(it as ReceiptArticle, false, onModifyArticle, actions) }
        }
    }

    /** Minus at quantity one asks to remove the row. */
    @Composable
    private fun Row(row: ReceiptArticle, available: Boolean, onModifyArticle: (String, String) -> Unit, actions: ArticleActions) {
        Row(
            Modifier.fillMaxWidth().clickable(available) { onModifyArticle(row.receiptId, row.articleId) }.padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(row.name, color = if (available) Color.Unspecified else MaterialTheme.colorScheme.outline)
                row.addons.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text(row.price)
            }
            if (row.quantityAdjustable) {
                TextButton({
                    if (row.quantity > 1) actions.decreaseQuantity(row.receiptId, row.quantity - 1, row.articleId)
                    else actions.remove(row.receiptId)
                }) { Text("−") }
                Text(row.quantity.toString())
                TextButton({ actions.increaseQuantity(row.receiptId, row.quantity + 1, row.articleId) }, enabled = available) {
                    Text("+")
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CartTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        { Text(stringResource(R.string.cart_items_title)) },
        navigationIcon = { IconButton(onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}

/**
 * The total and the way on to checkout (CartContent kind 0), while the cart has rows; disabled while it loads or a
 * row is changing.
 */
@Composable
internal fun CartBottomBar(state: ScreenState, onProceed: () -> Unit) {
    val total = state.totalAmount ?: return
    CartContent(state.loading || state.updatingArticleLoading, object : n9.a_2 { override fun invoke() = onProceed() }, total)
        .invoke(ComposerRef(currentComposer), 0)
}

/** The cart's dialog (the remove confirmation), while there is one. */
@Composable
internal fun CartDialog(dialog: AlertDialogState?) = DialogHost(dialog)

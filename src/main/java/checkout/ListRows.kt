package checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.articles.Article

// The rows ListContent's lists draw: a menu category or menu item by its name (a divider under it unless it is the
// last), an article as a card with its name.

/** A category of a menu. */
data class MenuCategory(val id: String, val name: String)

/** An item of a menu. */
data class MenuItem(val id: String, val name: String)

@Composable
internal fun MenuCategoryRow(category: MenuCategory, onClick: (MenuCategory) -> Unit, showDivider: Boolean) =
    NameRow(category.name, { onClick(category) }, showDivider)

@Composable
internal fun MenuItemRow(menuItem: MenuItem, onClick: (MenuItem) -> Unit, showDivider: Boolean) =
    NameRow(menuItem.name, { onClick(menuItem) }, showDivider)

@Composable
private fun NameRow(name: String, onClick: () -> Unit, showDivider: Boolean) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(name, Modifier.padding(16.dp))
        if (showDivider) HorizontalDivider()
    }
}

@Composable
internal fun ArticleCard(article: Article, onClick: (Article) -> Unit) {
    Card(onClick = { onClick(article) }, modifier = Modifier.width(160.dp).padding(8.dp)) {
        Text(article.name, Modifier.padding(12.dp))
    }
}

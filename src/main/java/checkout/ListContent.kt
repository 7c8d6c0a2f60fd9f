/*
 * Builds lazy Compose lists: vertical lists of menu categories and menu items, and a horizontal
 * row of article cards, each passing its click callback to the rows unchanged. The two vertical
 * lists give each row a flag that is false only for the last entry, and selectItemAt adapts an
 * index callback into one that takes the item.
 */
package checkout

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import app.articles.Article

// Turns a position callback into one that receives the item at that position
internal fun <T> selectItemAt(
    items: List<T>,
    onItemSelected: (T) -> Unit
): (Int) -> Unit = { index: Int ->
    onItemSelected(items[index])
}

@Composable
internal fun MenuCategoryList(
    menuCategories: List<MenuCategory>,
    onCategoryClick: (MenuCategory) -> Unit
) {
    LazyColumn {
        // With three categories, indexes 0 and 1 pass true and index 2 passes false; a single
        // category passes false.
        itemsIndexed(menuCategories) { index, category ->
            MenuCategoryRow(
                category,
                onCategoryClick,
                index < menuCategories.lastIndex
            )
        }
    }
}

@Composable
internal fun MenuItemList(
    menuItems: List<MenuItem>,
    onMenuItemClick: (MenuItem) -> Unit
) {
    LazyColumn {
        // Same last-row rule as the category list, checked against menuItems.lastIndex.
        itemsIndexed(menuItems) { index, menuItem ->
            MenuItemRow(
                menuItem,
                onMenuItemClick,
                index < menuItems.lastIndex
            )
        }
    }
}

@Composable
internal fun ArticleRow(
    articles: List<Article>,
    onArticleClick: (Article) -> Unit
) {
    LazyRow {
        items(articles) { article ->
            ArticleCard(article, onArticleClick)
        }
    }
}

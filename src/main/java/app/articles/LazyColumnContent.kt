/*
 * Builds the articles list content. It always starts with a ScreenComposable item. When expanded
 * and enabled it adds an optional label item and one item per article. Otherwise it adds a single
 * EmptyContent item.
 */
package app.articles

import account.screen.ScreenComposable
import app.components.EmptyContent
import app.functional.ListInvokeLambda
import app.content.TableSelection as ActiveStatus

internal fun articlesListContent(
    expanded: Boolean,
    enabled: Boolean,
    model: State,
    callbacks: ArticlesScreenCallbacks
): A.j_2.() -> Unit =
    {
        A.j_2.p(this, Z.b_2(-501231750, ScreenComposable(1, model, callbacks), true))
        if (expanded && enabled) {
            val title = model.information
            if (title != null) {
                // Variant 0 of the label is used when bannerType is ActiveStatus, and variant 1
                // otherwise. A null information adds no label.
                if (model.bannerType is ActiveStatus) {
                    A.j_2.n(this, Z.b_2(471455485, ItemLabelContentLambda(0, title), true))
                } else {
                    A.j_2.n(this, Z.b_2(288379846, ItemLabelContentLambda(1, title), true))
                }
            }
            // A null articles list yields zero items rather than skipping the call.
            val items = model.articles.orEmpty()
            this.o(
                items.size, null,
                ListInvokeLambda(1, items),
                Z.b_2(-632812321, ArticleListItemLambda(0, items, callbacks), true)
            )
        } else {
            A.j_2.n(
                this, Z.b_2(
                    -891233892, EmptyContent(model, 1), true
                )
            )
        }
    }

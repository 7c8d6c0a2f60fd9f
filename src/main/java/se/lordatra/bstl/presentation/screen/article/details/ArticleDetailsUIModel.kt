/*
 * Holds the already-formatted values that one article-details screen displays: a title, an
 * optional image and description, option and extra addon groups made of selectable rows, the
 * quantity, and prices as display strings. The companion object supplies a fixed sample for
 * previews.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.ui.list.Row

/**
 * Every price is a display string with the currency already in it, so totalPrice is used as given.
 * Nothing in this class derives it from basePrice, quantity or the selected addons.
 */
data class ArticleDetailsUIModel(
    val title: String,
    val image: String?,
    val description: String?,
    val basePrice: String?,
    val optionGroups: List<AddonGroup>,
    val extraGroups: List<AddonGroup>,
    val quantity: Int,
    val totalPrice: String,
) {
    companion object {
        /**
         * The custom getter builds a fresh sample on each read. Its option group has two rows, and
         * only the second shows a surcharge in extra. Its extra group has nine rows, and all but
         * the first show a surcharge.
         */
        val preview: ArticleDetailsUIModel
            get() = ArticleDetailsUIModel(
                title = "ArticleDetails Title",
                image = "https://s3-alpha-sig.figma.com/img/e54b/9eae/a5a404e74db591874be68b35e47db03c?Expires=1665964800&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER",
                basePrice = "115 kr",
                description = "Svensk mjölkko, mayo, silverlök, ekocheddar, bacon, BBQ & saltgurka",
                optionGroups = listOf(
                    AddonGroup(
                        id = "GID1",
                        label = "Välj storlek",
                        selections = listOf(
                            Row("ID1", "Enkel 90 gram", enabled = true),
                            Row("ID2", "Dubbel 180 gram", extra = "+20 kr")
                        )
                    )
                ),
                extraGroups = listOf(
                    AddonGroup(
                        id = "GID2",
                        label = "Välj dryck",
                        selections = listOf(
                            Row("ID3", "Vatten"),
                            Row("ID4", "Coca Cola", extra = "+20 kr"),
                            Row("ID5", "Coca Cola Zero", extra = "+20 kr"),
                            Row("ID6", "Fanta", extra = "+20 kr"),
                            Row("ID7", "Fanta Lemo Zero", extra = "+20 kr"),
                            Row("ID8", "Fanta Exotic Zero", extra = "+20 kr"),
                            Row("ID9", "Sprite Zero", extra = "+20 kr"),
                            Row("ID10", "Loka Crush", extra = "+20 kr"),
                            Row("ID11", "Loka naturell", extra = "+20 kr")
                        )
                    )
                ),
                quantity = 1,
                totalPrice = "158 kr"
            )
    }
}

/*
 * Acts as a click callback for one upsell article. Kind 0 always emits GoToArticleDetail with the
 * view model's place and navigation args. Any other kind emits that event only when the article
 * requires a details prompt, and otherwise passes the article id to loadUpsell through launchMain.
 */
package app.upsell

import app.content.UpsellArticle

class ArticleSelectAction(
  private val owner: UpsellViewModel,
  private val article: UpsellArticle,
  private val kind: Int,
) : () -> Unit {
  override fun invoke() = when (kind) {
    0 -> {
      val articleId = article.id
      val args = owner.args
      owner.sendEvent(
        GoToArticleDetail(
          owner.placeId,
          articleId,
          args.deliveryMethodValue,
          args.eatHereNodeResourceId,
          args.initiatedFromAppLinkId
        )
      )
      // Makes the branch yield Unit whatever sendEvent returns.
      Unit
    }
    else -> {
      val articleId = article.id
      when (article.requiresArticleDetailsPrompt) {
        true -> {
          val args = owner.args
          owner.sendEvent(
            GoToArticleDetail(
              owner.placeId,
              articleId,
              args.deliveryMethodValue,
              args.eatHereNodeResourceId,
              args.initiatedFromAppLinkId
            )
          )
        }
        false -> {
          owner.launchMain { loadUpsell(owner, articleId) }
        }
      }
      Unit
    }
  }
}

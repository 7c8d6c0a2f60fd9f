/*
 * Requests an article update for the view model's place and delivery method, then collects the
 * returned flow via collectOnMain.
 */
package app.upsell

import iterators.v_2

suspend fun loadUpsell(viewModel: UpsellViewModel, articleId: String) {
  val args = viewModel.args
  val flow = viewModel.navigator.updateArticle(
    viewModel.placeId,
    viewModel.deliveryMethod,
    args.eatHereNodeResourceId,
    args.initiatedFromAppLinkId,
    articleId,
    1,
    v_2.a,
    v_2.a
  )
  with(viewModel) { flow.collectOnMain() }
}

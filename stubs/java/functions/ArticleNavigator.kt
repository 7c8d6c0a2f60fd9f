// Stand-in: kotlin's Function9 under the invented name functions.ArticleNavigator, typed as the
// article-details navigation that the cart's effects call (menuId, articleId, cartRowId, two flags,
// a voucher id, eatHereNodeResourceId, deliveryMethodValue, initiatedFromAppLinkId). Only Kotlin
// uses the name.
package functions

typealias ArticleNavigator = Function9<String, String, String?, Boolean, Boolean, String?, String?, String, String?, Unit>

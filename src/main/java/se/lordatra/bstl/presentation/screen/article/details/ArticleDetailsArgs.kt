/*
 * Holds the navigation arguments for the article details screen and rebuilds them from either a
 * back-stack entry or a SavedStateHandle. Both secondary constructors read the same nine keys and
 * pass them to the primary constructor, so a key renamed in one must be renamed in the other.
 * menuId, articleId, actionsEnabled, upsellEnabled and deliveryMethodValue are required. The
 * remaining keys may be absent and then stay null.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.lifecycle.SavedStateHandle
import navhelpers.arguments
import navstack.BackStackEntry

class ArticleDetailsArgs(
    val menuId: String,
    val articleId: String,
    val cartRowId: String?,
    val actionsEnabled: Boolean,
    val upsellEnabled: Boolean,
    val bannerMessage: String?,
    val eatHereNodeResourceId: String?,
    val deliveryMethodValue: String,
    val initiatedFromAppLinkId: String?,
) {
    /**
     * Reads typed values through the arguments helper. A missing required key throws
     * IllegalStateException from error("Required value was null."), so an incomplete entry fails
     * here instead of passing a null onward.
     */
    constructor(entry: BackStackEntry) : this(
        menuId = entry.arguments<String>("menuId") ?: error("Required value was null."),
        articleId = entry.arguments<String>("articleId") ?: error("Required value was null."),
        cartRowId = entry.arguments<String>("cartRowId"),
        actionsEnabled = entry.arguments<Boolean>("actionsEnabled") ?: error("Required value was null."),
        upsellEnabled = entry.arguments<Boolean>("upsellEnabled") ?: error("Required value was null."),
        bannerMessage = entry.arguments<String>("bannerMessage"),
        eatHereNodeResourceId = entry.arguments<String>("eatHereNodeResourceId"),
        deliveryMethodValue = entry.arguments<String>("deliveryMethodValue") ?: error("Required value was null."),
        initiatedFromAppLinkId = entry.arguments<String>("initiatedFromAppLinkId"),
    )

    /**
     * Each lookup's type is inferred from the parameter it fills, so the stored values must
     * already have those types. The required keys fail here the same way as in the back-stack
     * constructor.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        menuId = savedStateHandle["menuId"] ?: error("Required value was null."),
        articleId = savedStateHandle["articleId"] ?: error("Required value was null."),
        cartRowId = savedStateHandle["cartRowId"],
        actionsEnabled = savedStateHandle["actionsEnabled"] ?: error("Required value was null."),
        upsellEnabled = savedStateHandle["upsellEnabled"] ?: error("Required value was null."),
        bannerMessage = savedStateHandle["bannerMessage"],
        eatHereNodeResourceId = savedStateHandle["eatHereNodeResourceId"],
        deliveryMethodValue = savedStateHandle["deliveryMethodValue"] ?: error("Required value was null."),
        initiatedFromAppLinkId = savedStateHandle["initiatedFromAppLinkId"],
    )
}

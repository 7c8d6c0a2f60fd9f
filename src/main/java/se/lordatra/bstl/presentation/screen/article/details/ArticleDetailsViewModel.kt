package se.lordatra.bstl.presentation.screen.article.details

import androidx.lifecycle.SavedStateHandle
import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart3.CartArticleUpdater
import app.config2.AppConfig
import app.config2.LinksConfig
import app.content.AddonGroupDetails
import app.content.ArticleDetails
import app.content.ContentMapper
import app.map.ui.Toast
import app.nav.SignInResult
import app.navigation.root.StateHolder
import app.ui.dialog.AlertDialogState
import app.ui.dialog.AllergenDialogButton
import app.ui.list.Row
import app.usecase.ArticleViewModelDependency
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import se.lordatra.bstl.R

class ArticleDetailsViewModel(
	private val savedStateHandle: SavedStateHandle,
	private val getArticleDetails: ContentMapper,
	private val modifyArticleInCart: CartArticleUpdater,
	private val mapper: ArticleDetailsMapper,
	private val getAppConfigUseCase: ArticleViewModelDependency,
) : StateHolder<ArticleDetailsState, Any?>(), ArticleDetailsCallbacks {
	/**
	 * Lazy so the mode can be read by initializers declared above or below it without depending on
	 * declaration order.
	 */
	private val editMode by lazy {
		getEditMode(savedStateHandle)
	}

	private val arguments = ArticleDetailsArgs(savedStateHandle)
	private val deliveryMethod = DeliveryMethod2.valueOf(arguments.deliveryMethodValue)

	private var articlesJobFLow: Job = Job()
	/**
	 * Keeps only the latest result, so new collectors get the current article and emitting never
	 * suspends. Its initializer starts fetching, which reads deliveryMethod, so this must stay
	 * declared after it.
	 */
	private val articlesFlow = MutableSharedFlow<Result<ArticleDetails>>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	).also { flow ->
		articlesJobFLow = collectOnMain(fetchArticles(), flow)
	}
	/**
	 * Any new article result or config value reruns updateStateWithArticle with the latest of
	 * both.
	 */
	private val stateFlow = stateFlowOf(
		initialState = ArticleDetailsState(
			editMode = editMode,
			isLoading = true,
		),
		articlesFlow,
		getAppConfigUseCase.observe(),
		::updateStateWithArticle,
	)

	private fun fetchArticles(): Flow<Result<ArticleDetails>> {
		return when (val mode = editMode) {
			is EditModeMenuArticle -> with(mode) {
				getArticleDetails.executeQuery(
					menuId = menuId,
					articleId = articleId,
					deliveryMethod = deliveryMethod,
				)
			}

			is EditModeCart -> with(mode) {
				getArticleDetails.executeQuery(
					cartRowId = cartRowId,
					deliveryMethod = deliveryMethod,
				)
			}
		}
	}

	private fun getEditMode(savedState: SavedStateHandle): EditMode {
		with(ArticleDetailsArgs(savedState)) {
			// A cart row id means editing an existing cart row; otherwise the article is opened
			// from a menu.
			return if (cartRowId != null) {
				EditModeCart(cartRowId = cartRowId)
			} else {
				EditModeMenuArticle(menuId = menuId, articleId = articleId)
			}
		}
	}

	/**
	 * Ids of selected addons across all groups, in group order.
	 */
	private fun List<AddonGroupDetails>.flattenSelectedIds() =
		flatMap { addonGroup -> addonGroup.addons }
			.filter { addon -> addon.selected }
			.map { addon -> addon.id }

	/**
	 * Zero means not yet captured; the first loaded quantity is kept, later reloads don't replace
	 * it.
	 */
	private var initialQuantity = 0

	/**
	 * The edited article lives in saved state as JSON so edits survive recreation; null when
	 * nothing has been saved yet.
	 */
	private val articleFromSavedState: ArticleDetails?
		get() = savedStateHandle.get<String>(ARTICLE_KEY)?.let { saved -> Json.decodeFromString(ArticleDetails.serializer().nullable, saved) }

	private fun saveArticleToSavedState(article: ArticleDetails) {
		savedStateHandle[ARTICLE_KEY] = Json.encodeToString(ArticleDetails.serializer(), article)
	}

	override fun getStateFlow(): StateFlow<ArticleDetailsState> = stateFlow

	override fun proceed() {
		articleFromSavedState?.let { article ->
			if (editMode is EditModeCart && article.quantity == 0) {
				removeFromCart(cartRowId = article.cartRowId, eventId = article.id)
			} else {
				launchMain {
					modifyArticleInCart.update(
						article = article,
						selectedAddonIds = (article.optionGroups + article.addonGroup).flattenSelectedIds(),
						deliveryMethod = deliveryMethod,
					)
				}
			}
		}
	}

	override fun goBack() {
		sendEvent(GoBackEvent)
	}

	override fun onAbortedLogin() {
		collectOnMain(getAppConfigUseCase.observe()) { }
	}

	/**
	 * Results go into the same shared flow, so stateFlow picks up the new article without
	 * resubscribing.
	 */
	override fun reload() {
		updateState { copy(isLoading = true, error = null) }
		articlesJobFLow = collectOnMain(fetchArticles(), articlesFlow)
	}

	private fun removeFromCart(cartRowId: String, eventId: String) {
		updateState { copy(isLoading = true) }
		launchMain {
			modifyArticleInCart.remove(cartRowId = cartRowId, eventId = eventId)
		}
	}

	fun onSignInResult(signInResult: SignInResult?) {
		when (signInResult) {
			SignInResult.SignedInSuccessfully -> {
				proceed()
			}

			SignInResult.AlreadySignedIn -> {
				proceed()
			}

			SignInResult.FailedSigningIn -> {
				onAbortedLogin()
				updateState { copy(isLoading = false) }
			}

			SignInResult.DidNotSignIn -> {
				onAbortedLogin()
				updateState { copy(isLoading = false) }
			}

			// No result, nothing to do.
			null -> {}
		}
	}

	private fun updateStateWithArticle(state: ArticleDetailsState, result: Result<ArticleDetails>, appConfig: AppConfig) = state
		.updateArticle(result)
		.updateAllergyInfo(appConfig.links)

	companion object {
		const val ARTICLE_KEY = "ARTICLE_KEY"
	}

	private fun ArticleDetailsState.updateArticle(result: Result<ArticleDetails>): ArticleDetailsState = when (result) {
		is ResultSuccess -> {
			// A locally edited article in the saved state takes precedence over the fetched one
			val article = articleFromSavedState ?: result.value

			copy(
				isLoading = false,
				error = null,
				actionsEnabled = arguments.actionsEnabled && article.notices.isEmpty(),
				article = mapper.map(article),
				bannerMessage = mapper.mapBannerInformation(arguments.bannerMessage, article.notices),
			).also {
				// Every success rewrites saved state, so later edits start from the article shown.
				saveArticleToSavedState(article)
				saveInitialQuantity(article)
			}
		}

		is ResultFailure -> showGetArticleDetailsError(result.exception)
	}

	private fun saveInitialQuantity(article: ArticleDetails) {
		if (initialQuantity == 0) {
			initialQuantity = article.quantity
		}
	}

	private fun ArticleDetailsState.updateAllergyInfo(config: LinksConfig) = copy(
		allergyInfo = config.allergyInfo,
	)

	private fun ArticleDetailsState.showGetArticleDetailsError(
		error: ResultException,
	): ArticleDetailsState {
		val menuArticle = editMode as? EditModeMenuArticle
		val cart = editMode as? EditModeCart

		// Only the current mode's ids are set; the other mode's are logged as null.
		troggler.error(
			message = "Unable to get Article Details",
			error = error,
			"menuId" to menuArticle?.menuId,
			"articleId" to menuArticle?.articleId,
			"cartRowId" to cart?.cartRowId,
		)
		return copy(
			isLoading = false,
			error = "${resources.getString(R.string.fel_uppkom)}. ${resources.getString(R.string.fel_try_again)}.",
		)
	}

	private fun showArticleOutOfStockError() {
		val message = resources.getString(R.string.article_out_of_stock)
		sendEvent(ShowToastEvent(Toast(message)))
	}

	private fun showRemoveFromCartError() {
		val message = resources.getString(R.string.remove_from_cart_error)
		sendEvent(ShowToastEvent(Toast(message)))
	}

	private fun showUpdateCartErrorToast(articleName: String, editMode: EditMode) {
		val message = when (editMode) {
			is EditModeMenuArticle -> resources.getString(R.string.add_to_cart_error, articleName)
			is EditModeCart -> resources.getString(R.string.update_cart_error)
		}
		sendEvent(ShowToastEvent(Toast(message)))
	}

	override fun selectAddon(groupId: String, selectionRow: Row) {
		var articleClone = articleFromSavedState ?: return

		// Addon groups allow several choices: the tapped addon flips relative to the row's current
		// selection.
		if (articleClone.addonGroup.any { addon -> addon.id == groupId }) {
			articleClone = articleClone.copy(
				addonGroup = articleClone.addonGroup.map addonMap@{ addonGroup ->
					if (addonGroup.id != groupId) return@addonMap addonGroup
					return@addonMap addonGroup.copy(
						addons = addonGroup.addons.map addonsMap@{ addon ->
							if (addon.id != selectionRow.id) return@addonsMap addon
							return@addonsMap addon.copy(
								selected = !selectionRow.isSelected()
							)
						}
					)
				}
			)
		}
		// Option groups are single choice: only the tapped option ends up selected, all others are
		// cleared.
		if (articleClone.optionGroups.any { addon -> addon.id == groupId }) {
			articleClone = articleClone.copy(
				optionGroups = articleClone.optionGroups.map addonGroupMap@{ addonGroup ->
					if (addonGroup.id != groupId) return@addonGroupMap addonGroup
					return@addonGroupMap addonGroup.copy(
						addons = addonGroup.addons.map addonsMap@{ addon ->
							return@addonsMap addon.copy(
								selected = addon.id == selectionRow.id
							)
						}
					)
				}
			)
		}

		updateState {
			copy(
				article = mapper.map(articleClone),
				quantityChanged = true,
			)
		}
		saveArticleToSavedState(articleClone)
	}

	override fun showAllergenDialog() {
		// Both the button and dismissing the dialog only close it.
		val closeDialog = {
			updateState { copy(alertDialog = null) }
		}
		updateState {
			copy(
				alertDialog = AlertDialogState(
					error = resources.getString(R.string.allergi_title),
					errorText = resources.getString(R.string.allergi_text),
					ok = AllergenDialogButton(
						text = resources.getString(R.string.kontakta_support),
						action = closeDialog,
					),
					cancel = null,
					action = closeDialog,
				)
			)
		}
	}

	override fun updateQuantity(quantity: Int) {
		val articleClone = articleFromSavedState?.copy(quantity = quantity) ?: return
		updateState {
			copy(
				article = mapper.map(articleClone),
				quantityChanged = quantity != initialQuantity,
			)
		}
		saveArticleToSavedState(articleClone)
	}
}

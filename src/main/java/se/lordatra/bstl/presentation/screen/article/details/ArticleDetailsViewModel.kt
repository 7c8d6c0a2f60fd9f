/*
 * Backs the article details screen, either adding a menu article or editing an existing cart row,
 * depending on the navigation arguments. It fetches the article into a replaying shared flow and
 * combines each result with the app config into the screen state. The user's addon and quantity
 * edits are kept as JSON in the SavedStateHandle, and that saved copy wins over later fetched
 * results. proceed reads this copy and either removes the cart row or runs
 * ModifyArticleInCartCoroutine.
 */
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
import app.content.executeQuery
import app.map.ui.Toast
import app.nav.SignInResult
import app.navigation.root.StateHolder
import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton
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
	internal val modifyArticleInCart: CartArticleUpdater,
	internal val mapper: ArticleDetailsMapper,
	private val getAppConfigUseCase: ArticleViewModelDependency,
) : StateHolder<ArticleDetailsState, Any?>(), ArticleDetailsCallbacks {
	/**
	 * Computed once, on first use, from the same saved arguments; the default state and
	 * fetchArticles both read it.
	 */
	internal val editMode by lazy {
		getEditMode(savedStateHandle)
	}

	internal val arguments = ArticleDetailsArgs(savedStateHandle)
	/**
	 * valueOf throws IllegalArgumentException if the saved value names no DeliveryMethod2
	 * constant.
	 */
	internal val deliveryMethod = DeliveryMethod2.valueOf(arguments.deliveryMethodValue)

	/**
	 * The placeholder Job is replaced while articlesFlow initializes, and again by each reload.
	 */
	internal var articlesJobFLow: Job = Job()
	/**
	 * The fetch starts inside this initializer and reads deliveryMethod, so that property must be
	 * declared above it. replay = 1 keeps the latest result for later collectors.
	 */
	private val articlesFlow = MutableSharedFlow<Result<ArticleDetails>>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	).also { flow ->
		articlesJobFLow = fetchArticles().collectOnMain(flow)
	}
	/**
	 * Starts in a loading state for the current edit mode, and folds each article result together
	 * with the app config through updateStateWithArticle.
	 */
	override val stateFlow = stateFlowOf(
		defaultValue = ArticleDetailsState(
			editMode = editMode,
			loading = true,
		),
		articlesFlow,
		getAppConfigUseCase.observe(),
		::updateStateWithArticle,
	)

	private fun fetchArticles(): Flow<Result<ArticleDetails>> {
		return when (val mode = editMode) {
			is AddArticle -> with(mode) {
				getArticleDetails.executeQuery(
					menuId = menuId,
					articleId = articleId,
					deliveryMethod = deliveryMethod,
				)
			}

			is EditArticle -> with(mode) {
				getArticleDetails.executeQuery(
					cartRowId = cartRowId,
					deliveryMethod = deliveryMethod,
				)
			}
		}
	}

	/**
	 * A present cartRowId means an existing cart row is being edited; otherwise the article is
	 * added from menuId and articleId.
	 */
	private fun getEditMode(savedState: SavedStateHandle): ArticleDetailsAction2 {
		with(ArticleDetailsArgs(savedState)) {
			return if (cartRowId != null) {
				EditArticle(cartRowId = cartRowId)
			} else {
				AddArticle(menuId = menuId, articleId = articleId)
			}
		}
	}

	/**
	 * Selected addon ids across all groups, in group order; for example, groups [a✓, b] and [c✓]
	 * give [a, c].
	 */
	internal fun List<AddonGroupDetails>.flattenSelectedIds() =
		flatMap { addonGroup -> addonGroup.addons }
			.filter { addon -> addon.selected }
			.map { addon -> addon.id }

	/**
	 * Zero means not yet recorded; see saveInitialQuantity.
	 */
	private var initialQuantity = 0

	/**
	 * Set once any addon or option selection has been changed by the user.
	 */
	private var addonsChanged = false

	/**
	 * Null when nothing has been saved yet, which is before the first successful fetch.
	 */
	private val articleFromSavedState: ArticleDetails?
		get() = savedStateHandle.get<String>(ARTICLE_KEY)?.let { saved -> Json.decodeFromString(ArticleDetails.serializer().nullable, saved) }

	private fun saveArticleToSavedState(article: ArticleDetails) {
		savedStateHandle[ARTICLE_KEY] = Json.encodeToString(ArticleDetails.serializer(), article)
	}

	/**
	 * Does nothing until an article has been saved. In edit mode a quantity of 0 removes the row,
	 * so the cart article must carry a cartRowId, or !! throws.
	 */
	override fun proceed() {
		articleFromSavedState?.let { article ->
			if (editMode is EditArticle && article.quantity == 0) {
				removeFromCart(cartRowId = article.cartRowId!!, eventId = article.articleId)
			} else {
				launchMain {
					ModifyArticleInCartCoroutine(this@ArticleDetailsViewModel, article)()
				}
			}
		}
	}

	override fun goBack() {
		sendEvent(GoBackAction.INSTANCE)
	}

	override fun onAbortedLogin() {
		getAppConfigUseCase.observe().collectOnMain { }
	}

	/**
	 * Clears the error and routes a new fetch into the same articlesFlow, so its result reaches
	 * the state as before.
	 */
	override fun reload() {
		updateState { copy(loading = true, error = null) }
		articlesJobFLow = fetchArticles().collectOnMain(articlesFlow)
	}

	private fun removeFromCart(cartRowId: String, eventId: String) {
		updateState { copy(loading = true) }
		launchMain {
			// Only reached from proceed, which has already found a saved article.
			RemoveCartRowCoroutine(this@ArticleDetailsViewModel, cartRowId, articleFromSavedState!!.menuId)()
		}
	}

	/**
	 * Both signed-in outcomes continue the cart action; a failed or declined sign-in ends the
	 * loading state instead.
	 */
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
				updateState { copy(loading = false) }
			}

			SignInResult.DidNotSignIn -> {
				onAbortedLogin()
				updateState { copy(loading = false) }
			}

			null -> {}
		}
	}

	/**
	 * Applies the article result first, then sets the allergy link from the config.
	 */
	internal fun updateStateWithArticle(state: ArticleDetailsState, result: Result<ArticleDetails>, appConfig: AppConfig) = state
		.updateArticle(result)
		.updateAllergyInfo(appConfig.links)

	companion object {
		// SavedStateHandle key holding the edited article as JSON.
		const val ARTICLE_KEY = "ARTICLE_KEY"

		/** The view model's own lambdas as ArticleDetailsAction runs them: editMode's initializer, and closing the dialog. */
		@JvmStatic fun primaryInitializer(viewModel: ArticleDetailsViewModel) = viewModel.getEditMode(viewModel.savedStateHandle)
		@JvmStatic fun secondaryInitializer(viewModel: ArticleDetailsViewModel): Any = viewModel.updateState { copy(dialog = null) }
	}

	/**
	 * Because the saved copy takes precedence, a refetch or a new config emission keeps the user's
	 * selections. Actions are enabled only when the arguments allow them and the article reports
	 * no reasons it can't be added.
	 */
	private fun ArticleDetailsState.updateArticle(result: Result<ArticleDetails>): ArticleDetailsState = when (result) {
		is ResultSuccess -> {
			// A locally edited article in the saved state takes precedence over the fetched one
			val article = articleFromSavedState ?: result.value

			copy(
				loading = false,
				error = null,
				actionsEnabled = arguments.actionsEnabled && article.addableToCartFailReasons.isEmpty(),
				articleDetails = mapper.map(article),
				bannerInformation = mapper.mapBannerInformation(arguments.bannerMessage, article.addableToCartFailReasons),
			).also {
				// Writing the article back keeps a fetched article available to proceed and the
				// edit handlers.
				saveArticleToSavedState(article)
				saveInitialQuantity(article)
			}
		}

		is ResultFailure -> showGetArticleDetailsError(result.exception)
	}

	/**
	 * Records the first quantity seen. If that quantity is 0, later results overwrite it again.
	 */
	private fun saveInitialQuantity(article: ArticleDetails) {
		if (initialQuantity == 0) {
			initialQuantity = article.quantity
		}
	}

	private fun ArticleDetailsState.updateAllergyInfo(config: LinksConfig) = copy(
		allergyInfoUrl = config.allergyInfo,
	)

	/**
	 * Logs whichever ids the edit mode has, with the others null, and shows a generic retry
	 * message.
	 */
	private fun ArticleDetailsState.showGetArticleDetailsError(
		error: ResultException,
	): ArticleDetailsState {
		val menuArticle = editMode as? AddArticle
		val cart = editMode as? EditArticle

		logger.error(
			message = "Unable to get Article Details",
			throwable = error,
			"menuId" to menuArticle?.menuId,
			"articleId" to menuArticle?.articleId,
			"cartRowId" to cart?.cartRowId,
		)
		return copy(
			loading = false,
			error = "${resources.getString(R.string.fel_uppkom)}. ${resources.getString(R.string.fel_try_again)}.",
		)
	}

	internal fun showArticleOutOfStockError() {
		val message = resources.getString(R.string.article_out_of_stock)
		sendEvent(ShowToast(Toast(message)))
	}

	internal fun showRemoveFromCartError() {
		val message = resources.getString(R.string.remove_from_cart_error)
		sendEvent(ShowToast(Toast(message)))
	}

	/**
	 * An added article's error names the article; an edited cart row gets a generic message.
	 */
	internal fun showUpdateCartErrorToast(articleName: String, editMode: ArticleDetailsAction2) {
		val message = when (editMode) {
			is AddArticle -> resources.getString(R.string.add_to_cart_error, articleName)
			is EditArticle -> resources.getString(R.string.update_cart_error)
		}
		sendEvent(ShowToast(Toast(message)))
	}

	/**
	 * Extras act as toggles: the matching addon flips to the opposite of the row's shown state.
	 * Options are single choice: in the group, only the addon whose id matches the row is
	 * selected. For example, options x✓ and y with y tapped give x and y✓. Both blocks run, so a
	 * group id present in both lists is changed in both.
	 */
	override fun selectAddon(groupId: String, selectionRow: Row) {
		var articleClone = articleFromSavedState ?: return

		if (articleClone.extras.any { addon -> addon.id == groupId }) {
			articleClone = articleClone.copy(
				extras = articleClone.extras.map addonMap@{ addonGroup ->
					if (addonGroup.id != groupId) return@addonMap addonGroup
					return@addonMap addonGroup.copy(
						addons = addonGroup.addons.map addonsMap@{ addon ->
							if (addon.id != selectionRow.id) return@addonsMap addon
							return@addonsMap addon.copy(
								selected = !selectionRow.isSelected
							)
						}
					)
				}
			)
		}
		if (articleClone.options.any { addon -> addon.id == groupId }) {
			articleClone = articleClone.copy(
				options = articleClone.options.map addonGroupMap@{ addonGroup ->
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

		// Any addon tap marks the article changed, even one that restores the earlier selection.
		updateState {
			copy(
				articleDetails = mapper.map(articleClone),
				articleChanged = true,
			)
		}
		addonsChanged = true
		saveArticleToSavedState(articleClone)
	}

	/**
	 * The confirm button and dismissal both clear the dialog through the same closure.
	 */
	override fun showAllergenDialog() {
		val closeDialog = {
			updateState { copy(dialog = null) }
		}
		updateState {
			copy(
				dialog = AlertDialogState(
					title = resources.getString(R.string.allergi_title),
					message = resources.getString(R.string.allergi_text),
					confirm = AllergenDialogButton(
						text = resources.getString(R.string.kontakta_support),
						action = closeDialog,
					),
					dismiss = null,
					onDismiss = closeDialog,
				)
			)
		}
	}

	/**
	 * Changed when the quantity differs from the first recorded one or any addon was changed. For
	 * example, with an initial quantity of 2, setting 3 gives true, and going back to 2 with no
	 * addon changes gives false.
	 */
	override fun updateQuantity(quantity: Int) {
		val articleClone = articleFromSavedState?.copy(quantity = quantity) ?: return
		updateState {
			copy(
				articleDetails = mapper.map(articleClone),
				articleChanged = quantity != initialQuantity || addonsChanged,
			)
		}
		saveArticleToSavedState(articleClone)
	}

	/** updateQuantity's state update: the article held in [article] shown, marked changed when [changed]. */
	internal fun updateQuantityState(article: kotlin.jvm.internal.Ref.ObjectRef<*>, changed: Boolean, state: ArticleDetailsState) =
		state.copy(articleDetails = mapper.map(article.element as ArticleDetails), articleChanged = changed)
}

/*
 * Loads the articles of one menu for the delivery method given in the screen arguments. It turns
 * each section's menu articles into rows with a price, an image, a cart quantity and a disabled
 * state, and publishes them through the state flow. Construction starts the first load, and reload
 * and refresh start it again with different loading flags. applySections picks the selected
 * section and sets isSectionBased and showTitle, which onArticleClicked later reads. Back, proceed
 * and click actions become navigation events or state changes such as the leave-confirmation
 * dialog.
 */
package app.articles

import androidx.lifecycle.U_2
import app.cart3.DeliveryMapper
import app.usecase.ArticleViewModelDependency
import app.content.ArticleDetailsDependencies
import app.content.ArticlesData
import app.content.ItemState
import app.content.TableSelection
import eathere.delivery.DeliveryMethod2
import app.model.ImageAspect
import app.model.ImageSize
import app.model.Money
import app.navigation.root.StateHolder
import app.place2.DetailedMenuArticle
import app.content.getArticles
import app.place2.MenuArticleStatus
import app.pricing.priceOf
import app.cart2.CartRow
import app.content.SectionsData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take

internal class ArticlesViewModel(
    savedStateHandle: U_2,
    internal val repository: ArticleDetailsDependencies,
    private val navigator: ArticleViewModelDependency,
    private val configProvider: DeliveryMapper,
    private val analytics: ErrorFormatter,
    private val settingsStore: ArticleMapper,
) : StateHolder<State, ListUtils>(),
    LayoutNode, ArticlesModel {

    /**
     * Read once from the saved state handle; menuId, deliveryMethodValue and sectionId drive every
     * load and the initial section choice.
     */
    private val screenArgs = ArticleParams(savedStateHandle)
    private var isSectionBased: Boolean = false
    /**
     * Fetched sections are built with initialSelected false, so after a reload or refresh this id
     * is what lets applySections select the same section again.
     */
    private var selectedSectionId: String? = null
    private var showTitle: Boolean = true

    override val stateFlow: MutableStateFlow<State> = stateFlowOf(
        State(
            loading = true, null, null, false,
            placeName = screenArgs.placeName, null, null, null, null, null, 0, false,
        )
    )

    init {
        // Loading starts at construction, so observers first see the loading state set up above.
        loadArticles()
    }

    private fun loadArticles() {
        val menuId = screenArgs.menuId
        // Enum valueOf throws IllegalArgumentException if the stored value is not a
        // DeliveryMethod2 constant name.
        val deliveryMethod = DeliveryMethod2.valueOf(screenArgs.deliveryMethodValue)

        // Both callbacks run through collectOnMain; onSuccess builds the sections and the cart
        // summary, and the price label stays null when the cart is empty.
        repository.getArticles(menuId, deliveryMethod).collectOnMain(
            onSuccess = { articlesData: ArticlesData ->
                logger.debug("Fetching articles success")

                val cartArticleCount = articlesData.cartArticleCount
                val cartPrice = articlesData.cartTotalCost
                val cartItems = articlesData.cartRows as List<CartRow>?
                val sectionsData = articlesData.sections as List<SectionsData>

                val cartPriceText = " $cartPrice"
                val formattedCartPrice = if (cartArticleCount > 0) resources.getString(2131820679) + cartPriceText else null

                val sections: List<Section> = sectionsData.map { sectionData ->
                    val isInHouse = DeliveryMethod2.valueOf(screenArgs.deliveryMethodValue).isInHouse()

                    // The price shown depends on isInHouse, so the same article can show different
                    // prices for different delivery methods.
                    val articles: List<Article> = (sectionData.articles as List<DetailedMenuArticle>).map { menuArticle: DetailedMenuArticle ->
                        Article(
                            id = menuArticle.id,
                            name = menuArticle.name,
                            description = menuArticle.info?.takeIf { it.isNotEmpty() },
                            price = Money.formatWithSymbolIfPositive(priceOf(menuArticle, isInHouse)),
                            image = menuArticle.image.imageUrl(ImageAspect.ONE_BY_ONE, ImageSize.SMALL),
                            // Stays null when no cart row matches the article.
                            cartQuantity = cartItems?.filter {
                                // Matching rows are summed, so rows with quantities 2 and 3 give
                                // 5; if cartRows is null the whole expression is null.
                                it.article.id == menuArticle.id
                            }?.fold(null as Int?) { total, cartRow -> (total ?: 0) + cartRow.quantity },
                            disabled = menuArticle.status != MenuArticleStatus.ENABLED,
                            disabledReason = when (menuArticle.status) {
                                // Only OUT_OF_STOCK gets a reason; a DISABLED article is still
                                // disabled but has no reason text.
                                MenuArticleStatus.ENABLED -> null
                                MenuArticleStatus.OUT_OF_STOCK -> ArticleUiMapper.OUT_OF_STOCK
                                MenuArticleStatus.DISABLED -> null
                            }
                        )
                    }

                    // Sections start unselected; applySections decides which one is selected.
                    Section(
                        id = sectionData.id,
                        label = sectionData.label,
                        infoBanner = sectionData.infoBanner,
                        articles = articles,
                        image = sectionData.image,
                        initialSelected = false,
                    )
                }

                applySections(sections, ApplySections(
                    cartArticleCount = cartArticleCount,
                    cartPrice = formattedCartPrice,
                ))
            },
            onFailure = {
                logger.error("Fetching articles failed")
                updateState { copy(loading = false, isRefreshing = false, error = resources.getString(2131820747)) }
            }
        )
    }

    /**
     * Shows the full loading state and clears any earlier error, while refresh keeps the current
     * content and only sets isRefreshing.
     */
    override fun reload() {
        // Both loading flags are cleared only once sections are applied or the fetch fails.
        updateState { copy(loading = true, error = null) }
        loadArticles()
    }

    override fun refresh() {
        updateState { copy(isRefreshing = true) }
        loadArticles()
    }

    override fun goBack() {
        // take(1) reads the config once, so a later config emission cannot trigger the back
        // decision again.
        navigator.observe().take(1).collectOnMain { appConfig ->
            when (appConfig.features.skipLeaveConfirmation) {
                true -> sendEvent(GoBack)

                // Confirmation is needed only when the cart holds articles; an empty cart leaves
                // at once.
                false -> if (state.cartArticleCount > 0) {
                    updateState { copy(dialog = leaveConfirmation()) }
                } else {
                    sendEvent(GoBack)
                }
            }
        }
    }

    /**
     * applySections is null when the user switches sections, because the cart summary has not
     * changed then.
     */
    private fun applySections(sections: List<Section>, applySections: ApplySections?) {
        // Prefer the already selected section, then the previously selected id,
        // then the section from the screen arguments, and finally the last one.
        val selectedSection = when {
            // For an empty list nothing is selected, articles becomes null, and the null banner
            // makes isSectionBased true.
            sections.isEmpty() -> null
            else -> sections.firstOrNull { it.selectedState.value }
                ?: sections.firstOrNull { it.id == selectedSectionId }?.apply { selectedState.value = true }
                ?: screenArgs.sectionId?.let { sectionId ->
                    sections.firstOrNull { sectionId == it.id }
                        ?: sections.last()
                }?.apply { selectedState.value = true }
                ?: sections.last().apply { selectedState.value = true }
        }

        // Saved even when null, so an empty result drops the earlier choice.
        selectedSectionId = selectedSection?.id

        val articleType = selectedSection?.infoBanner

        // Only a banner of another type makes this false; with no banner it stays true.
        isSectionBased = articleType is ItemState || articleType is TableSelection || articleType == null

        // A TableSelection banner gives isSectionBased true and showTitle false, so a click in
        // that section passes null information.
        showTitle = selectedSection?.infoBanner !is TableSelection

        updateState {
            copy(
                loading = false,
                isRefreshing = false,
                sections = sections,
                articles = selectedSection?.articles,
                // A section change passes no summary and keeps the cart's.
                cartArticleCount = applySections?.cartArticleCount ?: cartArticleCount,
                proceedButtonText = if (applySections != null) applySections.cartPrice else proceedButtonText,
            )
        }
    }

    /**
     * Marks only the tapped section as selected, so the first branch of applySections picks it; if
     * there are no sections yet, nothing happens.
     */
    override fun selectSection(section: Section) {
        state.sections
            ?.onEach {
                it.selectedState.value = it.id == section.id
            }?.let {
                applySections(it, applySections = null)
            }
    }

    /**
     * The section flags are copied at click time, so the event reflects the section selected when
     * the article was tapped.
     */
    override fun onArticleClicked(article: Article) {
        val menuId = screenArgs.menuId
        val isSectionBased = isSectionBased
        val information = if (showTitle) state.information else null
        val goToArticle = GoToArticle(
            article.id,
            menuId,
            isSectionBased,
            information,
            screenArgs.deliveryMethodValue,
            screenArgs.eatHereNodeResourceId,
            screenArgs.initiatedFromAppLinkId,
        )
        sendEvent(goToArticle)
    }

    /**
     * Only changes the loading flag; error and isRefreshing keep their values.
     */
    override fun setLoading(z: Boolean) {
        updateState { copy(loading = z) }
    }

    /**
     * Sends GoToCart with the app link id from the screen arguments.
     */
    override fun openMenu() {
        sendEvent(GoToCart(screenArgs.initiatedFromAppLinkId))
    }

    /** The list's scroll-to-top request, cleared once the list has scrolled (scrollToTopEffect). */
    override fun setScrollToTop(scrollToTop: Boolean) = updateState { copy(scrollToTop = scrollToTop) }

    /** The proceed button (the cart price) opens the cart, as openMenu does. */
    override fun onProceed() = openMenu()
}

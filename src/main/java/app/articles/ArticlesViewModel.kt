package app.articles

import D9.f0_2
import androidx.lifecycle.U_2
import app.cart3.DeliveryMapper
import app.config.ArticleViewModelDependency
import app.content.ArticleDetailsDependencies
import app.content.ArticlesData
import app.content.ItemState
import app.content.TableSelection
import eathere.delivery.DeliveryMethod2
import app.mapping.ArticleMapper
import app.model.ImageAspect
import app.model.ImageSize
import app.model.formatIfPositive
import app.navigation.root.StateHolder
import app.place2.MenuArticle
import app.place2.MenuArticleStatus
import app.pricing.priceFor

internal class ArticlesViewModel(
    savedStateHandle: U_2,
    private val repository: ArticleDetailsDependencies,
    private val navigator: ArticleViewModelDependency,
    private val configProvider: DeliveryMapper,
    private val analytics: ErrorFormatter,
    private val settingsStore: ArticleMapper,
) : StateHolder<State, Event>(),
    LayoutNode {

    private val screenArgs = ArticleParams(savedStateHandle)
    private var isSectionBased: Boolean = false
    private var selectedSectionId: String? = null
    private var showTitle: Boolean = true

    private val stateFlow = stateFlowOf(
        State(
            loadInProgress = true,
            shouldShowBackButton = screenArgs.shouldShowBackButton
        )
    )

    override fun getStateFlow(): f0_2<State> = stateFlow

    init {
        loadArticles()
    }

    private fun loadArticles() {
        val menuId = screenArgs.menuId
        // valueOf throws IllegalArgumentException when the argument does not name a
        // DeliveryMethod2 constant.
        val deliveryMethod = DeliveryMethod2.valueOf(screenArgs.deliveryMethod)

        collectOnMain(
            repository.getArticles(menuId, deliveryMethod),
            success = { articlesData: ArticlesData ->
                troggler.d("Fetching articles success")

                val cartArticleCount = articlesData.cartArticleCount
                val cartPrice = articlesData.cartPrice
                val cartItems = articlesData.cartItems
                val sectionsData = articlesData.sectionsData

                val cartPriceText = " $cartPrice"
                val formattedCartPrice = if (cartArticleCount > 0) resources.getString(2131820679) + cartPriceText else null

                val sections: List<Section> = sectionsData.map { sectionData ->
                    val isInHouse = DeliveryMethod2.valueOf(screenArgs.deliveryMethod).isInHouse()

                    val articles: List<Article> = sectionData.articles.map { menuArticle: MenuArticle ->
                        Article(
                            articleId = menuArticle.articleId,
                            name = menuArticle.name,
                            subtitle = menuArticle.subtitle?.takeIf { it.isNotEmpty() },
                            price = formatIfPositive(priceFor(menuArticle, isInHouse)),
                            imageUrl = menuArticle.image.imageUrl(ImageAspect.ONE_BY_ONE, ImageSize.SMALL),
                            // Stays null when no cart row matches the article.
                            quantityInCart = cartItems?.filter {
                                // Several cart rows for the same article are summed, so rows of 2
                                // and 3 give 5.
                                it.article.articleId == menuArticle.articleId
                            }?.fold(null as Int?) { total, cartRow -> (total ?: 0) + cartRow.quantity },
                            notAvailable = menuArticle.status != MenuArticleStatus.ENABLED,
                            notAvailableMessage = when (menuArticle.status) {
                                MenuArticleStatus.ENABLED -> null
                                MenuArticleStatus.OUT_OF_STOCK -> ArticleUiMapper.OUT_OF_STOCK
                                // Disabled articles are still marked unavailable but get no
                                // message; only out-of-stock ones get one.
                                MenuArticleStatus.DISABLED -> null
                            }
                        )
                    }

                    Section(
                        sectionId = sectionData.sectionId,
                        title = sectionData.title,
                        articleTypeName = sectionData.articleTypeName,
                        articles = articles,
                        infoBanner = sectionData.infoBanner,
                    )
                }

                applySections(sections, ApplySections(
                    cartArticleCount = cartArticleCount,
                    cartPrice = formattedCartPrice,
                ))
            },
            failure = {
                troggler.e("Fetching articles failed")
            }
        )
    }

    override fun reload() {
        // Both loading flags are cleared only once sections are applied.
        updateState { copy(loadInProgress = true) }
        loadArticles()
    }

    override fun refresh() {
        updateState { copy(isRefreshing = true) }
        loadArticles()
    }

    override fun goBack() {
        collectOnMain(navigator.observeAppConfig()) { appConfig ->
            when (appConfig.settings.skipLeaveConfirmation) {
                true -> sendEvent(NavigateBack)

                // The delete-cart dialog is shown only when the cart holds at least one article.
                false -> if ((getState() as State).cartArticleCount > 0) {
                    updateState { copy(shouldShowDeleteCartDialog = true) }
                } else {
                    launchMain { navigator.navigateBack(null) }
                }
            }
        }
    }

    private fun applySections(sections: List<Section>, applySections: ApplySections?) {
        // Prefer the already selected section, then the previously selected id,
        // then the section from the screen arguments, and finally the last one.
        val selectedSection = when {
            // With no sections nothing is selected, so the article type is null.
            sections.isEmpty() -> null
            else -> sections.firstOrNull { it.selectedState.value }
                ?: sections.firstOrNull { it.sectionId == selectedSectionId }?.apply { selectedState.value = true }
                ?: screenArgs.initialSectionId?.let { sectionId ->
                    sections.firstOrNull { sectionId == it.sectionId }
                        ?: sections.last()
                }?.apply { selectedState.value = true }
                ?: sections.last().apply { selectedState.value = true }
        }

        // Keeping the id lets a reload, which builds new Section objects, select the same section
        // again.
        selectedSectionId = selectedSection?.sectionId

        val articleType = selectedSection?.articleTypeName

        // A null article type, as when no section exists, also counts as section-based.
        isSectionBased = articleType is ItemState || articleType is TableSelection || articleType == null

        // The title is hidden only for table selection, and then no information is passed on
        // article click.
        showTitle = selectedSection?.articleTypeName !is TableSelection

        updateState {
            // The section list shows only when there are two or more sections.
            copy(
                loadInProgress = false,
                isRefreshing = false,
                isSectionListVisible = sections.count() > 1,
                sectionList = sections,
                selectedSection = selectedSection,
                selectedSectionArticles = selectedSection?.articles,
                cartArticleCount = applySections?.cartArticleCount ?: 0,
                cartPrice = applySections?.cartPrice,
            )
        }
    }

    override fun selectSection(section: Section) {
        (getState() as State).sectionList
            ?.onEach {
                // Exactly one section ends up flagged, so applySections picks it through its first
                // rule.
                it.selectedState.value = it.sectionId == section.sectionId
            }?.let {
                applySections(it, applySections = null)
            }
    }

    override fun onArticleClicked(article: Article) {
        val menuId = screenArgs.menuId
        val isSectionBased = isSectionBased
        val information = if (showTitle) (getState() as State).information else null
        val goToArticle = GoToArticle(
            article.articleId,
            menuId,
            information,
            screenArgs.deliveryMethod,
            screenArgs.menuName,
            screenArgs.isHeaderShown,
            isSectionBased,
        )
        sendEvent(goToArticle)
    }

    override fun setLoading(z: Boolean) {
        updateState { copy(loadInProgress = false) }
    }

    override fun openMenu() {
        sendEvent(GoToCart(screenArgs.isHeaderShown))
    }
}

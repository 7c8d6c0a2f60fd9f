package app.articles

import app.ui.components.LoadingOrError
import R.stateRef
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.nav.ControllerCallback
import app.nav2.NavArticleDetailsAdapter
import app.refs.StringNavReference
import location.SelectedOption
import dialog.DialogHost
import org.koin.androidx.compose.koinViewModel
import se.lordatra.bstl.R
import shared.CollectEvents
import state.collectUiState

/**
 * The articles screen (articles_route) in the compiled form its route calls: [EventScreen] takes back, the
 * article details, the cart, the view model (null: Koin's), the composer and its changed flags.
 */
object ScreenUtilsKt {
    @JvmStatic
    internal fun EventScreen(onBack: ControllerCallback, openArticle: NavArticleDetailsAdapter, openCart: StringNavReference,
            viewModel: ArticlesViewModel?, composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        screen.invoke(onBack, openArticle, openCart, viewModel, composer.real, 0)
    }

    private val screen = @Composable { onBack: ControllerCallback, openArticle: NavArticleDetailsAdapter,
            openCart: StringNavReference, viewModel: ArticlesViewModel? ->
        ArticlesScreen(onBack, openArticle, openCart, viewModel ?: koinViewModel())
    } as ComposableLambda

    /**
     * The signed-in user's card (account/screen's ComposableContentLambda, kind 10): the name (else the e-mail
     * address) over the address and phone number; a click calls onClick. The fourth callback is not called here:
     * no caller shows what it is for.
     */
    @JvmStatic
    fun UserCard(user: SelectedOption, onClick: Function0<*>, modifier: d0.o_2?, @Suppress("UNUSED_PARAMETER") onAction: Function1<*, *>?,
            composer: R.o_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int) {
        userCard.invoke(user, onClick, d0.real(modifier), composer.real, 0)
    }

    private val userCard = @Composable { user: SelectedOption, onClick: Function0<*>, modifier: Modifier ->
        Column(modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Text(user.name ?: user.email, style = MaterialTheme.typography.titleMedium)
            if (user.name != null) Text(user.email)
            user.phoneNumber?.let { Text(it) }
        }
    } as ComposableLambda
}

/**
 * The place's name and back (which may ask before leaving a filled cart), the section chips, the section's
 * articles (a click opens the article unless it is disabled), and the cart button while the cart holds any.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ArticlesScreen(onBack: ControllerCallback, openArticle: NavArticleDetailsAdapter, openCart: StringNavReference,
        viewModel: ArticlesViewModel) {
    val state by collectUiState(viewModel)
    val navigator = remember { stateRef(mutableStateOf(null)) }
    CollectEvents(viewModel.eventsFlow) { ActionEffect(it, onBack, openArticle, openCart, navigator).run() }
    Scaffold(
        topBar = {
            TopAppBar(
                { Text(state.placeName) },
                navigationIcon = { IconButton(viewModel::goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        bottomBar = {
            state.proceedButtonText?.takeIf { state.cartArticleCount > 0 }?.let {
                Button(viewModel::openMenu, Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(it)
                }
            }
        },
    ) { padding ->
        if (!LoadingOrError(state.loading, state.error, viewModel::reload, Modifier.padding(padding))) {
            Column(Modifier.padding(padding)) {
                val sections = state.sections.orEmpty()
                if (sections.size > 1) {
                    Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        sections.forEach { section ->
                            FilterChip(section.selectedState.value, { viewModel.selectSection(section) }, { Text(section.label) })
                        }
                    }
                }
                LazyColumn {
                    items(state.articles.orEmpty()) { ArticleRow(it, viewModel::onArticleClicked) }
                }
            }
        }
    }
    DialogHost(state.dialog)
}

@Composable
private fun ArticleRow(article: Article, onClick: (Article) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(!article.disabled) { onClick(article) }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(article.name, style = MaterialTheme.typography.titleMedium)
            article.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            if (article.disabledReason == ArticleUiMapper.OUT_OF_STOCK) Text(stringResource(R.string.article_out_of_stock))
        }
        article.cartQuantity?.let { Text("${it}×", Modifier.padding(8.dp, 0.dp)) }
        article.price?.let { Text(it) }
    }
}

/** ActionEffect's name for the article details navigation (navigateToArticleDetails' parameters, in order). */
internal fun NavArticleDetailsAdapter.openArticle(menuId: String, articleId: String, articleVariant: String?,
        actionsEnabled: Boolean, freshOpen: Boolean, bannerInfo: String?, resourceId: String?, orderByValue: String,
        appLinkId: String?) =
    this(menuId, articleId, articleVariant, actionsEnabled, freshOpen, bannerInfo, resourceId, orderByValue, appLinkId)

package app.articles

import R.stateRef
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nav.ControllerCallback
import app.nav2.NavArticleDetailsAdapter
import app.refs.StringNavReference
import location.SelectedOption
import org.koin.androidx.compose.koinViewModel
import se.lordatra.bstl.R
import shared.CollectEvents
import state.collectUiState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import R.s_2 as ComposerRef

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
 * The articles screen: the place's name and back (which may ask before leaving a filled cart) over ScreenContent's
 * kind 0 (the section tabs and the section's articles in a pull-to-refresh list, a click opening the article; the
 * cart button while the cart holds any; loading, error with reload, the view model's dialog).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ArticlesScreen(onBack: ControllerCallback, openArticle: NavArticleDetailsAdapter, openCart: StringNavReference,
        viewModel: ArticlesViewModel) {
    val state by collectUiState(viewModel)
    val navigator = remember { stateRef(mutableStateOf(null)) }
    CollectEvents(viewModel.eventsFlow) { ActionEffect(it, onBack, openArticle, openCart, navigator).run() }
    val listState = rememberLazyListState()
    Scaffold(topBar = {
        TopAppBar({ Text(state.placeName) }, navigationIcon = { IconButton(viewModel::goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } })
    }) { padding -> ScreenContent(state, viewModel, A.H_2(listState), 0).invoke(padding, ComposerRef(currentComposer), 0) }
}

/** ActionEffect's name for the article details navigation (navigateToArticleDetails' parameters, in order). */
internal fun NavArticleDetailsAdapter.openArticle(menuId: String, articleId: String, articleVariant: String?,
        actionsEnabled: Boolean, freshOpen: Boolean, bannerInfo: String?, resourceId: String?, orderByValue: String,
        appLinkId: String?) =
    this(menuId, articleId, articleVariant, actionsEnabled, freshOpen, bannerInfo, resourceId, orderByValue, appLinkId)

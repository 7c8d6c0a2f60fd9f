/*
 * Small function objects that the account screens build. Click actions forward a stored URL, or
 * fields of the state, to a callback. A bound reference opens the sign-out dialog on the view
 * model. Restart objects replay LegalLinks, AccountContent or AccountScreen with their stored
 * arguments, after setting the lowest bit of the stored changed mask. Slot contents draw the top
 * bar, the scaffold body and the registration snackbar host. Their Compose content lives in
 * companion or field lambdas and is drawn through composer.real.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package account

import R.o_2
import app.account.AccountViewModel
import app.account.LoginState as AccountState
import app.ui.support.AppUiHelpers
import kotlin.jvm.internal.FunctionReferenceImpl

/** Opens one of the legal links: kind 0 the primary URL, 1 the secondary one (the same call). */
class UrlClick(private val kind: Int, private val url: String, private val onUrlClick: (String) -> Unit) : () -> Unit {
    /**
     * kind is not read, so both kinds open their stored url in the same way.
     */
    override fun invoke() = onUrlClick(url)
}

/** A row click: kind 0 contacts us with the state's e-mail, user's name and app's name; kind 1 selects the article. */
class ClickAction(private val kind: Int, private val callback: Any, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        // Kind 0 expects argument to be the account state and callback to be a three-argument
        // function. It passes nickname, name and tenantName in that order. Every other kind hands
        // argument unchanged to a one-argument callback.
        when (kind) {
            0 -> (argument as AccountState).let { (callback as Function3<Any?, Any?, Any?, Any?>)(it.nickname, it.name, it.tenantName) }
            else -> (callback as (Any?) -> Unit)(argument)
        }
    }
}

/** viewModel::showSignOutDialog, which AccountViewModel declares as updateButtonLabel (it opens the sign-out dialog) */
class SignOutReference(arity: Int, receiver: AccountViewModel, owner: Class<*>, name: String, signature: String, flags: Int,
        kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), n9.a_2 {
    /**
     * invoke ignores kind, name and signature. It calls updateButtonLabel on the bound view model
     * directly.
     */
    override fun invoke(): Any? = (boundReceiver as AccountViewModel).updateButtonLabel()
}

/** Restarts LegalLinks with the same arguments. */
class LinksRestart(private val primaryUrl: String?, private val secondaryUrl: String?, private val modifier: ui.Modifier?,
        private val onUrlClick: (String) -> Unit, private val changed: Int, private val kind: Int) : Function2<o_2, Int, Unit> {
    /**
     * kind and force are not read. The replay uses the stored changed mask with its lowest bit
     * set.
     */
    override fun invoke(composer: o_2, force: Int) =
        AppUiHelpers.LegalLinks(primaryUrl, secondaryUrl, modifier, onUrlClick, composer, R.e_2.d0(changed or 1))
}

/** Restarts AccountContent (kind 0) or AccountScreen (kind 1) with the same arguments. */
class AccountRestart private constructor(private val kind: Int, private val args: Array<Any?>, private val changed: Int) :
    Function2<o_2, Int, Unit> {
    /**
     * Stores AccountContent's arguments in that function's parameter order, with modifier last.
     */
    constructor(state: AccountState, viewModel: AccountViewModel, onUrlClick: (String) -> Unit, navigateToAbout: () -> Unit,
            navigateToContactUs: Function3<*, *, *, *>, navigateToEditAccount: () -> Unit, onSignInClick: () -> Unit,
            modifier: ui.Modifier, changed: Int) :
        this(0, arrayOf(state, viewModel, onUrlClick, navigateToAbout, navigateToContactUs, navigateToEditAccount, onSignInClick, modifier), changed)

    /**
     * Stores AccountScreen's order, where onSignInClick comes before onUrlClick and snackbarHost
     * is last. Its kind must not be 0, because this array order fits only the AccountScreen branch
     * of invoke.
     */
    constructor(state: AccountState, viewModel: AccountViewModel, onSignInClick: () -> Unit, onUrlClick: (String) -> Unit,
            navigateToAbout: () -> Unit, navigateToContactUs: Function3<*, *, *, *>, navigateToEditAccount: () -> Unit,
            snackbarHost: Function2<*, *, *>, changed: Int, kind: Int) :
        this(kind, arrayOf(state, viewModel, onSignInClick, onUrlClick, navigateToAbout, navigateToContactUs, navigateToEditAccount, snackbarHost), changed)

    override fun invoke(composer: o_2, force: Int) {
        val a = args
        // force is ignored. The lowest bit of the stored mask is forced on for either target.
        val flags = R.e_2.d0(changed or 1)
        // Any kind other than 0 replays AccountScreen, so the array order chosen by the
        // constructor must match the casts below.
        if (kind == 0) {
            AppUiHelpers.AccountContent(a[0] as AccountState, a[1] as AccountViewModel, a[2] as (String) -> Unit, a[3] as () -> Unit,
                a[4] as Function3<*, *, *, *>, a[5] as () -> Unit, a[6] as () -> Unit, a[7] as ui.Modifier, composer, flags)
        } else {
            AppUiHelpers.AccountScreen(a[0] as AccountState, a[1] as AccountViewModel, a[2] as () -> Unit, a[3] as (String) -> Unit,
                a[4] as () -> Unit, a[5] as Function3<*, *, *, *>, a[6] as () -> Unit, a[7] as Function2<*, *, *>, composer, flags)
        }
    }
}

/** The account screen's top bar: the tab's title, and under it the state's error (the user lookup failed) if any. */
class AccountTopBar(private val state: AccountState, private val kind: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Only state.error is read. kind and changed are not, and bar is drawn with a mask of 0.
        bar.invoke(state.error, composer.real, 0)
    }

    private companion object {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        val bar = @androidx.compose.runtime.Composable { error: String? ->
            androidx.compose.material3.TopAppBar(title = {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(se.lordatra.bstl.R.string.tab_account))
                    // A null error draws the title alone. Any non-null string, even an empty one,
                    // adds a second line in the theme's error colour.
                    if (error != null) androidx.compose.material3.Text(error, color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
            })
        } as androidx.compose.runtime.internal.ComposableLambda
    }
}

/** The account screen's body: AccountContent inside the scaffold's padding, then the state's dialog (signing out asks first). */
class AccountBody(private val state: AccountState, private val viewModel: AccountViewModel, private val onUrlClick: (String) -> Unit,
        private val navigateToAbout: () -> Unit, private val navigateToContactUs: Function3<*, *, *, *>,
        private val navigateToEditAccount: () -> Unit, private val onSignInClick: () -> Unit) :
    Function3<androidx.compose.foundation.layout.PaddingValues, o_2, Int, Unit> {
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: o_2, changed: Int) {
        // The scaffold padding is built into the modifier handed to AccountContent. Both calls get
        // a changed mask of 0.
        AppUiHelpers.AccountContent(state, viewModel, onUrlClick, navigateToAbout, navigateToContactUs, navigateToEditAccount,
            onSignInClick, androidx.compose.foundation.layout.a_2.h(d0.l_2.a, padding), composer, 0)
        // Called on every pass, after the content. The value of state.dialog decides what
        // DialogHost shows.
        account.screen.AccountDetailsCalls.dialog(state.dialog, composer, 0)
    }
}

/** The registration screen's snackbar host slot (kind 15): the toast of the remembered PlaceLoader. */
class ComposableBlock(private val overlayState: runtime.MutableState, private val kind: Int) : Function2<o_2, Int, Unit> {
    private val show = @androidx.compose.runtime.Composable { loader: app.map.ui.PlaceLoader ->
        app.map.ui.ToastPresenter.Show(loader)
    } as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(composer: o_2, changed: Int) {
        // overlayState.value must hold a PlaceLoader, or the cast throws. kind and changed are not
        // read.
        show.invoke(overlayState.value as app.map.ui.PlaceLoader, composer.real, 0)
    }
}

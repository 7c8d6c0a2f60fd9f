/*
 * Draws one of several screen bodies from a single three-argument function object. The constructor
 * stores three untyped values and an integer kind, and invoke switches on kind to decide how those
 * values and the three call arguments are cast. Kinds 0 through 6 first fold their first argument
 * into the flag integer and may skip the whole body through P(). Every group opened with V is
 * closed with r(false) on every path, and every node opened through Z is closed with r(true), so
 * any added V or Z call needs its matching r call on each branch.
 */
package app.articles

import O.A0_2
import O.H2_2
import O.I2_2
import O.Y2_2
import O.c3_2
import O.d3_2
import R.b0_2
import R.f0_2
import R.g0_2
import account.screen.StateSetterCallback
import app.engine.UpsellScreenAction
import app.functional.Callback1
import app.helpers.AppHelpersCalls
import app.login.LoginViewModel
import app.map2.PlaceMap
import app.menu.DialogContent
import menu.MenuState
import app.menu.UpsellArticleItem
import app.messaging.util.ComposeUtilsCalls
import app.places.LocationPermissionRequester
import app.places.PlacesViewModel
import app.ui.ComposeHelpersCalls
import app.places.EmptyDisplay
import app.places.PlacesState
import app.places.ScanRepository
import app.signin.SignInContent
import app.signin.SignInMethodsState
import app.signin.SignInMethodsViewModel
import app.theme.ColorRole
import palette.AppPalette
import Z.ComposableLambdas
import app.ui.components.ButtonGroup
import app.ui.support.AppUiHelpers
import app.upsell.UpsellState
import app.upsell.UpsellViewModel
import z.S_2
import z.X_2
import z.a0_2

/**
 * arg, owner and callback carry different types per kind. For example, kind 0 reads arg as State
 * and owner as ArticlesViewModel, while kind 4 reads arg as ScanRepository and owner as
 * PlacesState. A mismatch throws ClassCastException only when invoke runs, not at construction.
 */
class ScreenContent(
    @JvmField val arg: Any?,
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any kind other than 0 to 6 falls to the final branch, which has no skip check.
        when (kind) {
            0 -> {
            val paddingValues = p1 as S_2
            val composer = p2 as R.o_2
            val it = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            // Skip when the padding is unchanged and the composer allows skipping.
            val dirty = if ((it and 6) == 0) it or (if (composerImpl.g(paddingValues)) 4 else 2) else it
            // Worked example: an incoming mask of 16 with g returning false gives 16 or 2 = 18,
            // and 18 and 0x13 = 18, so the body is skipped if A() is true. An incoming mask of 20
            // already has bit 4 set, so it stays 20; 20 and 0x13 = 16, so the body runs.
            if ((dirty and 0x13) == 18 && composerImpl.A()) composerImpl.P() else {
                    // The error case wins over loading, and loading wins over content. So a state
                    // with both an error and loading set shows only the retry content.
                    val state = arg as State
                    val error = state.error
                    val empty = R.n_2.a
                    if (error != null) {
                        composerImpl.V(-690837067)
                        val paddingModifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues)
                        composerImpl.V(-690835022)
                        val reloadOwner = owner as ArticlesViewModel
                        // The reload reference from K is reused unless i reports a new view model
                        // or K returned the empty object. Only then is a fresh reload reference
                        // stored through f0.
                        val reloadOwnerChanged = composerImpl.i(reloadOwner)
                        var reloadLambda = composerImpl.K()
                        if (reloadOwnerChanged || reloadLambda === empty) {
                            val reloadReference = reloadOwner::reload
                            composerImpl.f0(reloadReference)
                            reloadLambda = reloadReference
                        }
                        val onRetry = reloadLambda as () -> Unit
                        composerImpl.r(false)
                        // The retry content fills the padded area, and onRetry calls
                        // ArticlesViewModel.reload.
                        ButtonGroup.content(paddingModifier, null, null, null, null, null, onRetry, composerImpl, 0x00C00000, 62)
                        composerImpl.r(false)
                        // The dialog is drawn after the retry content in the error case. The
                        // loading and content cases also draw it last.
                        DialogContent(state.dialog, composer)
                    } else if (state.loading) {
                        composerImpl.V(-690833480)
                        AppHelpersCalls.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
                        composerImpl.r(false)
                        DialogContent(state.dialog, composer)
                    } else {
                        composerImpl.V(59214982)
                        val sections = state.sections
                        // A null section list draws nothing, not even the dialog. Only its group
                        // is closed. The same holds for a null article list below.
                        if (sections == null) composerImpl.r(false) else {
                            // Empty lists are not treated like null. With zero sections or zero
                            // articles, the refresh box is still drawn, with these flags set to
                            // false.
                            val hasSections = !sections.isEmpty()
                            val articles = state.articles
                            if (articles == null) composerImpl.r(false) else {
                                val hasArticles = !articles.isEmpty()
                                val paddingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues)
                                composerImpl.V(-690818477)
                                val refreshOwner = owner as ArticlesViewModel
                                val refreshOwnerChanged = composerImpl.i(refreshOwner)
                                // This uses the same reuse rule as the reload reference: the
                                // refresh reference is rebuilt only when the view model changes or
                                // nothing is stored yet.
                                var refreshLambda = composerImpl.K()
                                if (refreshOwnerChanged || refreshLambda === empty) {
                                    refreshLambda = refreshOwner::refresh
                                    composerImpl.f0(refreshLambda)
                                }
                                val onRefresh = refreshLambda as () -> Unit
                                composerImpl.r(false)
                                // The box body is built from the same arg, owner and
                                // callback.real, plus the two emptiness flags, under a fixed key
                                // passed to Z.c.
                                val content = Z.c(-531030350,
                                    RefreshBoxContentLambda(arg as State, (callback as A.H_2).real, owner as ArticlesViewModel, hasSections, hasArticles), composerImpl)
                                // Pull-to-refresh shows state.isRefreshing and calls
                                // ArticlesViewModel.refresh when the user pulls.
                                AppUiHelpers.PullRefreshBox(state.isRefreshing, onRefresh, paddingModifier, false, 0f, 0f, content, composerImpl, 0x00180000)
                                composerImpl.r(false)
                                DialogContent(state.dialog, composer)
                            }
                        }
                    }
                }
                return
            }
            1 -> {
            val paddingValues = p1 as S_2
            val composer = p2 as R.o_2
            val it = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            val dirty = if ((it and 6) == 0) it or (if (composerImpl.g(paddingValues)) 4 else 2) else it
            // This kind uses the same mask rule as kind 0: a mask of 18 after folding, with A()
            // true, skips the whole grid.
            if ((dirty and 0x13) == 18 && composerImpl.A()) composerImpl.P() else {
                    // The outer column uses arg as its base modifier, applies the padding, passes
                    // it through Y7.a_2.J with a value from Y7.a_2.E, and then applies c_2.c.
                    val columnModifier = Y7.a_2.J(androidx.compose.foundation.layout.a_2.h(arg as d0.o_2, paddingValues), Y7.a_2.E(composer))
                        .d(androidx.compose.foundation.layout.c_2.c)
                    val topArrangement = z.n_2.c
                    val startAlignment = d0.b_2.y
                    val columnPolicy = z.x.a(topArrangement, startAlignment, composer, 0)
                    // Emits the outer column node.
                    val columnHash = composerImpl.P_3
                    val columnLocals = composerImpl.n()
                    val columnMaterialized = d0.a_2.d(composer, columnModifier)
                    val constructor = C0.j_2.b
                    // This check is computed once and reused for all four kinds of node emitted
                    // below. M is called before each node when the applier is not an R.f.
                    val validApplier = composerImpl.a is R.f
                    if (!validApplier) {
                        R.e_2.M()
                    }
                    composerImpl.Z()
                    // O selects between m, which receives the constructor C0.j_2.b, and i0. Both
                    // paths then receive the same measure policy, locals and modifier.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = C0.j_2.f
                    R.e_2.Y(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = C0.j_2.e
                    R.e_2.Y(composer, columnLocals, setLocals)
                    val setKeyHash = C0.j_2.g
                    // The key hash is written through s.c_2.s only when O is set or the stored
                    // value differs from the current hash.
                    if (composerImpl.O || composerImpl.K() != columnHash) {
                        s.c_2.s(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = C0.j_2.d
                    R.e_2.Y(composer, columnMaterialized, setModifier)
                    val baseModifier = d0.l_2.a
                    val spacing16 = 16f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, spacing16, 0.0f, spacing16, 0.0f, 10)
                    // The title uses 16 of horizontal padding, the palette text colour, and the d
                    // field of the c3_2 read through d3_2.a.
                    Y2_2.b(Dc.r_2.I(composer, 2131820665), titleModifier, AppPalette.current(composerImpl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composerImpl.l(d3_2.a) as c3_2).d, composer, 48, 0, 65528)
                    val articlesGroup = (owner as UpsellState).upsellArticles
                    // Articles are paired into rows of at most two. For example, five articles
                    // give rows of sizes 2, 2 and 1, and only the last row gets the empty filler
                    // below.
                    val rows = articlesGroup.chunked(2)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val spacing8 = 8f
                    val rowsModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, spacing8)
                    val rowsPolicy = z.x.a(topArrangement, startAlignment, composer, 0)
                    // Emits the column that holds the article rows.
                    val rowsHash = composerImpl.P_3
                    val rowsLocals = composerImpl.n()
                    val rowsMaterialized = d0.a_2.d(composer, rowsModifier)
                    if (!validApplier) {
                        R.e_2.M()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    R.e_2.Y(composer, rowsPolicy, setMeasurePolicy)
                    R.e_2.Y(composer, rowsLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != rowsHash) {
                        s.c_2.s(rowsHash, composerImpl, rowsHash, setKeyHash)
                    }
                    R.e_2.Y(composer, rowsMaterialized, setModifier)
                    composerImpl.V(-1)
                    // Each row becomes a column holding a horizontal row node, followed by a
                    // divider. The index from forEachIndexed is unused.
                    rows.forEachIndexed { _, articleItems ->
                        val itemPolicy = z.x.a(z.n_2.c, startAlignment, composer, 0)
                        val itemHash = composerImpl.P_3
                        val itemLocals = composerImpl.n()
                        val itemMaterialized = d0.a_2.d(composer, baseModifier)
                        if (!validApplier) {
                            R.e_2.M()
                        }
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.i0()
                        }
                        R.e_2.Y(composer, itemPolicy, setMeasurePolicy)
                        R.e_2.Y(composer, itemLocals, setLocals)
                        if (composerImpl.O || composerImpl.K() != itemHash) {
                            s.c_2.s(itemHash, composerImpl, itemHash, setKeyHash)
                        }
                        R.e_2.Y(composer, itemMaterialized, setModifier)
                        // The row node uses c_2.a with a.g(…, 2), and X_2.a with z.n_2.f and
                        // d0.b_2.v as its policy.
                        val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 2)
                        val rowPolicy = X_2.a(z.n_2.f, d0.b_2.v, composer, 6)
                        // Emits the row with up to two articles.
                        val rowHash = composerImpl.P_3
                        val rowLocals = composerImpl.n()
                        val rowMaterialized = d0.a_2.d(composer, rowModifier)
                        if (!validApplier) {
                            R.e_2.M()
                        }
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.i0()
                        }
                        R.e_2.Y(composer, rowPolicy, setMeasurePolicy)
                        R.e_2.Y(composer, rowLocals, setLocals)
                        if (composerImpl.O || composerImpl.K() != rowHash) {
                            s.c_2.s(rowHash, composerImpl, rowHash, setKeyHash)
                        }
                        R.e_2.Y(composer, rowMaterialized, setModifier)
                        val rowScope = a0_2.a
                        composerImpl.V(1741994764)
                        // Each article gets weight 0.5 with fill set to true, 8 of padding on
                        // start, top and end, and c_2.c with 1.0. This makes two articles share
                        // the row equally.
                        articleItems.forEachIndexed { rowIndex, article ->
                            val itemModifierFull = androidx.compose.foundation.layout.c_2.c(rowScope.a(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                spacing8, spacing8, spacing8, 0.0f, 8).d(androidx.compose.foundation.layout.c_2.a), 0.5f, true),
                                1.0f)
                            // callback must be an UpsellViewModel for every article in this kind.
                            UpsellArticleItem(article, callback as UpsellViewModel, itemModifierFull, composer, 0)
                            composerImpl.V(1742029082)
                            // The extra A0_2.m element with the divider colour is emitted only
                            // after the item at index 0. A row of one article still gets it,
                            // before the filler.
                            if (rowIndex == 0) {
                                A0_2.m(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                    0.0f, spacing16, 0.0f, 0.0f, 13), 1.0f), 1f), 0.0f, AppPalette.current(composerImpl).divider, composer, 6)
                            }
                            composerImpl.r(false)
                        }
                        composerImpl.r(false)
                        composerImpl.V(1742049557)
                        // With one article, the 0.5 filler takes the other half of the width. For
                        // example, the fifth of five articles stays the same width as those in the
                        // full rows above.
                        if (articleItems.size == 1) {
                            // Empty half-width column keeps a single article at half width.
                            val emptyWeightModifier = rowScope.a(androidx.compose.foundation.layout.c_2.a, 0.5f, true)
                            val emptyPolicy = z.x.a(z.n_2.c, startAlignment, composer, 0)
                            val emptyHash = composerImpl.P_3
                            val emptyLocals = composerImpl.n()
                            val emptyMaterialized = d0.a_2.d(composer, emptyWeightModifier)
                            if (!validApplier) {
                                R.e_2.M()
                            }
                            composerImpl.Z()
                            if (composerImpl.O) {
                                composerImpl.m(constructor)
                            } else {
                                composerImpl.i0()
                            }
                            R.e_2.Y(composer, emptyPolicy, setMeasurePolicy)
                            R.e_2.Y(composer, emptyLocals, setLocals)
                            if (composerImpl.O || composerImpl.K() != emptyHash) {
                                s.c_2.s(emptyHash, composerImpl, emptyHash, setKeyHash)
                            }
                            R.e_2.Y(composer, emptyMaterialized, setModifier)
                            // r(true) closes the filler node. The r(false) below closes the
                            // 1742049557 group on both paths.
                            composerImpl.r(true)
                        }
                        composerImpl.r(false)
                        // This closes the row node. The following A0_2.f divider therefore sits in
                        // the row's parent column, below the row.
                        composerImpl.r(true)
                        A0_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(baseModifier,
                            0.0f, spacing16, 0.0f, 0.0f, 13).d(androidx.compose.foundation.layout.c_2.a), 1f), 0,
                            AppPalette.current(composerImpl).divider, composer, 6, 2)
                        // This closes the per-row column, so each row of articles ends with
                        // exactly one trailing divider.
                        composerImpl.r(true)
                    }
                    // These calls close the V(-1) group, the rows column and the outer column, in
                    // that order.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(true)
                }
                return
            }
            2 -> {
            val scope = p1 as z.w_2
            val composer = p2 as R.o_2
            val it = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            val dirty = if ((it and 6) == 0) it or (if (composerImpl.g(scope)) 4 else 2) else it
            if ((dirty and 0x13) == 18 && composerImpl.A()) composerImpl.P() else {
                    // The value from Y0.a_2.g applied to scope.b is passed to arg's h on every run
                    // that is not skipped.
                    val maxWidth = Y0.a_2.g(scope.b)
                    (arg as f0_2).h(maxWidth)
                    val baseModifier = d0.l_2.a
                    composerImpl.V(226879197)
                    var onSizeCallback = composerImpl.K()
                    // Unlike the other kinds, there is no owner-change check here. The Callback1
                    // built from the first owner is stored once and kept for later runs.
                    if (onSizeCallback === R.n_2.a) {
                        onSizeCallback = Callback1(owner as f0_2, 7)
                        composerImpl.f0(onSizeCallback)
                    }
                    val onSizeChanged = onSizeCallback as (Any?) -> Unit
                    composerImpl.r(false)
                    // The box's base modifier is wrapped by a_2.d with that callback. The box
                    // policy uses d0.b_2.a with false.
                    val sizedLayout = androidx.compose.ui.layout.a_2.d(baseModifier, onSizeChanged)
                    val boxPolicy = z.s_2.e(d0.b_2.a, false)
                    // Emits the box node.
                    val boxHash = composerImpl.P_3
                    val boxLocals = composerImpl.n()
                    val boxMaterialized = d0.a_2.d(composerImpl, sizedLayout)
                    val constructor = C0.j_2.b
                    val validApplier = composerImpl.a is R.f
                    if (!validApplier) {
                        R.e_2.M()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = C0.j_2.f
                    R.e_2.Y(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = C0.j_2.e
                    R.e_2.Y(composerImpl, boxLocals, setLocals)
                    val setKeyHash = C0.j_2.g
                    if (composerImpl.O || composerImpl.K() != boxHash) {
                        s.c_2.s(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    val setModifier = C0.j_2.d
                    R.e_2.Y(composerImpl, boxMaterialized, setModifier)
                    val columnPolicy = z.x.a(z.n_2.c, d0.b_2.y, composerImpl, 0)
                    // Emits the column node inside the box.
                    val columnHash = composerImpl.P_3
                    val columnLocals = composerImpl.n()
                    val columnMaterialized = d0.a_2.d(composerImpl, baseModifier)
                    if (!validApplier) {
                        R.e_2.M()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    R.e_2.Y(composerImpl, columnPolicy, setMeasurePolicy)
                    R.e_2.Y(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != columnHash) {
                        s.c_2.s(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    R.e_2.Y(composerImpl, columnMaterialized, setModifier)
                    (callback as Function3<Any?, Any?, Any?, Any?>).invoke(z.A_2.a, composerImpl, 6)
                    // These two r(true) calls close the inner column and then the box.
                    composerImpl.r(true)
                    composerImpl.r(true)
                }
                return
            }
            3 -> {
            val paddingValues = p1 as S_2
            val composer = p2 as R.o_2
            val it = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            val dirty = if ((it and 6) == 0) it or (if (composerImpl.g(paddingValues)) 4 else 2) else it
            if ((dirty and 0x13) == 18 && composerImpl.A()) composerImpl.P() else {
                    // This follows the same error, loading, content order as kind 0. Here the
                    // content branch draws ArticleDetailsContent with the padded modifier.
                    val state = arg as MenuState
                    val error = state.error
                    val baseModifier = d0.l_2.a
                    if (error != null) {
                        composerImpl.V(-686668255)
                        ButtonGroup.content(androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues), null, null, null, null, null,
                            owner as () -> Unit, composerImpl, 0x00C00000, 62)
                        composerImpl.r(false)
                    } else if (state.loading) {
                        composerImpl.V(-686663489)
                        AppHelpersCalls.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.V(188316249)
                        // callback must be a one-argument function. It is handed through unchanged
                        // to ArticleDetailsContent.
                        ArticleDetailsContent(state, androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues), callback as (Any?) -> Unit, composerImpl, 0)
                        composerImpl.r(false)
                    }
                    // The dialog is drawn after whichever of the three branches ran, so it appears
                    // in every non-skipped run.
                    DialogContent(state.dialog, composer)
                }
                return
            }
            4 -> {
            val paddingValues = p1 as S_2
            val composer = p2 as R.o_2
            val it = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            // The mask is already reduced with 0x13 here. For example, an incoming mask of 16 with
            // g false gives 18, which returns early when A() is true.
            val dirty = (if ((it and 6) == 0) it or (if (composerImpl.g(paddingValues)) 4 else 2) else it) and 0x13
            if (dirty == 18) {
                if (composerImpl.A()) {
                    composerImpl.P()
                    return
                }
            }
            // ListRowModel(4) is built on every run and, together with onResult, passed to
            // Y7.a_2.D.
            val itemsFlow = ListRowModel(4)
            composerImpl.V(-873878985)
            val viewModel = arg as ScanRepository
            val viewModelChanged = composerImpl.i(viewModel)
            var onItemClick = composerImpl.K()
            val empty = R.n_2.a
            // The Callback1 with tag 15 is bound to the current ScanRepository. It is rebuilt when
            // i reports a different instance.
            if (viewModelChanged || onItemClick === empty) {
                onItemClick = Callback1(viewModel, 15)
                composerImpl.f0(onItemClick)
            }
            val onResult = onItemClick as (Any?) -> Unit
            composerImpl.r(false)
            // The value returned by D keys the LocationPermissionRequester below. A new launcher
            // produces a new requester object.
            val launcher = Y7.a_2.D(itemsFlow, onResult, composerImpl, 0)
            composerImpl.V(-873875663)
            val launcherChanged = composerImpl.i(launcher)
            var shouldFetch = composerImpl.K()
            if (launcherChanged || shouldFetch === empty) {
                shouldFetch = LocationPermissionRequester(launcher, null)
                composerImpl.f0(shouldFetch)
            }
            val requestEffect = shouldFetch as (Any?, Any?) -> Any?
            composerImpl.r(false)
            // The requester is handed to R.e_2.f together with Unit before the map is drawn.
            R.e_2.f(composerImpl, Unit, requestEffect)
            val baseModifier = d0.l_2.a
            val mapModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues)
            val mapState = owner as PlacesState
            val mapInfo = mapState.mapInformation
            composerImpl.V(-873865734)
            val markerOwnerChanged = composerImpl.i(viewModel)
            var onClick = composerImpl.K()
            if (markerOwnerChanged || onClick === empty) {
                // A marker click calls storeValue with two strings on the same object used as
                // ScanRepository.
                onClick = viewModel::storeValue
                composerImpl.f0(onClick)
            }
            val onMarkerClick = onClick as (String, String) -> Unit
            composerImpl.r(false)
            // The map is drawn on every non-skipped run. The list, error and action bar below are
            // emitted after it.
            PlaceMap(mapInfo, mapModifier, onMarkerClick, composerImpl, 0)
            composerImpl.V(-873863788)
            val store = callback as g0_2
            // g() on callback is read as an item count. It decides list visibility together with
            // mapState.error.
            val itemCount = store.g()
            val error = mapState.error
            var should = false
            // The list is shown when the list tab (0) is chosen and there is no error, or whenever
            // showEmptyDisplay is NoResults. For example, the map tab with NoResults still shows the
            // list.
            run shouldShowList@{
                // Worked example: itemCount 1, no error, and showEmptyDisplay not equal to
                // NoResults return early, so the list is hidden. itemCount 0 with no error shows
                // it.
                if (itemCount != 0 || error != null) {
                    if (mapState.showEmptyDisplay != EmptyDisplay.NoResults) return@shouldShowList
                }
                should = true
            }
            val shouldShowList = should
            if (shouldShowList) {
                val listModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues)
                    .d(androidx.compose.foundation.layout.c_2.c)
                composerImpl.V(-873854892)
                val listKey = composerImpl.i(viewModel)
                var listKeyChanged = composerImpl.K()
                if (listKey || listKeyChanged === empty) {
                    // saveLocation takes two strings and is rebuilt only when the view model
                    // instance changes.
                    listKeyChanged = viewModel::saveLocation
                    composerImpl.f0(listKeyChanged)
                }
                val clickCallback = listKeyChanged as (String, String) -> Unit
                composerImpl.r(false)
                // arg is cast to PlacesViewModel here as well as ScanRepository above, so the
                // object passed in must be both types.
                ComposeHelpersCalls.PlacesContent(owner as PlacesState, clickCallback, viewModel as PlacesViewModel, listModifier, composerImpl, 0)
            }
            composerImpl.r(false)
            // The dialog and the loading panel come after the list. mapState.loading controls
            // whether the panel is shown.
            DialogContent(mapState.dialog, composerImpl)
            AppHelpersCalls.renderBackgroundPanel(mapState.loading, null, null, composerImpl, 0, 6)
            composerImpl.V(-873847838)
            // The error screen with reload is emitted whenever error is non-null, whatever
            // the tab.
            if (error != null) {
                // The error content uses the padded base modifier, without the c_2.c applied to
                // the list.
                val errorScreenModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues)
                composerImpl.V(-873844594)
                val errorKey = composerImpl.i(viewModel)
                var reloadChanged = composerImpl.K()
                if (errorKey || reloadChanged === empty) {
                    // This reload comes from the same arg object, so the retry goes to
                    // ScanRepository's reload.
                    reloadChanged = viewModel::reload
                    composerImpl.f0(reloadChanged)
                }
                val reloadLambda = reloadChanged as () -> Unit
                composerImpl.r(false)
                ButtonGroup.content(errorScreenModifier, null, null, null, null, null, reloadLambda, composerImpl, 0x00C00000, 62)
            }
            composerImpl.r(false)
            val actionBarModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues)
            // The count is read again rather than reused. The action bar gets the value current at
            // this point.
            val itemCountActionBar = store.g()
            val actionBarLabel = Dc.r_2.I(composerImpl, 2131820618)
            val actionBarSubtitle = Dc.r_2.I(composerImpl, 2131820812)
            composerImpl.V(-873833347)
            // This reuse check uses g on the store, where the view model checks above use i. The
            // Callback1 with tag 16 is rebuilt when g reports a change.
            val storeChanged = composerImpl.g(store)
            var actionBarAction = composerImpl.K()
            if (storeChanged || actionBarAction === empty) {
                actionBarAction = Callback1(store, 16)
                composerImpl.f0(actionBarAction)
            }
            val listKeyUpdated = actionBarAction as (Any?) -> Unit
            composerImpl.r(false)
            // The action bar receives the count, 0, two string resources, the padded modifier and
            // the store callback.
            UpsellScreenAction(itemCountActionBar, 0, composerImpl, actionBarModifier, actionBarLabel, actionBarSubtitle, listKeyUpdated)
            return
            }
            5 -> {
            val paddingValues = p1 as S_2
            val composer = p2 as R.o_2
            val it = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            val dirty = if ((it and 6) == 0) it or (if (composerImpl.g(paddingValues)) 4 else 2) else it
            if ((dirty and 0x13) == 18 && composerImpl.A()) composerImpl.P() else {
                    val paddingModifier = androidx.compose.foundation.layout.a_2.h(z.e_2.f(d0.l_2.a), paddingValues)
                    // loading comes from arg, read as app.login.ListRowModel. It is forwarded to
                    // the input field with the current text.
                    val loading = (arg as app.login.ListRowModel).loading
                    val emailState = callback as b0_2
                    // The state's value must be a String, or the cast throws before anything is
                    // drawn.
                    val emailText = emailState.value as String
                    composerImpl.V(330378959)
                    val changedState = composerImpl.g(emailState)
                    var emailTextChanged = composerImpl.K()
                    if (changedState || emailTextChanged === R.n_2.a) {
                        // The setter with tag 6 is rebuilt only when the state object changes, so
                        // typing reuses the same callback.
                        emailTextChanged = StateSetterCallback(emailState, 6)
                        composerImpl.f0(emailTextChanged)
                    }
                    val onEmailChange = emailTextChanged as (Any?) -> Unit
                    composerImpl.r(false)
                    // owner must be a LoginViewModel. The field fills the padded and
                    // z.e_2.f-wrapped area.
                    ComposeUtilsCalls.emailInputField(owner as LoginViewModel, loading, emailText, paddingModifier, onEmailChange, composerImpl, 0)
                }
                return
            }
            6 -> {
            val paddingValues = p1 as S_2
            val composer = p2 as R.o_2
            var dirtyMask = (p3 as Number).toInt()
            val composerImpl = composer as R.s_2
            // This is the same folding as the other kinds, written with a mutable mask so it can
            // be reused below.
            if ((dirtyMask and 6) == 0) {
                dirtyMask = dirtyMask or if (composerImpl.g(paddingValues)) 4 else 2
            }
            if ((dirtyMask and 0x13) == 18 && composerImpl.A()) composerImpl.P() else {
                    composerImpl.V(-1334706225)
                    val state = arg as SignInMethodsState
                    // Both branches close the -1334706225 group. Only the non-loading path opens
                    // the second group, for the phone setter.
                    if (state.isLoading) {
                        // The loading panel uses the Surface colour role with flags 390 and 2.
                        AppHelpersCalls.renderBackgroundPanel(true, null, ColorRole.Surface, composerImpl, 390, 2)
                        composerImpl.r(false)
                    } else {
                        composerImpl.r(false)
                        composerImpl.V(-1334695194)
                        val phoneState = callback as b0_2
                        val phoneTextChanged = composerImpl.g(phoneState)
                        var phoneText = composerImpl.K()
                        if (phoneTextChanged || phoneText === R.n_2.a) {
                            phoneText = StateSetterCallback(phoneState, 7)
                            composerImpl.f0(phoneText)
                        }
                        val onTextChange = phoneText as (Any?) -> Unit
                        composerImpl.r(false)
                        val error = state.error
                        // dirtyMask and 0xe keeps bits 2, 4 and 8 for SignInContent. For example,
                        // 20 and 0xe = 4, passing on the padding-changed bit.
                        SignInContent(paddingValues, owner as SignInMethodsViewModel, error, null, onTextChange, composerImpl, dirtyMask and 0xe)
                    }
                }
                return
            }
            else -> {
            // The first argument and the flag value are cast and then discarded. A wrong type
            // still throws here.
            p1 as s.r_2
            val composer = p2 as R.o_2
            (p3 as Number).toInt()
            val enterTransition = ComposableLambdas.content
            val exitTransition = callback as Z.b_2
            // This draws through H2_2.a with arg as I2_2, owner as the modifier and callback as
            // the Z.b_2 argument, using fixed flag values.
            H2_2.a(arg as I2_2, enterTransition, owner as d0.o_2, false, true, false, exitTransition, composer, 0x6C30)
            return
            }
        }
    }
}

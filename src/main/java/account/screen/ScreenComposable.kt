/*
 * Draws one of fifteen small screen fragments, and caseIndex picks which one. Each instance
 * carries two captured values, and their type depends on the case. invoke casts its arguments to a
 * layout scope or padding values, a composer and an int bitmask. It then runs the case inline or
 * forwards to one of five private helpers. Each case first tests the bitmask for an early skip. It
 * then creates layout nodes, memoized callbacks and child calls against that one composer, and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package account.screen

import A9.t0_2
import Gc.O0_2
import Gc.j0_2
import O.N_2
import O.P_2
import O.Y2_2
import O.c3_2
import O.d3_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.HorizontalAlignElement
import platform.AndroidCompositionLocals_androidKt
import iterators.G_2
import modifiers.defaultHorizontalPadding
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity
import z.S_2
import z.T_2
import z.X_2
import z.Z_2

/**
 * caseIndex decides which branch invoke takes for the whole life of the instance. Indexes 0 to 13
 * have their own branches, with 9 to 13 forwarding to helpers, and any other value falls to the
 * last branch. Each case casts firstCapture and secondCapture to its own types. An instance must
 * therefore be built with captures that match its index, or the first cast throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ScreenComposable(val caseIndex: Int, val firstCapture: Any?, val secondCapture: Any?) : Function3<Any?, Any?, Any?, Any> {
  /**
   * Builds an action from the captured n9.e_2 callback and the Qc.f item, then passes both to
   * ItemCard. The early test looks at bits 0 and 4 only. With intValue 16, (16 and 17) xor 16 is
   * 0, so the skip path is possible. With 17 the result is 1, so the card is always drawn.
   */
  private fun renderSwipeToDismiss(scope: Z_2, composer: R.o_2, intValue: Int): Any {
    if (((intValue and 17) xor 16) == 0 && (composer as R.s_2).A()) {
      composer.P()
    } else {
      val composerImpl = composer as R.s_2
      composerImpl.V(-578272050)
      val callback = secondCapture as n9.e_2
      val callbackChanged = composerImpl.g(callback)
      val item = firstCapture as Qc.f
      // The action is rebuilt only when the check on callback or on item returns true, or when K()
      // reads back the empty marker R.n_2.a. Otherwise the earlier action is reused. Both captures
      // must stay in this check, or a new item could be paired with a stale action.
      val changed = callbackChanged or composerImpl.g(item)
      var action = composerImpl.K()
      if (changed || action == R.n_2.a) {
        action = Qc.m_2(callback, item, 1)
        composerImpl.f0(action)
      }
      composerImpl.r(false)
      app.cart.ViewDragCallback.ItemCard(item, null, action as n9.c_2, composerImpl, 0)
    }
    return Unit
  }

  /**
   * Draws an input field whose text is PlacesState.searchText and whose handler is a reference to
   * PlacesViewModel.searchPlaces built by I0.j_2. The handler is kept across calls until the check
   * on the view model returns true or the empty marker is read back.
   */
  private fun renderStickySearchHeader(scope: A.d, composer: R.o_2, intValue: Int): Any {
    if (((intValue and 17) xor 16) == 0 && (composer as R.s_2).A()) {
      composer.P()
    } else {
      val searchModifier = d0.l_2.a.let { androidx.compose.foundation.layout.a_2.k(it, 16f, 0.0F, 2) }
      val composerImpl = composer as R.s_2
      composerImpl.V(-1592040808)
      val viewModel = firstCapture as app.places.PlacesViewModel
      val viewModelChanged = composerImpl.i(viewModel)
      var searchPlaces = composerImpl.K()
      if (viewModelChanged || searchPlaces == R.n_2.a) {
        searchPlaces = I0.j_2(1, viewModel, app.places.PlacesViewModel::class.java, "searchPlaces", "searchPlaces(Ljava/lang/String;)Ljava/util/List;", 8, 1)
        composerImpl.f0(searchPlaces)
      }
      composerImpl.r(false)
      // secondCapture is read again on each call, unlike the memoized handler. A new search text
      // therefore reaches the field even when the view model has not changed.
      val query = (secondCapture as app.places.PlacesState).searchText
      app.telemetry.util.TelemetryHelpersCalls.renderInputField(Dc.r_2.I(composerImpl, 2131820945), query, searchModifier, searchPlaces as n9.c_2, composerImpl, 384, 0)
    }
    return Unit
  }

  /**
   * While state.b is true, only a background panel with the Surface role is drawn. Otherwise the
   * captured Xc.c_2 and state.a go to Y7.a_2.d with the padding values applied to the base
   * modifier.
   */
  private fun renderPaddedContent(paddingValues: S_2, composer: R.o_2, intValue: Int): Any {
    var changed = intValue
    // When bits 1 and 2 of the mask are both clear, the padding's own state is folded in: 4 when
    // g(paddingValues) returns true, 2 otherwise. Starting from 16, a false check gives 18, and
    // (18 and 0x13) is 18, which allows the skip path. A true check gives 20, and (20 and 0x13) is
    // 16, so the content is drawn.
    if ((changed and 6) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
    if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
      composer.P()
    } else {
      val composerImpl = composer as R.s_2
      composerImpl.V(832041407)
      val state = firstCapture as Xc.g_2
      if (state.b) {
        app.helpers.AppHelpersCalls.renderBackgroundPanel(true, null, app.theme.ColorRole.Surface, composerImpl, 390, 2)
        composerImpl.r(false)
      } else {
        // Both branches call r(false) once after V(832041407), so the calls stay balanced
        // whichever branch runs. In this branch it comes before the content call, not after it.
        composerImpl.r(false)
        val contentModifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues)
        Y7.a_2.d(secondCapture as Xc.c_2, state.a, contentModifier, composerImpl, 0)
      }
    }
    return Unit
  }

  /**
   * While the captured state reports isLoading, only a background panel is drawn. Once isLoading
   * is false, the state and the captured ad.i_2 go to RegistrationForm with the padding applied.
   * Each branch passes its own key to V.
   */
  private fun renderStatusContent(paddingValues: S_2, composer: R.o_2, intValue: Int): Any {
    var changed = intValue
    if ((changed and 6) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
    if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
      composer.P()
    } else {
      val state = firstCapture as app.di2.State
      if (state.isLoading) {
        val composerImpl = composer as R.s_2
        composerImpl.V(-906416370)
        app.helpers.AppHelpersCalls.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
        composerImpl.r(false)
      } else {
        val composerImpl = composer as R.s_2
        composerImpl.V(1965911251)
        val contentModifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues)
        app.cart.ViewDragCallback.RegistrationForm(state, secondCapture as ad.i_2, contentModifier, composerImpl, 0)
        composerImpl.r(false)
      }
    }
    return Unit
  }

  /**
   * Lays out a column padded by 16 that holds a title, a body text and a full-width Medium button
   * whose action is the captured n9.a_2. firstCapture may be null. Both texts then fall back to
   * empty strings, and the card still shows its button.
   */
  private fun renderInfoCard(scope: androidx.compose.foundation.layout.ColumnScope, composer: R.o_2, intValue: Int): Any {
    if (((intValue and 17) xor 16) == 0 && (composer as R.s_2).A()) {
      composer.P()
    } else {
      val modifier = d0.l_2.a
      val padding = 16f
      val columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
      val measurePolicy = z.x.a(z.n_2.c, d0.b_2.y, composer, 0)
      val composerImpl = composer as R.s_2
      // From here to the modifier write, one node setup runs in a fixed order. First R.e_2.M() is
      // called if composerImpl.a is not an R.f. Then Z() runs, then m(constructor) when O is true
      // or i0() otherwise. After that the measure policy, local map, key hash and modifier are
      // written. Every such setup in this file is later matched by one r(true), and the two must
      // stay paired when children are added or removed.
      val compositeKeyHash = composerImpl.P_3
      val localMap = composerImpl.n()
      val materialized = d0.a_2.d(composer, columnModifier)
      val constructor = C0.j_2.b
      if (composerImpl.a !is R.f) {
        R.e_2.M()
      }
      composerImpl.Z()
      if (composerImpl.O) {
        composerImpl.m(constructor)
      } else {
        composerImpl.i0()
      }
      R.e_2.Y(composer, measurePolicy, C0.j_2.f)
      R.e_2.Y(composer, localMap, C0.j_2.e)
      val setKeyHash = C0.j_2.g
      // The key hash goes through s.c_2.s only when O is true or K() reads back a value that
      // differs from compositeKeyHash. An unchanged hash is not written again.
      if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
        s.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
      }
      R.e_2.Y(composer, materialized, C0.j_2.d)
      val titleModifier = modifier.defaultHorizontalPadding()
      val info = firstCapture as campaigns.StartPage?
      val title: String? = info?.notLoggedInTitle
      val titleText = title ?: ""
      val titleColor = app.theme.ExtendedColorsProvider.getExtendedColors(composer).onSurfaceHeader
      val typography = d3_2.a
      Y2_2.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as c3_2).c, composer, 0, 0, 65528)
      // The body's four padding values are 16, 8, 16 and 14, while the title above uses
      // defaultHorizontalPadding instead.
      val bodyModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 8f, padding, 14f)
      val bodyText = info?.notLoggedInMessage ?: ""
      Y2_2.b(bodyText, bodyModifier, (composerImpl.l(P_2.a) as N_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as c3_2).k, composer, 0, 0, 65528)
      val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
      w5.b_2.a(Dc.r_2.I(composer, 2131820591), fillMaxWidth, null, null, 0L, null, false, false, Lb.c_2.Medium, null, secondCapture as n9.a_2, composer, 100663344, 0, 764)
      composerImpl.r(true)
    }
    return Unit
  }

  /**
   * p3 must be a Number, and its int value is the bitmask tested before any drawing. The rectangle
   * shape, the base modifier and the empty marker are read once here and reused by several cases.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val rectangleShape = k0.N_2.a
    val modifier = d0.l_2.a
    val emptyValue = R.n_2.a
    // Cases 0 to 8 and the last branch run inline and fall through to the final return. Cases 9 to
    // 13 return their helper's result directly.
    when (caseIndex) {
      0 -> {
        val paddingValues = p1 as S_2
        val composer = p2 as R.o_2
        var changed = (p3 as Number).toInt()
        // This is the same padding fold as in renderPaddedContent, so a padding check that returns
        // false gives 18 and makes the skip path possible.
        if ((6 and changed) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
        // Skip when the inputs did not change and the composer allows skipping
        if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        val state = firstCapture as AccountDetailsState
        // A non-null state.error takes priority over state.loading. The form runs only when error is null
        // and loading is false.
        if (state.error != null) {
          val composerImpl = composer as R.s_2
          composerImpl.V(-1834118740)
                    val contentModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
          composerImpl.V(-1444635442)
          val viewModel = secondCapture as AccountDetailsViewModel
          val viewModelChanged = composerImpl.i(viewModel)
          var reload = composerImpl.K()
          // The reload reference is built by Bc.l_2 only when the check on the view model returns
          // true or the empty marker is read back. The error view therefore gets the same callback
          // object across calls.
          if (viewModelChanged || reload == emptyValue) {
            reload = Bc.l_2(0, viewModel, AccountDetailsViewModel::class.java, "reload", "reload()V", 0, 2)
            composerImpl.f0(reload)
          }
          composerImpl.r(false)
          AccountDetailsCalls.error(contentModifier, app.theme.ColorRole.Surface, reload as () -> Unit, composerImpl)
          composerImpl.r(false)
        } else if (state.loading) {
          val composerImpl = composer as R.s_2
          composerImpl.V(-1444631607)
          app.helpers.AppHelpersCalls.renderBackgroundPanel(true, null, app.theme.ColorRole.Surface, composerImpl, 390, 2)
          composerImpl.r(false)
        } else {
          val composerImpl = composer as R.s_2
          composerImpl.V(-1444627466)
          val contentModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
          AccountDetailsCalls.content(state, secondCapture as AccountDetailsViewModel, contentModifier, composerImpl, 0)
          composerImpl.r(false)
        }
        // dialog runs after whichever branch was taken. Any dialog in the state is drawn alongside
        // the error view, the loading panel or the form alike.
        AccountDetailsCalls.dialog(state.dialog, composer, 0)
      }
      1 -> {
        p1 as A.d
        val composer = p2 as R.o_2
        val changed = (p3 as Number).toInt()
        // (changed and 0x11) == 16 is the same test as the xor form used by the helpers: bit 4 set
        // and bit 0 clear. For example, 16 passes and 17 does not.
        if ((changed and 0x11) == 16 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        // A null sections list reaches SectionTabs as an empty list through orEmpty, so the tabs
        // are still called, with no entries.
        val sections = (firstCapture as app.articles.State).sections
        val composerImpl = composer as R.s_2
        composerImpl.V(1289664340)
        val viewModel = secondCapture as app.articles.ArticlesViewModel
        val viewModelChanged = composerImpl.i(viewModel)
        var selectSection = composerImpl.K()
        // The selectSection reference is built by t0_2 and memoized like the other view model
        // references. It is replaced only when the check on the view model returns true or the
        // empty marker is read back.
        if (viewModelChanged || selectSection == emptyValue) {
          selectSection = t0_2(1, viewModel, app.articles.ArticlesViewModel::class.java, "selectSection",
            "selectSection(Lse/lordatra/bstl/presentation/screen/article/list/ArticlesModel\$Section;)V", 0, 3)
          composerImpl.f0(selectSection)
        }
        composerImpl.r(false)
        app.ui.support.AppUiHelpers.SectionTabs(sections.orEmpty(), modifier, selectSection as (app.articles.Section) -> Unit, composerImpl, 0)
      }
      2 -> {
        val paddingValues = p1 as S_2
        val composer = p2 as R.o_2
        var changed = (p3 as Number).toInt()
        if ((6 and changed) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
        if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        // firstCapture is cast to Fc.h twice: once to test a, and again to pass the whole value to
        // a4.b_2.c when a is false. When a is true, only the background panel appears.
        if ((firstCapture as Fc.h).a) {
          val composerImpl = composer as R.s_2
          composerImpl.V(286503985)
          app.helpers.AppHelpersCalls.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
          composerImpl.r(false)
        } else {
          val composerImpl = composer as R.s_2
          composerImpl.V(286505410)
          // (changed shl 3) and 0x70 moves bits 1 to 3 of the mask into bits 4 to 6, matching
          // paddingValues being passed second. For changed 20, 160 and 0x70 gives 32. For 18, 144
          // and 0x70 gives 16.
          a4.b_2.c(firstCapture as Fc.h, paddingValues, secondCapture as Fc.d, null, composerImpl, (changed shl 3) and 0x70)
          composerImpl.r(false)
        }
      }
      3 -> {
        p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as R.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        // The column is full width, padded by Gb.c_2.c and spaced by Gb.c_2.a. It is created even
        // when both captured strings are null, and then it stays empty.
        val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, Gb.c_2.c)
        val spacing = Gb.c_2.a
        val measurePolicy = z.x.a(z.i_2(spacing, false, z.m_2()), d0.b_2.y, composer, 48)
        val composerImpl = composer as R.s_2
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.n()
        val materialized = d0.a_2.d(composer, columnModifier)
        val constructor = C0.j_2.b
        if (composerImpl.a !is R.f) {
          R.e_2.M()
        }
        composerImpl.Z()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.i0()
        }
        R.e_2.Y(composer, measurePolicy, C0.j_2.f)
        R.e_2.Y(composer, localMap, C0.j_2.e)
        val setKeyHash = C0.j_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
          s.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        R.e_2.Y(composer, materialized, C0.j_2.d)
        // Each optional text has its own V and r(false) pair with a fixed key. The pair runs
        // whether or not the text is drawn, so the calls stay balanced for null and non-null
        // values.
        composerImpl.V(1920074740)
        val title = firstCapture as String?
        if (title != null) {
          val titleStyle = (composerImpl.l(d3_2.a) as c3_2).h
          Y2_2.b(title, null, app.theme.ExtendedColorsProvider.getExtendedColors(composer).onBackgroundSubdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65530)
        }
        composerImpl.r(false)
        composerImpl.V(1920082093)
        val subtitle = secondCapture as String?
        if (subtitle != null) {
          val subtitleStyle = (composerImpl.l(d3_2.a) as c3_2).l
          Y2_2.b(subtitle, null, app.theme.ExtendedColorsProvider.getExtendedColors(composer).onBackgroundSubdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, 0, 0, 65530)
        }
        composerImpl.r(false)
        composerImpl.r(true)
      }
      // Fills the padded area with a column. The column holds an embedded view only when
      // firstCapture, read as a String, is non-null. With null the column is still created and
      // closed, just empty.
      4 -> {
        val paddingValues = p1 as S_2
        val composer = p2 as R.o_2
        var changed = (p3 as Number).toInt()
        if ((6 and changed) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
        if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        val contentModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
        val measurePolicy = z.x.a(z.n_2.c, d0.b_2.y, composer, 0)
        val composerImpl = composer as R.s_2
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.n()
        val materialized = d0.a_2.d(composer, contentModifier)
        val constructor = C0.j_2.b
        if (composerImpl.a !is R.f) {
          R.e_2.M()
        }
        composerImpl.Z()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.i0()
        }
        R.e_2.Y(composer, measurePolicy, C0.j_2.f)
        R.e_2.Y(composer, localMap, C0.j_2.e)
        val setKeyHash = C0.j_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
          s.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        R.e_2.Y(composer, materialized, C0.j_2.d)
        composerImpl.V(-1456502405)
        val url = firstCapture as String?
        if (url != null) {
          composerImpl.V(-969305274)
          val activity = secondCapture as PaymentFallbackActivity
          // The factory depends on both the PaymentFallbackActivity and the URL, so a true check
          // on either rebuilds it through app.main.StateLambda(7, ...). The update lambda below
          // depends on the URL alone and is built by O0_2(url, 3).
          val factoryChanged = composerImpl.i(activity) or composerImpl.g(url)
          var factory = composerImpl.K()
          if (factoryChanged || factory == emptyValue) {
            factory = app.main.StateLambda(7, activity, url)
            composerImpl.f0(factory)
          }
          composerImpl.r(false)
          composerImpl.V(-969279315)
          val urlChanged = composerImpl.g(url)
          var update = composerImpl.K()
          if (urlChanged || update == emptyValue) {
            update = O0_2(url, 3)
            composerImpl.f0(update)
          }
          composerImpl.r(false)
          // factory and update reach the view interop call in this order. Both are the memoized
          // objects, so they keep their identity across calls while neither input changes.
          androidx.compose.ui.viewinterop.a_2.a(factory as (Any?) -> Any?, null, update as n9.c_2, composer, 0, 2)
        }
        composerImpl.r(false)
        composerImpl.r(true)
      }
      // Builds three nested nodes in turn. The first is an outer column filling the padded area.
      // The second is a centered header with the order number, an animation, a title, a message
      // and an optional note. The third is a column of two full-width Large buttons on a coloured
      // background. validApplier is computed once and reused by all three node setups.
      5 -> {
        val paddingValues = p1 as S_2
        val composer = p2 as R.o_2
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
        if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val outerModifier = paddedModifier.d(fillMaxSize)
        val arrangement = z.n_2.d
        val start = d0.b_2.y
        val outerPolicy = z.x.a(arrangement, start, composer, 6)
        val composerImpl = composer as R.s_2
        val outerKeyHash = composerImpl.P_3
        val outerLocalMap = composerImpl.n()
        val outerMaterialized = d0.a_2.d(composer, outerModifier)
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
        R.e_2.Y(composer, outerPolicy, setMeasurePolicy)
        val setLocalMap = C0.j_2.e
        R.e_2.Y(composer, outerLocalMap, setLocalMap)
        val setKeyHash = C0.j_2.g
        if (composerImpl.O || composerImpl.K() != outerKeyHash) {
          s.c_2.s(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
        }
        val setModifier = C0.j_2.d
        R.e_2.Y(composer, outerMaterialized, setModifier)
        // Vertical spacing scales with the screen height in dp: the header's top offset is 16
        // percent of it, and the buttons' bottom offset is 5 percent. On an 800 dp screen these
        // come to 128 and 40.
        val screenHeightDp = (composerImpl.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp
        val headerPadding = 24f
        val screenHeight = screenHeightDp.toDouble()
        val padding = 16f
        val headerModifier = Y7.a_2.J(z.z_2.a(androidx.compose.foundation.layout.a_2.l(modifier, headerPadding, (screenHeight * 0.16).toFloat(),
          headerPadding, padding).d(fillMaxSize)), Y7.a_2.E(composer))
        val centerHorizontally = d0.b_2.z
        val headerPolicy = z.x.a(z.n_2.c, centerHorizontally, composer, 48)
        val headerKeyHash = composerImpl.P_3
        val headerLocalMap = composerImpl.n()
        val headerMaterialized = d0.a_2.d(composer, headerModifier)
        if (!validApplier) {
          R.e_2.M()
        }
        composerImpl.Z()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.i0()
        }
        R.e_2.Y(composer, headerPolicy, setMeasurePolicy)
        R.e_2.Y(composer, headerLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != headerKeyHash) {
          s.c_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        R.e_2.Y(composer, headerMaterialized, setModifier)
        val confirmation = firstCapture as app.order.screen.OrderReadyState
        app.ui.ComposeHelpersCalls.OrderNumberText(confirmation.orderNumber, null, null, app.design.TextStyleKind.Large, composer, 3072, 6)
        val animation = vc.k_2.a
        val element = HorizontalAlignElement(centerHorizontally)
        animation.f(Pc.r_2.G(ui.Event(ui.StepState.ConfirmationDone)), element, 44f, composer, 3456, 0)
        val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, headerPadding, 0.0F, 0.0F, 13)
        val title = Dc.r_2.I(composer, 2131821065)
        val typography = d3_2.a
        val titleStyle = (composerImpl.l(typography) as c3_2).g
        Y2_2.b(title, titleModifier, app.theme.ExtendedColorsProvider.getExtendedColors(composer).onSurfaceHeader, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0,
          null, titleStyle, composer, 48, 0, 65016)
        val spacing = 8f
        val messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
        val note = confirmation.expectedReadyAt
        val message: String
        // expectedReadyAt chooses the message. A non-blank value selects string 2131821060 and is
        // also shown below as a note. A value that is null, empty or only whitespace selects
        // 2131821061, and no note appears.
        if (!note.isNullOrBlank()) {
          composerImpl.V(-1254248140)
          message = Dc.r_2.I(composer, 2131821060)
          composerImpl.r(false)
        } else {
          composerImpl.V(-1254252729)
          message = Dc.r_2.I(composer, 2131821061)
          composerImpl.r(false)
        }
        val messageStyle = (composerImpl.l(typography) as c3_2).j
        Y2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
          48, 0, 65020)
        composerImpl.V(-1254241205)
        // The same isNullOrBlank test gates the note, so the message and the note always agree.
        // The contract of isNullOrBlank also lets note be used as non-null inside this block.
        if (!note.isNullOrBlank()) {
          val noteModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
          // Show the note with its first letter capitalized
          val capitalizedNote = note.replaceFirstChar { it.uppercaseChar() }
          val noteStyle = (composerImpl.l(typography) as c3_2).h
          Y2_2.b(capitalizedNote, noteModifier, 0L, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, noteStyle,
            composer, 48, 0, 65020)
        }
        composerImpl.r(false)
        composerImpl.r(true)
        // The button area gets padding 16, 0, 16 and 5 percent of the screen height. It then gets
        // the scheme's p colour in the rectangle shape, then full width, applied in that order.
        val buttonsPadding = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0f, padding, (screenHeight * 0.05).toFloat())
        val colorScheme = P_2.a
        val buttonsBackground = androidx.compose.foundation.a_2.a(buttonsPadding, (composerImpl.l(colorScheme) as N_2).p, rectangleShape)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val buttonsModifier = buttonsBackground.d(fillMaxWidth)
        // The two buttons are stacked with spacing 16 from z.n_2.g(padding) and are aligned by the
        // same start value as the outer column.
        val buttonsPolicy = z.x.a(z.n_2.g(padding), start, composer, 6)
        val buttonsKeyHash = composerImpl.P_3
        val buttonsLocalMap = composerImpl.n()
        val buttonsMaterialized = d0.a_2.d(composer, buttonsModifier)
        if (!validApplier) {
          R.e_2.M()
        }
        composerImpl.Z()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.i0()
        }
        R.e_2.Y(composer, buttonsPolicy, setMeasurePolicy)
        R.e_2.Y(composer, buttonsLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != buttonsKeyHash) {
          s.c_2.s(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
        }
        R.e_2.Y(composer, buttonsMaterialized, setModifier)
        val detailsLabel = Dc.r_2.I(composer, 2131821043)
        composerImpl.V(-1254212717)
        val viewModel = secondCapture as app.order.screen.PlaceMenuViewModel
        val detailsChanged = composerImpl.i(viewModel)
        // The two button callbacks come from the same PlaceMenuViewModel but are memoized under
        // separate keys. Each is rebuilt only when its own check on the view model returns true or
        // its slot reads back the empty marker.
        var goToOrderDetails = composerImpl.K()
        if (detailsChanged || goToOrderDetails == emptyValue) {
          goToOrderDetails = Bc.l_2(0, viewModel, app.order.screen.PlaceMenuViewModel::class.java, "goToOrderDetails", "goToOrderDetails()V", 0, 19)
          composerImpl.f0(goToOrderDetails)
        }
        composerImpl.r(false)
        val large = Lb.c_2.Large
        w5.b_2.a(detailsLabel, fillMaxWidth, null, null, 0L, null, false, false, large, null, goToOrderDetails as n9.a_2, composer,
          100663344, 0, 764)
        val continueLabel = Dc.r_2.I(composer, 2131821090)
        composerImpl.V(-1254203437)
        val continueChanged = composerImpl.i(viewModel)
        var continueShopping = composerImpl.K()
        if (continueChanged || continueShopping == emptyValue) {
          continueShopping = Bc.l_2(0, viewModel, app.order.screen.PlaceMenuViewModel::class.java, "continueShopping", "continueShopping()V", 0, 20)
          composerImpl.f0(continueShopping)
        }
        composerImpl.r(false)
        composerImpl.V(-1254199829)
        val contentColor = (composerImpl.l(colorScheme) as N_2).q
        // Only the second button passes explicit colours, built from the scheme's p and q. The
        // first button passes null in that position.
        val buttonColors = O.B_2.a((composerImpl.l(colorScheme) as N_2).p, contentColor, 0L, 0L, composer, 12)
        composerImpl.r(false)
        w5.b_2.a(continueLabel, fillMaxWidth, null, null, 0L, buttonColors, false, false, large, null, continueShopping as n9.a_2, composer,
          100663344, 0, 732)
        composerImpl.r(true)
        // This case runs three node setups and closes them with three r(true) calls: one after the
        // header and the two here.
        composerImpl.r(true)
      }
      // Wires five FeedbackViewModel members as callbacks into ReceiptContent: updateTopic,
      // onTopicCharLimitExceeded, updateDescription, onDescriptionCharLimitExceeded and
      // sendFeedback. Each reference has its own key and its own check on the view model. Each is
      // rebuilt only when that check returns true or the empty marker is read back.
      6 -> {
        val paddingValues = p1 as S_2
        val composer = p2 as R.o_2
        var changed = (p3 as Number).toInt()
        if ((6 and changed) == 0) changed = changed or (if ((composer as R.s_2).g(paddingValues)) 4 else 2)
        if ((changed and 0x13) == 18 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        val contentModifier = z.e_2.f(androidx.compose.foundation.layout.a_2.h(modifier, paddingValues))
        val composerImpl = composer as R.s_2
        composerImpl.V(815163152)
        val viewModel = firstCapture as app.compose.ui.FeedbackViewModel
        val topicChanged = composerImpl.i(viewModel)
        var updateTopic = composerImpl.K()
        if (topicChanged || updateTopic == emptyValue) {
          updateTopic = t0_2(1, viewModel, app.compose.ui.FeedbackViewModel::class.java, "updateTopic", "updateTopic(Ljava/lang/String;)V", 0, 20)
          composerImpl.f0(updateTopic)
        }
        composerImpl.r(false)
        composerImpl.V(815165117)
        val topicLimitChanged = composerImpl.i(viewModel)
        var onTopicCharLimitExceeded = composerImpl.K()
        if (topicLimitChanged || onTopicCharLimitExceeded == emptyValue) {
          onTopicCharLimitExceeded = t0_2(1, viewModel, app.compose.ui.FeedbackViewModel::class.java, "onTopicCharLimitExceeded",
            "onTopicCharLimitExceeded(Z)V", 0, 21)
          composerImpl.f0(onTopicCharLimitExceeded)
        }
        composerImpl.r(false)
        composerImpl.V(815167318)
        val descriptionChanged = composerImpl.i(viewModel)
        var updateDescription = composerImpl.K()
        if (descriptionChanged || updateDescription == emptyValue) {
          updateDescription = t0_2(1, viewModel, app.compose.ui.FeedbackViewModel::class.java, "updateDescription",
            "updateDescription(Ljava/lang/String;)V", 0, 22)
          composerImpl.f0(updateDescription)
        }
        composerImpl.r(false)
        composerImpl.V(815169667)
        val descriptionLimitChanged = composerImpl.i(viewModel)
        var onDescriptionCharLimitExceeded = composerImpl.K()
        if (descriptionLimitChanged || onDescriptionCharLimitExceeded == emptyValue) {
          onDescriptionCharLimitExceeded = t0_2(1, viewModel, app.compose.ui.FeedbackViewModel::class.java, "onDescriptionCharLimitExceeded",
            "onDescriptionCharLimitExceeded(Z)V", 0, 23)
          composerImpl.f0(onDescriptionCharLimitExceeded)
        }
        composerImpl.r(false)
        composerImpl.V(815171889)
        val sendChanged = composerImpl.i(viewModel)
        var sendFeedback = composerImpl.K()
        if (sendChanged || sendFeedback == emptyValue) {
          sendFeedback = Bc.l_2(0, viewModel, app.compose.ui.FeedbackViewModel::class.java, "sendFeedback", "sendFeedback()V", 0, 21)
          composerImpl.f0(sendFeedback)
        }
        composerImpl.r(false)
        // The State in secondCapture is read on every call and passed straight through. Only the
        // five callbacks come from the memoized references.
        checkout.ReceiptContent(secondCapture as app.compose.ui.State, updateTopic as (String) -> Unit, onTopicCharLimitExceeded as (Any?) -> Unit, updateDescription as (String) -> Unit,
          onDescriptionCharLimitExceeded as (Any?) -> Unit, sendFeedback as () -> Unit, contentModifier, composerImpl, 0)
      }
      // Renders a menu card as a column. It starts with an optional full-width image on the
      // onSurfaceDisabled colour. Below that comes a padded details column with the title, then a
      // row with a status badge and opening hours, then an optional description. The item comes
      // from firstCapture, but the title is read from secondCapture, so both must be Menu values.
      7 -> {
        p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as R.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val top = z.n_2.c
        val start = d0.b_2.y
        val columnPolicy = z.x.a(top, start, composer, 0)
        val composerImpl = composer as R.s_2
        val columnKeyHash = composerImpl.P_3
        val columnLocalMap = composerImpl.n()
        val columnMaterialized = d0.a_2.d(composer, fillMaxWidth)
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
        R.e_2.Y(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = C0.j_2.e
        R.e_2.Y(composer, columnLocalMap, setLocalMap)
        val setKeyHash = C0.j_2.g
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
          s.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = C0.j_2.d
        R.e_2.Y(composer, columnMaterialized, setModifier)
        val item = firstCapture as app.messaging.util.Menu
        val imageUrl = item.image
        composerImpl.V(2054934276)
        // No image is drawn when item.image is null. The V and r(false) pair around it still runs,
        // which keeps the calls balanced.
        if (imageUrl != null) {
          val contentScale = A0.k_2.a
          X2.n_2.b(imageUrl,
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(fillMaxWidth,
              app.theme.ExtendedColorsProvider.getExtendedColors(composer).onSurfaceDisabled, rectangleShape), 1.7777778F), contentScale, composer, 1572912, 4024)
        }
        composerImpl.r(false)
        val padding = 16f
        // The details column has horizontal padding 16 through a_2.k and a further 16 passed twice
        // through a_2.m, on the full-width base.
        val detailsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillMaxWidth,
          padding, 0.0F, 2), 0.0F, padding, 0.0F, padding, 5)
        val detailsPolicy = z.x.a(top, start, composer, 0)
        val detailsKeyHash = composerImpl.P_3
        val detailsLocalMap = composerImpl.n()
        val detailsMaterialized = d0.a_2.d(composer, detailsModifier)
        if (!validApplier) {
          R.e_2.M()
        }
        composerImpl.Z()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.i0()
        }
        R.e_2.Y(composer, detailsPolicy, setMeasurePolicy)
        R.e_2.Y(composer, detailsLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != detailsKeyHash) {
          s.c_2.s(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
        }
        R.e_2.Y(composer, detailsMaterialized, setModifier)
        val title = (secondCapture as app.messaging.util.Menu).title
        val titleColor = app.theme.ExtendedColorsProvider.getExtendedColors(composer).onSurfaceHeader
        val typography = d3_2.a
        Y2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (composerImpl.l(typography) as c3_2).g, composer, 0, 0, 65530)
        val rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, 4f, 1)
        // The row uses X_2.a with z.n_2.f and d0.b_2.v. The columns above use z.x.a instead.
        val rowPolicy = X_2.a(z.n_2.f, d0.b_2.v, composer, 6)
        val rowKeyHash = composerImpl.P_3
        val rowLocalMap = composerImpl.n()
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
        R.e_2.Y(composer, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
          s.c_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        R.e_2.Y(composer, rowMaterialized, setModifier)
        val status = item.menuStatus
        val statusLabel = status.text
        composerImpl.V(-222134952)
        // The menu's status (ListRowModel) gives the badge: Success when it can be ordered from now, else Error.
        val badgeType = when (if (status.isAvailable) 0 else 2) {
          0 -> Jb.b_2.Success
          1 -> Jb.b_2.Info
          2 -> Jb.b_2.Error
          3 -> Jb.b_2.Error
          else -> throw A9.y_2()
        }
        composerImpl.r(false)
        F6.b_2.f(statusLabel, null, badgeType, composer, 0, 2)
        val bodyStyle = (composerImpl.l(typography) as c3_2).k
        Y2_2.b(item.openHours, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
          65534)
        // This case runs three node setups (outer column, details column and row). They are
        // matched by this r(true) and the two at the end of the case.
        composerImpl.r(true)
        composerImpl.V(-1037844221)
        val extraText = item.description
        if (extraText != null) {
          Y2_2.b(extraText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typography) as c3_2).k, composer, 0, 0, 65534)
        }
        composerImpl.r(false)
        composerImpl.r(true)
        composerImpl.r(true)
      }
      // Shows the captured menuListing in one of three ways. Nothing is drawn when it is null. A
      // non-empty list is shown with 16 padding on all four sides and 16 spacing. An empty list
      // shows an empty-state view offset 50 from the top, built from two string resources.
      8 -> {
        p1 as z.u_2
        val composer = p2 as R.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        val orders = (firstCapture as app.messaging.util.State).menuListing
        if (orders != null) {
          val hasOrders = !orders.isEmpty()
          if (hasOrders) {
            val composerImpl = composer as R.s_2
            composerImpl.V(820410326)
            val spacing = 16f
            val arrangement = z.n_2.g(spacing)
            val contentPadding = T_2(spacing, spacing, spacing, spacing)
            composerImpl.V(-1220453762)
            val ordersChanged = composerImpl.i(orders)
            val onClick = secondCapture as n9.c_2
            // The list content depends on both the orders and the click handler from
            // secondCapture. A true check on either rebuilds it through Gc.i_2.
            val contentChanged = ordersChanged or composerImpl.g(onClick)
            var content = composerImpl.K()
            if (contentChanged || content == emptyValue) {
              content = Gc.i_2(1, orders, onClick)
              composerImpl.f0(content)
            }
            composerImpl.r(false)
            Ac.d.m(null, null, contentPadding, false, arrangement, null, null, false, content as n9.c_2, composerImpl, 24960, 235)
            composerImpl.r(false)
          } else {
            if (hasOrders) {
              throw s.c_2.m(-1220463636, composer as R.s_2, false)
            }
            val composerImpl = composer as R.s_2
            composerImpl.V(821361375)
            val emptyState = Pb.c_2.a
            val emptyModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 50f, 0.0F, 0.0F, 13)
            emptyState.a(Dc.r_2.I(composerImpl, 2131820914), Dc.r_2.I(composerImpl, 2131820739), emptyModifier, null, Ac.d.K(), null,
              composerImpl, 384, 40)
            composerImpl.r(false)
          }
        }
      }
      9 -> return renderSwipeToDismiss(p1 as Z_2, p2 as R.o_2, (p3 as Number).toInt())
      10 -> return renderStickySearchHeader(p1 as A.d, p2 as R.o_2, (p3 as Number).toInt())
      11 -> return renderPaddedContent(p1 as S_2, p2 as R.o_2, (p3 as Number).toInt())
      12 -> return renderStatusContent(p1 as S_2, p2 as R.o_2, (p3 as Number).toInt())
      13 -> return renderInfoCard(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as R.o_2, (p3 as Number).toInt())
      else -> {
        p1 as z.u_2
        val composer = p2 as R.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as R.s_2).A()) {
          composer.P()
          return Unit
        }
        if ((firstCapture as app.nav2.RouteHolder) == app.nav2.RouteHolder.OrderHistory) {
          val count = secondCapture as Int?
          // The badge is only shown for a positive count
          if (count != null && count > 0) {
            val colorScheme = P_2.a
            val composerImpl = composer as R.s_2
            // The badge takes the scheme's f and g colours and content built from Ac.g_2(count, 7)
            // under a fixed key. The count is a smart-cast non-null Int here.
            O.y_2.a(null, (composerImpl.l(colorScheme) as N_2).f, (composerImpl.l(colorScheme) as N_2).g,
              Z.c(314079092, Ac.g_2(count, 7), composer), composer, 3072)
          }
        }
      }
    }
    // Every inline case ends here with Unit. Cases that took the skip path have already returned
    // Unit early.
    return Unit
  }
}

/*
 * Collects standalone helpers used across the UI and networking layers: Compose screens for the
 * cart, home and places lists, a dialog host, a layout that stacks its children, cached vector
 * icons, packing of text ranges, lenient string formatting, header accessors and JSON-to-model
 * parsers. The two pull-to-refresh screens work the same way. They wrap content in a Box with
 * pullRefresh, read state from a view model, pass user actions back to it by method reference, and
 * draw the indicator last. Each icon getter builds its ImageVector once and stores it in a
 * top-level nullable var, so later calls reuse that instance. The file-level Suppress lets this
 * code use Compose and Ktor members that are internal to those libraries, such as
 * SaveableStateHolderImpl, DialogWrapper and the write-head calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui

import android.content.ComponentCallbacks
import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import app.cart.ArticleActions
import app.cart.ArticleList
import app.cart.CartBottomBar
import app.cart.CartDialog
import app.cart.CartTopBar
import app.cart.CartViewModel
import app.cart.ScreenState
import app.theme.ColorProvider
import app.theme.ColorRole
import app.theme.color
import app.theme.onColor
import app.design.Dimens
import app.design.EmptyStateView
import app.design.TextStyleKind
import palette.appColors
import app.design.cartRemove60Icon
import app.home.Callback
import app.home.CallbackHost
import shared.CollectEvents
import app.home.HomeContent
import app.home.HomeViewModel
import app.home.PermissionPrompt
import app.home.RequestNotificationPermission
import state.collectUiState
import app.home.handleHomeEvent
import app.home.observeCallbacks
import app.imageloader.FallbackComponent
import app.imageloader.ImageLoader
import app.imageloader.RegistryAwareComponent
import app.imageloader.StandaloneComponent
import app.nav.NavigationAction
import app.nav.Navigator
import app.places.PlacesState
import app.places.PlacesViewModel
import app.places.placeItems
import app.rum.Action
import app.util.parseViewport
import app.rum.Cellular
import app.rum.Connectivity
import app.rum.ConnectivityInterface
import app.rum.ConnectivityStatus
import app.rum.Dd
import app.rum.Display
import app.rum.Synthetics
import app.rum.parseDdSession
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import app.http2.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.afterHeadWrite
import io.ktor.utils.io.core.internal.prepareWriteHead
import io.ktor.utils.io.core.writeFully
import java.nio.ByteBuffer
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * Compares each corner's x and y radius with the top-left x radius. The result is true only when
 * all eight values are equal, so one circular radius covers the whole rect. For example, a 4 by 4
 * top-left corner with a 4 by 6 bottom-right corner gives false.
 */
fun RoundRect.isUniformCornerRadius(): Boolean {
    val radius = topLeftCornerRadius
    return radius.x == radius.y &&
        radius.x == topRightCornerRadius.x && radius.x == topRightCornerRadius.y &&
        radius.x == bottomRightCornerRadius.x && radius.x == bottomRightCornerRadius.y &&
        radius.x == bottomLeftCornerRadius.x && radius.x == bottomLeftCornerRadius.y
}

/**
 * Replaces each %s in the receiver with the next argument, in order, and never throws when
 * placeholders and arguments don't match. Extra arguments are appended in square brackets, and
 * extra placeholders stay as a literal %s. No other format specifier is interpreted. For example,
 * "a %s b %s".formatLenient(1) gives "a 1 b %s", and "x %s".formatLenient(1, 2, 3) gives "x 1 [2,
 * 3]".
 */
fun String.formatLenient(vararg args: Any?): String {
    val len = args.size
    // All arguments are turned into strings first. A failing toString is then caught once per
    // argument, and the placeholder loop only joins ready strings.
    val strings = arrayOfNulls<Any>(len)
    for (i in 0 until len) {
        val arg = args[i]
        // A null argument becomes the text "null" instead of failing.
        strings[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // Fall back to the identity form when toString() itself fails
                val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                // The failure is logged as a warning, and the argument shows up as <class@hash
                // threw ExceptionClass>, so the message is still produced.
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The capacity guess adds 16 characters per argument to the template length. Longer values
    // only make the builder grow, so this affects allocation, not the result.
    val buildLen = this.length + 16 * len
    val builder = StringBuilder(buildLen)
    var searchIdx = 0
    var argIdx = 0
    while (argIdx < len) {
        // The search runs on the template, not on the builder, and starts just past the previous
        // placeholder. A %s that appears inside an argument's value is therefore never replaced.
        val placeholderIdx = this.indexOf("%s", searchIdx)
        if (placeholderIdx == -1) break
        builder.append(this, searchIdx, placeholderIdx).append(strings[argIdx])
        searchIdx = placeholderIdx + 2
        argIdx++
    }
    // Copies everything after the last used placeholder, including any %s that had no argument
    // left.
    builder.append(this, searchIdx, this.length)
    // Leftover arguments are listed, not dropped, so no value is lost from the message.
    if (argIdx < len) {
        builder.append(" [").append(strings[argIdx])
        for (k in argIdx + 1 until len) builder.append(", ").append(strings[k])
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Keeps one SaveableStateHolderImpl across recomposition and across saved-instance restoration
 * through its Saver.
 */
@Composable
fun rememberStateHolder(): SaveableStateHolderImpl {
    val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
    // Set on every composition, not once, so the holder always saves its states through the
    // current enclosing registry, even if the composition local changes.
    holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return holder
}

/**
 * Copies all remaining bytes of buffer into this Output, one chunk per write segment, and leaves
 * buffer's position at its original limit. An empty buffer still gets one segment, writes zero
 * bytes and returns on the first pass.
 */
fun Output.copyToSink(buffer: ByteBuffer) {
    val originalLimit = buffer.limit()
    // Asks for a segment with at least one writable byte. Each later request passes the previous,
    // filled segment back to the Output.
    var segment = prepareWriteHead(1, null)
    try {
        while (true) {
            // Example: with 10,000 bytes remaining and 4,096 free bytes in the segment, 4,096
            // bytes are copied now and 5,904 are left for later segments.
            val size = minOf(buffer.remaining(), segment.writeRemaining)
            // The limit is narrowed for the moment so that writeFully copies only what the current
            // segment can hold.
            buffer.limit(buffer.position() + size)
            segment.writeFully(buffer)
            // The original limit must be restored before the check. Otherwise position would equal
            // the narrowed limit, hasRemaining would be false after the first chunk, and the rest
            // of the buffer would be skipped.
            buffer.limit(originalLimit)
            if (!buffer.hasRemaining()) return
            segment = prepareWriteHead(1, segment)
        }
    } finally {
        // Runs on both normal return and exception, so every prepareWriteHead is matched by
        // afterHeadWrite.
        afterHeadWrite()
    }
}

/**
 * Builds the screen as a Scaffold. The top bar and the system back press share one back handler,
 * the bottom bar gets the proceed callback, and CartContent fills the body inside the scaffold's
 * padding.
 */
@Composable
fun ConfirmationScreen(
    state: ScreenState,
    viewModel: CartViewModel,
    onBackClick: () -> Unit,
    onProceed: () -> Unit,
    snackbarHost: @Composable () -> Unit = {}
) {
    val isVisible = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    // One handler serves both the top bar arrow and the system back press, so both paths reset
    // isVisible and call onBackClick in the same way.
    val handleBack: () -> Unit = {
        scope.launch {
            isVisible.value = false
            onBackClick()
        }
    }
    // Intercepts system back only while this screen is in composition.
    BackHandler { handleBack() }
    Scaffold(
        topBar = { CartTopBar(onBackClick = handleBack) },
        bottomBar = { CartBottomBar(state, onProceed) },
        snackbarHost = snackbarHost,
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        CartContent(state, paddingValues, viewModel)
    }
}

/**
 * Connects the home view model to the UI. UI state is collected for HomeContent, and one-off
 * events go to handleHomeEvent along with the navigator and both actions. Callback state is shared
 * between observeCallbacks and CallbackHost.
 */
@Composable
fun HomeScreen(
    navigator: Navigator,
    primaryAction: NavigationAction,
    secondaryAction: NavigationAction,
    viewModel: HomeViewModel = koinViewModel()
) {
    // Starts as null. PermissionPrompt and observeCallbacks both read this state, so it is created
    // here and passed to both.
    val permissionState = remember { mutableStateOf<Boolean?>(null) }
    val uiState = collectUiState(viewModel)
    // Remembered here so observeCallbacks and the CallbackHost shown inside HomeContent work on
    // the same instance.
    val callbackState = remember { mutableStateOf(Callback()) }
    // The notification permission only has to be requested from Android 13 on
    if (Build.VERSION.SDK_INT >= 33) {
        RequestNotificationPermission(null, { PermissionPrompt(permissionState) }, null)
    }
    // Keyed on Unit, so observation starts once when the screen enters composition and is
    // cancelled when it leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        observeCallbacks(permissionState, callbackState)
    }
    CollectEvents(viewModel.eventsFlow) { event ->
        handleHomeEvent(event, navigator, primaryAction, secondaryAction)
    }
    HomeContent(uiState.value, viewModel) { CallbackHost(callbackState) }
}

/**
 * Renders the cart body with pull-to-refresh. It shows an empty-state view when both article lists
 * are empty and the article list otherwise, and puts the cart dialog outside the refreshable box.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartContent(
    state: ScreenState,
    paddingValues: PaddingValues,
    viewModel: CartViewModel,
    modifier: Modifier = Modifier
) {
    // A pull calls viewModel.refresh. The indicator follows state.isRefreshing, so the spinner
    // only hides once the view model sets that flag back to false.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, viewModel::refresh)
    Box(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .pullRefresh(pullRefreshState, true)
    ) {
        // Both branches use vertically scrollable content, so the nested-scroll pull gesture has
        // content to start from even when it is short.
        val scrollModifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        // The empty state needs both lists to be empty. A cart that holds only unavailable
        // articles still shows the list.
        if (state.articles.isEmpty() && state.unavailableArticles.isEmpty()) {
            // The vector is built only while cartRemove60Icon is null and then stored there, so
            // later compositions reuse the same ImageVector.
            var cartIcon = cartRemove60Icon
            if (cartIcon == null) {
                // Path coordinates are in a 60 by 60 viewport drawn at 60dp, with a single solid
                // fill.
                cartIcon = ImageVector.Builder(
                    name = "Cartremove60",
                    defaultWidth = 60.dp,
                    defaultHeight = 60.dp,
                    viewportWidth = 60f,
                    viewportHeight = 60f
                ).apply {
                    path(fill = SolidColor(Color(0xFF000000))) {
                        moveTo(12f, 6f)
                        curveTo(13.0312f, 6f, 13.9688f, 6.8438f, 14.1562f, 7.875f)
                        lineTo(18.0938f, 28.5f)
                        horizontalLineTo(47.7188f)
                        lineTo(51.75f, 13.5f)
                        horizontalLineTo(47.25f)
                        curveTo(45.9375f, 13.5f, 45f, 12.5625f, 45f, 11.25f)
                        curveTo(45f, 10.0312f, 45.9375f, 9f, 47.25f, 9f)
                        horizontalLineTo(54.75f)
                        curveTo(55.4062f, 9f, 56.0625f, 9.375f, 56.5312f, 9.9375f)
                        curveTo(56.9062f, 10.5f, 57.0938f, 11.25f, 56.9062f, 11.9062f)
                        lineTo(51.6562f, 31.4062f)
                        curveTo(51.375f, 32.3438f, 50.4375f, 33f, 49.5f, 33f)
                        horizontalLineTo(18.9375f)
                        lineTo(19.7812f, 37.5f)
                        horizontalLineTo(48.75f)
                        curveTo(49.9688f, 37.5f, 51f, 38.5312f, 51f, 39.75f)
                        curveTo(51f, 41.0625f, 49.9688f, 42f, 48.75f, 42f)
                        horizontalLineTo(17.9062f)
                        curveTo(16.875f, 42f, 15.9375f, 41.25f, 15.75f, 40.2188f)
                        lineTo(10.125f, 10.5f)
                        horizontalLineTo(5.25f)
                        curveTo(3.9375f, 10.5f, 3f, 9.5625f, 3f, 8.25f)
                        curveTo(3f, 7.0313f, 3.9375f, 6f, 5.25f, 6f)
                        horizontalLineTo(12f)
                        close()
                        moveTo(15f, 49.5f)
                        curveTo(15f, 47.0625f, 16.9688f, 45f, 19.5f, 45f)
                        curveTo(21.9375f, 45f, 24f, 47.0625f, 24f, 49.5f)
                        curveTo(24f, 52.0312f, 21.9375f, 54f, 19.5f, 54f)
                        curveTo(16.9688f, 54f, 15f, 52.0312f, 15f, 49.5f)
                        close()
                        moveTo(51f, 49.5f)
                        curveTo(51f, 52.0312f, 48.9375f, 54f, 46.5f, 54f)
                        curveTo(43.9688f, 54f, 42f, 52.0312f, 42f, 49.5f)
                        curveTo(42f, 47.0625f, 43.9688f, 45f, 46.5f, 45f)
                        curveTo(48.9375f, 45f, 51f, 47.0625f, 51f, 49.5f)
                        close()
                        moveTo(27.0938f, 12.1875f)
                        curveTo(28.0312f, 11.3438f, 29.4375f, 11.3438f, 30.2812f, 12.1875f)
                        lineTo(33f, 14.9062f)
                        lineTo(35.625f, 12.1875f)
                        curveTo(36.4688f, 11.3438f, 37.875f, 11.3438f, 38.8125f, 12.1875f)
                        curveTo(39.6562f, 13.125f, 39.6562f, 14.5312f, 38.8125f, 15.375f)
                        lineTo(36.0938f, 18f)
                        lineTo(38.8125f, 20.7188f)
                        curveTo(39.6562f, 21.5625f, 39.6562f, 22.9688f, 38.8125f, 23.9062f)
                        curveTo(37.875f, 24.75f, 36.4688f, 24.75f, 35.625f, 23.9062f)
                        lineTo(33f, 21.1875f)
                        lineTo(30.2812f, 23.9062f)
                        curveTo(29.4375f, 24.75f, 28.0312f, 24.75f, 27.0938f, 23.9062f)
                        curveTo(26.25f, 22.9688f, 26.25f, 21.5625f, 27.0938f, 20.7188f)
                        lineTo(29.8125f, 18f)
                        lineTo(27.0938f, 15.375f)
                        curveTo(26.25f, 14.5312f, 26.25f, 13.125f, 27.0938f, 12.1875f)
                        close()
                    }
                }.build()
                cartRemove60Icon = cartIcon
            }
            EmptyStateView.Content(
                stringResource(2131821085),
                stringResource(2131821086),
                scrollModifier.padding(top = 50.dp),
                ColorRole.Surface,
                cartIcon
            )
        } else {
            // The first and second ArticleActions slots both point to changeQuantity, so that
            // method sees only its arguments and not which slot called it. The third slot calls
            // showRemoveConfirmation. The list colors come from appColors().
            ArticleList.Content(
                modifier = scrollModifier.padding(bottom = 36.dp),
                articles = state.articles,
                onModifyArticle = viewModel::notifyArticleRemoved,
                unavailableArticles = state.unavailableArticles,
                containerColor = appColors().cardBackground,
                contentColor = appColors().cardContent,
                actions = ArticleActions(
                    viewModel::changeQuantity,
                    viewModel::changeQuantity,
                    viewModel::showRemoveConfirmation
                )
            )
        }
        // Declared after the content, so it draws on top of it, centred at the top of the box.
        PullRefreshIndicator(state.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
    // Composed outside the Box, so the box's padding and pull-refresh modifier do not apply to it.
    CartDialog(state.dialog)
}

/**
 * Builds a density from the Context's current configuration instead of from the composition, using
 * the display density and the user's font scale.
 */
fun createDensity(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * Shows content in a DialogWrapper window whose composition has the caller's composition as its
 * parent, so composition locals and recomposition reach the dialog. The wrapper is rebuilt only
 * when the view or density changes. Other parameters are pushed into the existing wrapper after
 * each successful composition.
 */
@Composable
fun ComposeDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // Read through rememberUpdatedState, so the dialog layout, built once, always draws the newest
    // content lambda without the window being recreated.
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps the same UUID when the host is recreated, so the rebuilt wrapper gets
    // the same id.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Keyed only on view and density. A change to layoutDirection alone reaches the wrapper
    // through updateParameters instead.
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            val layout = dialogLayout
            // The parent context must be set before createComposition, so the dialog content joins
            // this composition's hierarchy.
            layout.setParentCompositionContext(composition)
            layout.content = { BoxWithContent(Modifier) { currentContent() } }
            layout.shouldCreateCompositionOnAttachedToWindow = true
            layout.createComposition()
        }
    }
    // Ties showing and dismissing to the wrapper's lifetime. When a key change creates a new
    // wrapper, the old one is dismissed and disposed before the new one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            // Disposing the composition after dismissal releases whatever the dialog content had
            // composed.
            dialog.disposeComposition()
        }
    }
    // SideEffect runs after every successful recomposition, which keeps the dismiss callback,
    // properties and direction up to date.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

/**
 * Wraps the given fonts as one family. When text asks for a weight and style, the family's
 * resolver chooses among these fonts.
 */
fun combineIcons(vararg fonts: Font): FontListFontFamily = FontListFontFamily(fonts.asList())

/**
 * Draws an order number in a filled box. The box has a minimum width set by the style and widens
 * to fit the number on one line.
 */
@Composable
fun OrderNumberText(
    orderNumber: String,
    modifier: Modifier = Modifier,
    colors: ColorProvider = ColorRole.Surface,
    style: TextStyleKind = TextStyleKind.Normal
) {
    // For a ColorRole, the role's color fills the box and its on-color is used for the text. Any
    // other provider swaps the two, so the text uses color() and the box uses onColor().
    val backgroundColor = if (colors is ColorRole) colors.color() else colors.onColor()
    val textColor = if (colors is ColorRole) colors.onColor() else colors.color()
    // Normal uses displaySmall, medium padding and a 44dp minimum width. Large uses displayLarge,
    // large padding and a 66dp minimum width.
    val sizing = when (style) {
        TextStyleKind.Normal -> Triple(MaterialTheme.typography.displaySmall, Dimens.paddingMedium, 44.dp)
        TextStyleKind.Large -> Triple(MaterialTheme.typography.displayLarge, Dimens.paddingLarge, 66.dp)
    }
    val textStyle = sizing.first
    val horizontalPadding = sizing.second
    var width = sizing.third
    // Measured with unbounded Constraints, so maxIntrinsicWidth gives the number's natural
    // single-line width before layout.
    val paragraph = Paragraph(
        text = orderNumber,
        style = textStyle,
        constraints = Constraints(),
        density = LocalDensity.current,
        fontFamilyResolver = LocalFontFamilyResolver.current,
        maxLines = 1
    )
    // Grow past the minimum width when the measured number needs more room
    val textWidth = with(LocalDensity.current) { paragraph.maxIntrinsicWidth.toDp() }
    // Example: a measured width of 60dp under Normal replaces the 44dp minimum, and a width of
    // 30dp keeps 44dp. The padding comes before width in the chain, so the box is this width plus
    // twice the horizontal padding.
    if (width < textWidth) width = textWidth
    Box(
        modifier = modifier
            .background(backgroundColor, MaterialTheme.shapes.medium)
            .padding(horizontal = horizontalPadding)
            .width(width),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = orderNumber,
            color = textColor,
            letterSpacing = 0.24.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle
        )
    }
}

/**
 * Shows the places list below a fixed 56dp band, with pull-to-refresh bound to viewModel.reload.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlacesContent(
    state: PlacesState,
    onPlaceClick: (String, String) -> Unit,
    viewModel: PlacesViewModel,
    modifier: Modifier
) {
    // Until listPlaces is set, nothing is composed, not even the refresh indicator.
    if (state.listPlaces == null) return
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, viewModel::reload)
    Box(
        modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState, true)
            .background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        // The list is offset by this height plus 16dp, and the indicator by this height alone, so
        // both start below the same band.
        val topBarHeight = 56.dp
        LazyColumn(
            modifier = Modifier.padding(top = 16.dp + topBarHeight).fillMaxSize(),
            contentPadding = PaddingValues(bottom = 120.dp)
        ) {
            // placeItems builds the rows from the state and gives each click its two strings
            // through onPlaceClick.
            placeItems(state, viewModel, onPlaceClick)
        }
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier.padding(top = topBarHeight).align(Alignment.TopCenter)
        )
    }
}

// Packs start into the high 32 bits and end into the low 32 bits
fun packRange(start: Int, end: Int): Long {
    // Negative values are rejected because coerceRange reads each half back with toInt. start may
    // be larger than end, since no order is enforced. Example: start 3 and end 7 give
    // 0x0000000300000007.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Infix shl and or run left to right, so the shift happens first. The mask keeps end within
    // the low 32 bits.
    return start.toLong() shl Int.SIZE_BITS or (end.toLong() and 0xFFFF_FFFF)
}

/**
 * Places every child at the top-start corner, each measured with the incoming constraints. The
 * layout takes the width of the widest child and the height of the tallest. With no children it
 * takes the minimum constraints, and placeRelative mirrors the origin in right-to-left layouts.
 */
@Composable
fun BoxWithContent(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Creates an ImageLoader and registers three components in the order RegistryAware, Standalone,
 * Fallback. RegistryAwareComponent receives the same registry it joins, so it can reach the
 * components added after it.
 */
fun createImageLoader(context: Context): ImageLoader {
    val loader = ImageLoader(context)
    val registry = loader.registry
    registry.add(RegistryAwareComponent(registry))
    loader.registry.add(StandaloneComponent())
    loader.registry.add(FallbackComponent())
    return loader
}

/**
 * Unpacks a range built by packRange, clamps each end into 0..max separately, and returns the
 * original Long unchanged when neither end moved. max must be at least 0, because coerceIn throws
 * on an empty range.
 */
fun coerceRange(max: Int, range: Long): Long {
    // Shifting right by 32 and converting with toInt recovers start from the high half.
    val start = (range shr 32).toInt()
    val newStart = start.coerceIn(0, max)
    val end = (range and 0xFFFF_FFFF).toInt()
    // Example: max 5 with start 2 and end 9 gives packRange(2, 5), and start 7 with end 9 gives
    // packRange(5, 5). The ends are never reordered.
    val newEnd = end.coerceIn(0, max)
    return if (start == newStart && end == newEnd) range else packRange(newStart, newEnd)
}

/**
 * Returns null when the header is absent. A present but non-numeric value throws
 * NumberFormatException from toLong.
 */
fun HttpMessage.contentLength(): Long? = headers["Content-Length"]?.toLong()

/**
 * The raw header is parsed on every call, and a malformed value makes ContentType.parse throw.
 */
fun HttpMessage.contentType(): ContentType? = headers["Content-Type"]?.let { ContentType.parse(it) }

/**
 * The same lookup, done on a message that is still being built.
 */
fun HttpMessageBuilder.requestContentType(): ContentType? = headers["Content-Type"]?.let { ContentType.parse(it) }

fun HttpRequestBuilder.setContentType(type: ContentType) {
    // set replaces any Content-Type already present.
    headers.set("Content-Type", type.toString())
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * The parsers below share one error rule. A missing required key throws NullPointerException on
 * the next access, asJsonObject or a similar call on the wrong JSON kind throws
 * IllegalStateException, and a bad number throws NumberFormatException. Each of these is rethrown
 * as one JsonParseException that names the target type and keeps the cause.
 */
fun parseDisplay(jsonObject: JsonObject): Display {
    try {
        return Display(
            viewport = jsonObject.get("viewport")?.let { parseViewport(it.asJsonObject) }
        )
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    }
}

/**
 * test_id and result_id are required, because get returns null for a missing key and .asString
 * then throws. injected is optional and stays null when absent.
 */
fun parseSynthetics(jsonObject: JsonObject): Synthetics {
    try {
        return Synthetics(
            testId = jsonObject.get("test_id").asString,
            resultId = jsonObject.get("result_id").asString,
            injected = jsonObject.get("injected")?.asBoolean
        )
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Synthetics", e)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Synthetics", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Synthetics", e)
    }
}

/**
 * status and each interface entry are matched against the enum's value field, not its Kotlin name.
 * interfaces is required and must be an array, while cellular is optional and handed to
 * Cellular.parse.
 */
fun parseConnectivity(jsonObject: JsonObject): Connectivity {
    try {
        val status = jsonObject.get("status").asString
        return Connectivity(
            status = ConnectivityStatus.values().first { it.value == status },
            interfaces = jsonObject.get("interfaces").asJsonArray.map {
                val name = it.asString
                ConnectivityInterface.values().first { vV -> vV.value == name }
            },
            cellular = jsonObject.get("cellular")?.let { Cellular.parse(it.asJsonObject) }
        )
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Connectivity", e)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Connectivity", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Connectivity", e)
    }
}

/**
 * session and browser_sdk_version may be absent. document_version is required and read as a Long,
 * so a non-numeric string fails with NumberFormatException and is rethrown.
 */
fun parseDd(jsonObject: JsonObject): Dd {
    try {
        return Dd(
            session = jsonObject.get("session")?.let { parseDdSession(it.asJsonObject) },
            browserSdkVersion = jsonObject.get("browser_sdk_version")?.asString,
            documentVersion = jsonObject.get("document_version").asLong
        )
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    }
}

/**
 * Only id is read. Any other keys in the object are ignored.
 */
fun parseAction(jsonObject: JsonObject): Action {
    try {
        return Action(
            id = jsonObject.get("id").asString
        )
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Action", e)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Action", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Action", e)
    }
}

/**
 * Cache for amexIcon(). It stays null until the first call builds the vector.
 */
var amexIcon: ImageVector? = null

/**
 * Builds the 28 by 18 vector on the first call and stores it through also, so every later call
 * returns the same instance. The layers draw in order: a white rounded card, the filled mark
 * paths, then a stroked outline.
 */
fun amexIcon(): ImageVector {
    return amexIcon ?: ImageVector.Builder(
        name = "Amex",
        defaultWidth = 28.dp,
        defaultHeight = 18.dp,
        viewportWidth = 28f,
        viewportHeight = 18f
    ).apply {
        path(fill = SolidColor(Color(0xFFFFFFFF))) {
            moveTo(3f, 0.5f)
            lineTo(25f, 0.5f)
            // Each 2.5 radius arc rounds one corner of the card, which is inset by half a unit on
            // every side.
            arcTo(2.5f, 2.5f, 0f, false, true, 27.5f, 3f)
            lineTo(27.5f, 15f)
            arcTo(2.5f, 2.5f, 0f, false, true, 25f, 17.5f)
            lineTo(3f, 17.5f)
            arcTo(2.5f, 2.5f, 0f, false, true, 0.5f, 15f)
            lineTo(0.5f, 3f)
            arcTo(2.5f, 2.5f, 0f, false, true, 3f, 0.5f)
            close()
        }
        group {
            path(fill = SolidColor(Color(0xFF0071CE))) {
                moveTo(20.3157f, 12.8684f)
                lineTo(19.6315f, 12.1052f)
                lineTo(18.9209f, 12.8684f)
                horizontalLineTo(17.5262f)
                horizontalLineTo(14.5262f)
                verticalLineTo(9.3158f)
                horizontalLineTo(13.1315f)
                lineTo(14.8683f, 5.3421f)
                horizontalLineTo(16.5525f)
                lineTo(17.1578f, 6.7105f)
                verticalLineTo(5.3421f)
                horizontalLineTo(19.263f)
                lineTo(19.6315f, 6.3684f)
                lineTo(19.9999f, 5.3421f)
                horizontalLineTo(21.6051f)
                verticalLineTo(4.7368f)
                curveTo(21.6051f, 4.3684f, 21.3157f, 4.0789f, 20.9472f, 4.0789f)
                horizontalLineTo(6.842f)
                curveTo(6.4736f, 4.0789f, 6.1841f, 4.3684f, 6.1841f, 4.7368f)
                verticalLineTo(13.2894f)
                curveTo(6.1841f, 13.6579f, 6.4736f, 13.9473f, 6.842f, 13.9473f)
                horizontalLineTo(20.9472f)
                curveTo(21.3157f, 13.9473f, 21.6051f, 13.6579f, 21.6051f, 13.2894f)
                verticalLineTo(12.8684f)
                horizontalLineTo(20.3157f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0071CE))) {
                moveTo(20.4997f, 12.4473f)
                horizontalLineTo(21.605f)
                lineTo(20.1576f, 10.8947f)
                lineTo(21.605f, 9.3684f)
                horizontalLineTo(20.526f)
                lineTo(19.605f, 10.3683f)
                lineTo(18.7102f, 9.3684f)
                horizontalLineTo(17.605f)
                lineTo(19.0787f, 10.921f)
                lineTo(17.605f, 12.4473f)
                horizontalLineTo(18.6839f)
                lineTo(19.605f, 11.4473f)
                lineTo(20.4997f, 12.4473f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0071CE))) {
                moveTo(15.8416f, 11.7368f)
                verticalLineTo(11.2631f)
                horizontalLineTo(17.5785f)
                verticalLineTo(10.5526f)
                horizontalLineTo(15.8416f)
                verticalLineTo(10.0789f)
                horizontalLineTo(17.6048f)
                verticalLineTo(9.3684f)
                horizontalLineTo(14.9995f)
                verticalLineTo(12.4473f)
                horizontalLineTo(17.6048f)
                verticalLineTo(11.7368f)
                horizontalLineTo(15.8416f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0071CE))) {
                moveTo(20.7892f, 8.921f)
                horizontalLineTo(21.5787f)
                verticalLineTo(5.8157f)
                lineTo(20.3155f, 5.8421f)
                lineTo(19.6313f, 7.7631f)
                lineTo(18.9208f, 5.8421f)
                horizontalLineTo(17.605f)
                verticalLineTo(8.921f)
                horizontalLineTo(18.4471f)
                verticalLineTo(6.7631f)
                lineTo(19.2366f, 8.921f)
                horizontalLineTo(19.9734f)
                lineTo(20.7892f, 6.7631f)
                verticalLineTo(8.921f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0071CE))) {
                moveTo(16.2628f, 5.842f)
                horizontalLineTo(15.1839f)
                lineTo(13.8154f, 8.921f)
                horizontalLineTo(14.7365f)
                lineTo(14.9996f, 8.3157f)
                horizontalLineTo(16.4207f)
                lineTo(16.6839f, 8.921f)
                horizontalLineTo(17.6312f)
                lineTo(16.2628f, 5.842f)
                close()
                moveTo(15.2891f, 7.6052f)
                lineTo(15.7102f, 6.6052f)
                lineTo(16.1312f, 7.6052f)
                horizontalLineTo(15.2891f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0071CE))) {
                moveTo(20.8418f, 10.8157f)
                lineTo(21.605f, 11.6578f)
                verticalLineTo(9.9736f)
                lineTo(20.8418f, 10.8157f)
                close()
            }
            // Color(0) is fully transparent, so this path adds only a 1-unit stroke along the
            // card's edge, drawn over the mark.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1f
            ) {
                moveTo(3f, 0.5f)
                lineTo(25f, 0.5f)
                arcTo(2.5f, 2.5f, 0f, false, true, 27.5f, 3f)
                lineTo(27.5f, 15f)
                arcTo(2.5f, 2.5f, 0f, false, true, 25f, 17.5f)
                lineTo(3f, 17.5f)
                arcTo(2.5f, 2.5f, 0f, false, true, 0.5f, 15f)
                lineTo(0.5f, 3f)
                arcTo(2.5f, 2.5f, 0f, false, true, 3f, 0.5f)
                close()
            }
        }
    }.build().also { amexIcon = it }
}

/**
 * Cache for faceFrownIcon(). It stays null until the first call builds the vector.
 */
var faceFrownIcon: ImageVector? = null

/**
 * Uses the same build-once caching as amexIcon. Everything is one filled path in a 60 by 60
 * viewport.
 */
fun faceFrownIcon(): ImageVector {
    return faceFrownIcon ?: ImageVector.Builder(
        name = "Facefrown60",
        defaultWidth = 60.dp,
        defaultHeight = 60.dp,
        viewportWidth = 60f,
        viewportHeight = 60f
    ).apply {
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(30f, 39f)
            curveTo(26.4375f, 39f, 24f, 40.6875f, 22.5938f, 42.1875f)
            curveTo(21.75f, 43.125f, 20.3438f, 43.2188f, 19.4062f, 42.375f)
            curveTo(18.4688f, 41.5312f, 18.4688f, 40.125f, 19.3125f, 39.1875f)
            curveTo(21.375f, 36.9375f, 24.9375f, 34.5f, 30f, 34.5f)
            curveTo(34.9688f, 34.5f, 38.5312f, 36.9375f, 40.5938f, 39.1875f)
            curveTo(41.4375f, 40.125f, 41.4375f, 41.5312f, 40.5f, 42.375f)
            curveTo(39.5625f, 43.2188f, 38.1562f, 43.125f, 37.3125f, 42.1875f)
            curveTo(35.9062f, 40.6875f, 33.4688f, 39f, 30f, 39f)
            close()
            moveTo(25.5f, 25.5f)
            curveTo(25.5f, 27.1875f, 24.1875f, 28.5f, 22.5f, 28.5f)
            curveTo(20.8125f, 28.5f, 19.5f, 27.1875f, 19.5f, 25.5f)
            curveTo(19.5f, 23.9062f, 20.8125f, 22.5f, 22.5f, 22.5f)
            curveTo(24.1875f, 22.5f, 25.5f, 23.9062f, 25.5f, 25.5f)
            close()
            moveTo(34.5f, 25.5f)
            curveTo(34.5f, 23.9062f, 35.8125f, 22.5f, 37.5f, 22.5f)
            curveTo(39.1875f, 22.5f, 40.5f, 23.9062f, 40.5f, 25.5f)
            curveTo(40.5f, 27.1875f, 39.1875f, 28.5f, 37.5f, 28.5f)
            curveTo(35.8125f, 28.5f, 34.5f, 27.1875f, 34.5f, 25.5f)
            close()
            // The outer circle of radius 24 is traced clockwise and the inner circle of radius
            // 19.5 counter-clockwise, so under the default non-zero fill the face is a ring and
            // not a solid disc. The eyes and mouth inside it are still filled.
            moveTo(54f, 30f)
            curveTo(54f, 43.3125f, 43.2188f, 54f, 30f, 54f)
            curveTo(16.6875f, 54f, 6f, 43.3125f, 6f, 30f)
            curveTo(6f, 16.7812f, 16.6875f, 6f, 30f, 6f)
            curveTo(43.2188f, 6f, 54f, 16.7812f, 54f, 30f)
            close()
            moveTo(30f, 10.5f)
            curveTo(19.2188f, 10.5f, 10.5f, 19.3125f, 10.5f, 30f)
            curveTo(10.5f, 40.7812f, 19.2188f, 49.5f, 30f, 49.5f)
            curveTo(40.6875f, 49.5f, 49.5f, 40.7812f, 49.5f, 30f)
            curveTo(49.5f, 19.3125f, 40.6875f, 10.5f, 30f, 10.5f)
            close()
        }
    }.build().also { faceFrownIcon = it }
}

/**
 * Uses the root scope of the component's own Koin instance when it implements KoinComponent, and
 * the global context's root scope otherwise. GlobalContext.get() throws if Koin has not been
 * started.
 */
fun ComponentCallbacks.getKoinScope(): Scope {
    return when (this) {
        is KoinComponent -> {
            getKoin().scopeRegistry.rootScope
        }
        else -> {
            GlobalContext.get().scopeRegistry.rootScope
        }
    }
}

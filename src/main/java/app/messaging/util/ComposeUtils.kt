/*
 * Provides Compose UI pieces for place, delivery, contact and email screens, a theme layer,
 * pointer routines for mouse and touch text selection, and a ComposeUtils object of helpers.
 * themeWrapper unwraps its overrides and hands them to themeProvider, which writes the shared
 * borderWidth and spacing values and then supplies MaterialTheme plus the app's colour and
 * text-style locals to its content. awaitDown yields the down event that mouseSelection or
 * touchSelectionFirstPress consume; mouseSelection keeps click state in a ClicksCounter shared
 * across calls. For an incoming message, exportDeliveryMetrics first calls isAnalyticsEnabled and
 * logEventToScion, then checks isBigQueryExportEnabled, builds a record with getMessagePayloadData
 * and sends it through the messaging transport.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.messaging.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import cards.OptionCard
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.maps.android.compose.MapApplier
import components.BackTopBar
import components.InfoRow
import components.InfoText
import components.SubmitButton
import contact.dialPhone
import contact.openEmail
import corners.AppShapes
import corners.DefaultShapes
import corners.ShapesOverride
import delivery.DeliveryOptionGroup
import delivery.DeliveryRootOption
import delivery.DeliverySubOptions
import dimens.AppSpacing
import dimens.SpacingOverride
import dimens.SpacingValues
import dimens.updateSpacing
import email.EmailActions
import email.EmailScreenState
import fonts.defaultTypography
import helpers.isLightColor
import helpers.toColorScheme
import inputs.TextInput
import io.ktor.utils.io.ByteReadChannel
import java.nio.ByteBuffer
import java.time.DateTimeException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import navigation.navigateWithArgs
import options.DeliveryOption
import options.OptionRows
import org.koin.androidx.compose.koinViewModel
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import palette.ColorPalette
import palette.ColorPaletteOverride
import palette.DefaultColorPalette
import palette.LocalAppColors
import palette.appColors
import palette.toAppColors
import routes.NavigationHandler
import routes.handleInfoEvent
import screens.ScreenConfig
import shared.CollectEvents
import shared.InfoScreenContent
import shared.borderWidth
import state.collectUiState
import strokes.AppBorders
import strokes.BorderValues
import strokes.BordersOverride
import system.applySystemBarColors
import textstyles.AppTypography
import textstyles.LocalAppTextStyles
import textstyles.TypographyOverride
import textstyles.toTextStyles

/**
 * Packs the five values into a Bundle under fixed keys and navigates to "menus_route" with the
 * given NavOptions. Null ids are stored as null entries rather than left out, so the destination
 * has to read those keys as nullable. The key strings must match what the menus destination reads.
 */
fun navigateToMenus(
    navController: NavController,
    placeId: String,
    placeName: String,
    eatHereNodeResourceId: String?,
    deliveryMethodValue: String,
    initiatedFromAppLinkId: String?,
    current: NavOptions?
) {
    navController.navigateWithArgs(
        "menus_route",
        bundleOf(
            "placeId" to placeId,
            "placeName" to placeName,
            "eatHereNodeResourceId" to eatHereNodeResourceId,
            "deliveryMethodValue" to deliveryMethodValue,
            "initiatedFromAppLinkId" to initiatedFromAppLinkId
        ),
        current
    )
}

/**
 * Runs block against the GoogleMap of the enclosing map composition, and restarts it whenever any
 * of keys changes. It can only be called inside content composed by a MapApplier.
 */
@Composable
fun googleMapEffect(
    vararg keys: Any?,
    block: suspend CoroutineScope.(GoogleMap) -> Unit
) {
    // The map is read from the current applier while composing; outside map content this cast
    // throws ClassCastException.
    val map = (currentComposer.applier as MapApplier).map
    // LaunchedEffect cancels the running block and starts a new one when the keys change, and
    // cancels it when this call leaves the composition.
    LaunchedEffect(*keys) {
        block(map)
    }
}

/**
 * The view model comes from Koin unless one is passed in. State is collected for rendering, while
 * one-off events go separately to handleInfoEvent along with both navigation handlers.
 */
@Composable
fun viewModelScreen(
    config: ScreenConfig,
    primaryNavigation: NavigationHandler,
    secondaryNavigation: NavigationHandler,
    viewModel: MenuViewModel = koinViewModel()
) {
    val uiState = collectUiState(viewModel)
    // Events are handled as they arrive and are not kept in the UI state, so a recomposition does
    // not replay them.
    CollectEvents(viewModel.eventsFlow) { event ->
        handleInfoEvent(event, primaryNavigation, secondaryNavigation)
    }
    // User actions, refresh and reload are forwarded straight to the view model; the content
    // itself holds no state.
    InfoScreenContent(
        uiState.value,
        { viewModel.onAction(it) },
        viewModel::refresh,
        viewModel::reload,
        config
    )
}

/**
 * Shows a heading and three labelled rows. The email row opens an email action and the phone row
 * dials, both with the context captured here; the name row has no click handler.
 */
@Composable
fun contactInfoSection(
    contactEmail: String,
    contactPhoneNumber: String,
    contactName: String,
    modifier: Modifier = Modifier
) {
    // The context is read during composition so the click lambdas below can use it later.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(2131820932),
            color = appColors().textPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        InfoRow(
            title = stringResource(2131820777),
            value = contactEmail,
            onClick = { openEmail(context, contactEmail) }
        )
        InfoRow(
            title = stringResource(2131820786),
            value = contactPhoneNumber,
            onClick = { dialPhone(context, contactPhoneNumber) }
        )
        InfoRow(
            title = stringResource(2131820934),
            value = contactName
        )
    }
}

/**
 * Draws the groups inside one clipped, bordered surface. Each group shows its header row unless
 * hideHeader is set, and its sub-options slide in beneath it only while that group's option is
 * selected.
 */
@Composable
fun deliveryOptionsList(
    onDeliveryOptionRowSelect: (DeliveryOption) -> Unit,
    onDeliveryOptionPick: (DeliveryOption) -> Unit,
    modifier: Modifier = Modifier,
    options: List<DeliveryOptionGroup>
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val shape = MaterialTheme.shapes.small
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .border(1.dp, appColors().border, shape)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            val configuration = LocalConfiguration.current
            // densityDpi / 160 gives pixels per dp; for example 480 dpi gives 3.0, so a 360 dp
            // wide screen gives 360 × 3.0 × 0.8 = 864 pixels per sub-option item.
            val density = configuration.densityDpi / 160f
            // 80% of the screen width in pixels
            val itemWidth = (configuration.screenWidthDp * density * 0.8).toFloat()
            // All sub-option items share this fixed height whatever their content.
            val itemHeight = 108.dp
            options.forEachIndexed { index, group ->
                val option = group.option
                // A hidden header leaves only the sub-options, which still need the option to be
                // selected before they show. Header rows are always drawn unchecked here;
                // selection is shown through the sub-options.
                if (!group.hideHeader) {
                    OptionRows.OptionRow(
                        isChecked = false,
                        option = option,
                        onClick = { onDeliveryOptionRowSelect(option) }
                    )
                }
                val subOptions = group.subOptions
                // An empty sub-option list never shows, even when its option is selected.
                androidx.compose.animation.AnimatedVisibility(
                    visible = !subOptions.isEmpty() && option.isSelected()
                ) {
                    DeliverySubOptions(itemWidth, itemHeight, subOptions, onDeliveryOptionPick)
                }
                // Dividers go only between groups, so a list with one group has none and the last
                // group has no divider below it.
                if (index < options.lastIndex) {
                    HorizontalDivider(thickness = 1.dp, color = appColors().border)
                }
            }
        }
    }
}

/**
 * Keeps the typed email in saveable state and places a centred submit button that sends the
 * current value to actions.onSubmit. The body is drawn by ScreenContent with the same state
 * holder.
 */
@Composable
fun emailScreen(
    state: EmailScreenState,
    onBackClick: () -> Unit,
    actions: EmailActions,
    snackbarHost: @Composable () -> Unit = {}
) {
    // rememberSaveable keeps the typed text across configuration changes and restored instances;
    // it starts empty.
    val emailState = rememberSaveable { mutableStateOf("") }
    val containerColor = MaterialTheme.colorScheme.surface
    // The lambda reads emailState when the button is pressed, so it submits the latest text and
    // not the text present at composition.
    val onSubmit = { actions.onSubmit(emailState.value) }
    Scaffold(
        topBar = { BackTopBar(onBackClick = onBackClick) },
        snackbarHost = snackbarHost,
        floatingActionButton = { SubmitButton(onClick = onSubmit) },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = containerColor
    ) { padding ->
        app.articles.ScreenContent(state, actions, R.stateRef(emailState), 5).invoke(padding, R.s_2(currentComposer), 0)
    }
}

/**
 * Null arguments for colours, typography and shapes leave the remembered value unchanged: a
 * default at first, or the last non-null value passed. Borders and spacing are instead written
 * into shared state on every composition, and null resets them to default values. The resolved
 * values are turned into a Material colour scheme, typography and shapes, plus the app's own
 * colours and text styles.
 */
@Composable
fun themeProvider(
    colors: ColorPalette?,
    typography: AppTypography?,
    shapes: AppShapes?,
    borders: AppBorders?,
    spacing: AppSpacing?,
    content: @Composable () -> Unit
) {
    // These states live as long as this call stays in the composition, so an override passed once
    // stays in effect after later calls pass null.
    val colorsState = remember { mutableStateOf(DefaultColorPalette) }
    val typographyState = remember { mutableStateOf(defaultTypography()) }
    val shapesState = remember { mutableStateOf(DefaultShapes) }
    // Each non-null argument is written into state during composition, so the values read just
    // below always reflect the current arguments.
    if (colors != null) {
        colorsState.value = colors
    }
    if (typography != null) {
        typographyState.value = typography
    }
    if (shapes != null) {
        shapesState.value = shapes
    }
    val currentColors = colorsState.value
    val currentTypography = typographyState.value
    val currentShapes = shapesState.value
    // borderWidth is a shared top-level value and not a composition local, so whichever
    // themeProvider composed last decides the width for all readers.
    if (borders != null) {
        borderWidth = borders.defaultWidth
        borders.thin
        borders.none
        borders.medium
        borders.thick
    } else {
        borderWidth = BorderValues().defaultWidth
    }
    // Unlike colours, a null spacing does not keep an earlier override; it resets to
    // SpacingValues() each time.
    if (spacing != null) {
        updateSpacing(spacing)
    } else {
        updateSpacing(SpacingValues())
    }
    val colorScheme = currentColors.toColorScheme()
    val appColors = currentColors.toAppColors()
    // The Material slots are filled from the app's named styles; see createMaterialTypography for
    // the mapping.
    val materialTypography = ComposeUtils.createMaterialTypography(currentTypography)
    val textStyles = currentTypography.toTextStyles()
    // Only the five corner sizes are copied from the app shapes into Material's Shapes.
    val materialShapes = Shapes(
        extraSmall = currentShapes.extraSmall,
        small = currentShapes.small,
        medium = currentShapes.medium,
        large = currentShapes.large,
        extraLarge = currentShapes.extraLarge
    )
    // The app's colours and text styles are provided around MaterialTheme, so content can read
    // both them and the Material theme.
    CompositionLocalProvider(
        LocalAppColors provides appColors,
        LocalAppTextStyles provides textStyles
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = materialShapes,
            typography = materialTypography,
            content = content
        )
    }
}

/**
 * Every edit goes first to onEmailUpdate and then to actions.onEmailChanged, so the caller's copy
 * and the actions' state both see each keystroke. The field is disabled while a submit is in
 * progress. The error text comes from the actions' state flow, not from the emailInput argument.
 */
@Composable
fun emailInputField(
    actions: EmailActions,
    isSubmitting: Boolean,
    emailInput: String,
    modifier: Modifier,
    onEmailUpdate: (String) -> Unit
) {
    Box(modifier = modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Column(modifier = Modifier) {
            // The focus manager is read here so the Done action can clear focus from the text
            // field.
            val focusManager = LocalFocusManager.current
            Text(
                text = stringResource(2131820594),
                modifier = Modifier.padding(top = 16.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The email keyboard type and a Done IME action go together with the onDone handler
            // below, which clears focus.
            TextInput(
                value = emailInput,
                enabled = !isSubmitting,
                placeholder = stringResource(2131820735),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                onValueChange = {
                    onEmailUpdate(it)
                    actions.onEmailChanged(it)
                }
            )
            // The address's error (empty or not an address) until it is edited again.
            actions.stateFlow.collectAsState().value.emailErrorMessage?.let {
                Text(stringResource(it), Modifier.padding(top = 8.dp), MaterialTheme.colorScheme.error)
            }
        }
    }
}

/**
 * Shows a formatted title built from placeName, then the description at full width with start
 * alignment, then an outline-coloured divider with 24 dp of space above and below.
 */
@Composable
fun placeTitle(
    placeName: String,
    description: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = app.messaging.R.string.place_title_format, placeName),
            color = appColors().textPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 24.dp),
            color = appColors().outline
        )
    }
}

/**
 * Shows a notice only when the given zone id differs from the device's default zone id. The
 * resource string receives the device zone first and the given zone second.
 */
@Composable
fun timeZoneNotice(
    timeZoneId: String,
    modifier: Modifier
) {
    // Ids are compared as plain strings, so two different ids that share an offset still count as
    // different and show the notice.
    val currentTimeZoneId = kotlinx.datetime.TimeZone.currentSystemDefault().id
    if (timeZoneId == currentTimeZoneId) {
        return
    }
    InfoText(stringResource(2131821132, currentTimeZoneId, timeZoneId), modifier)
}

/**
 * Each override's value is passed on unwrapped; a null override becomes null, which themeProvider
 * handles per argument as described there.
 */
@Composable
fun themeWrapper(
    colors: ColorPaletteOverride?,
    typography: TypographyOverride?,
    shapes: ShapesOverride?,
    borders: BordersOverride?,
    spacing: SpacingOverride?,
    content: @Composable () -> Unit
) {
    themeProvider(
        colors?.value,
        typography?.value,
        shapes?.value,
        borders?.value,
        spacing?.value,
        content
    )
}

/**
 * Cards follow the map's insertion order, since LinkedHashMap iterates in that order. Clicking a
 * card returns its key, not the DeliveryRootOption, so keys should identify the choices.
 */
@Composable
fun <T> optionsMenu(
    options: LinkedHashMap<T, DeliveryRootOption>,
    modifier: Modifier = Modifier,
    onDeliveryRootOptionClick: (T) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        for (entry in options.entries) {
            OptionCard(
                title = entry.value.title,
                modifier = Modifier.fillMaxWidth(),
                icon = entry.value.icon,
                onClick = { onDeliveryRootOptionClick(entry.key) }
            )
        }
    }
}

/**
 * Applies the bar colours after every successful composition through SideEffect. The light-bar
 * flag is derived from the navigation bar colour alone and is passed on for applySystemBarColors
 * to use.
 */
@Composable
fun systemBarsColorEffect(
    statusBarColor: Color,
    navigationBarColor: Color
) {
    val view = LocalView.current
    val isLightNavigationBar = isLightColor(navigationBarColor)

    // In inspection mode (previews) nothing is applied to the view.
    if (!LocalInspectionMode.current) {
        SideEffect {
            applySystemBarColors(view, statusBarColor, navigationBarColor, isLightNavigationBar)
        }
    }
}

/**
 * Reads Main-pass events and skips any event in which not every change is a new press, counting
 * presses already consumed. An event with no changes passes the check, because all() on an empty
 * list is true.
 */
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * Counts clicks to choose the selection unit: 1 selects by character, 2 by word, 3 or more by
 * paragraph. For example, a previous mouse down at 1000 ms and a new one at 1200 ms, with a 300 ms
 * double-tap timeout and a distance under the slop, raise the count from 1 to 2 and select by
 * word. If onStart rejects the press, no drag follows. Otherwise onDragDone runs whether the drag
 * ends with a release or not.
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent
) {
    val downChange = down.changes[0]
    val prevClick = clicksCounter.prevClick
    if (prevClick != null) {
        val viewConfiguration = clicksCounter.viewConfiguration
        // A down counts toward a multi-click only if it arrives within the double-tap timeout of
        // the previous one and near enough to it; otherwise the count restarts at 1.
        if (downChange.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
            // Mouse pointers use a smaller slop than touch pointers
            val slop = if (prevClick.type == PointerType.Mouse) {
                viewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            if ((prevClick.position - downChange.position).getDistance() < slop) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // The previous click is recorded before the observer is asked, so a rejected press still
    // counts toward the next double click.
    clicksCounter.prevClick = downChange

    val firstChange = down.changes[0]
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    if (!observer.onStart(firstChange.position, adjustment)) {
        return
    }
    // drag follows only this pointer id and returns true when it ends with the pointer lifted.
    // Move changes are consumed only when onDrag accepts them.
    val dragCompletedWithUp = drag(firstChange.id) {
        if (observer.onDrag(it.position, adjustment)) {
            it.consume()
        }
    }
    // The release is consumed so handlers that see it later do not also treat it as a click.
    if (dragCompletedWithUp) {
        currentEvent.changes.forEach {
            if (it.changedToUp()) {
                it.consume()
            }
        }
    }
    observer.onDragDone()
}

/**
 * Waits for a long press. Selection starts only if the press position is still within touch slop
 * of the original down, with the slop scaled down for mouse pointers. A lift before the long
 * press, or a move beyond the slop, makes no observer call at all. After a start, a drag ending in
 * a release calls onStop; any other end calls onCancel.
 */
suspend fun AwaitPointerEventScope.touchSelectionFirstPress(
    observer: TextDragObserver,
    downEvent: PointerEvent
) {
    try {
        val firstDown = downEvent.changes.first()
        val longPress = awaitLongPressOrCancellation(firstDown.id)
        if (longPress != null) {
            val slop = if (firstDown.type == PointerType.Mouse) {
                viewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            if ((firstDown.position - longPress.position).getDistance() < slop) {
                observer.onStart(longPress.position)
                val dragCompletedWithUp = drag(longPress.id) {
                    // The observer gets deltas from positionChange, not absolute positions, and
                    // every move is consumed.
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (dragCompletedWithUp) {
                    currentEvent.changes.forEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            }
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}


/**
 * A single shared instance, so the cached icon fields and the navigator-name cache are
 * process-wide.
 */
object ComposeUtils {

    /**
     * Filled by check24Icon on its first read and returned on every later read.
     */
    var cachedCheck24Icon: ImageVector? = null
    var cachedSecondIcon: ImageVector? = null
    var cachedThirdIcon: ImageVector? = null

    /**
     * Returns the globally started Koin instance, or throws IllegalStateException if Koin has not
     * been started.
     */
    fun getKoinApplication(): Koin =
        GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")

    /**
     * Returns false if FirebaseApp is not initialised. Otherwise the stored preference
     * "export_to_big_query" decides when present; if it is absent, the manifest meta-data flag
     * decides; if that is also absent, the result is false. For example, no preference plus
     * meta-data set to true gives true.
     */
    fun isBigQueryExportEnabled(): Boolean {
        try {
            // getInstance throws IllegalStateException when the default FirebaseApp has not been
            // initialised; the check is done this way because of that.
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            Log.i(
                /* tag= */ "FirebaseMessaging",
                "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting"
                    + " delivery metrics to Big Query")
            return false
        }
        val firebaseApp = FirebaseApp.getInstance()
        val context = firebaseApp.applicationContext
        val sharedPreferences =
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        // contains() tells an unset preference from one stored as false, so a stored false
        // overrides a true manifest flag.
        if (!sharedPreferences.contains("export_to_big_query")) {
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null && applicationInfo.metaData != null &&
                        applicationInfo.metaData.containsKey(
                            "delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean(
                            "delivery_metrics_exported_to_big_query_enabled",  /* defaultValue= */
                            false)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Can not find the meta data. Defaulting to false.
                return false
            }
            // Reached when there is no package manager, no meta-data bundle, or no key in it.
            return false
        }
        return sharedPreferences.getBoolean("export_to_big_query",  /* defaultValue= */false)
    }

    /**
     * Adds value units to instant, using the a and b parts of the result of O9.c_2.b as seconds
     * and nanoseconds. When the result overflows (DateTimeException or ArithmeticException), it
     * clamps to Instant.MAX for a positive value and to Instant.MIN otherwise.
     */
    fun plus(instant: Instant, value: Int, unit: DateTimeUnit.TimeBased): Instant {
        val longValue = value.toLong()
        return try {
            val split = O9.c_2.b(longValue, unit.nanoseconds)
            val seconds = split.a
            val nanos = split.b
            Instant(instant.value.plusSeconds(seconds).plusNanos(nanos))
        } catch (e: Exception) {
            // Only the two overflow exception types are turned into clamping; every other
            // exception is rethrown unchanged.
            if (e !is DateTimeException && e !is ArithmeticException) {
                throw e
            }
            if (longValue > 0L) Instant.MAX else Instant.MIN
        }
    }

    /**
     * The first read builds the vector and stores it in cachedCheck24Icon; later reads return the
     * stored one without building again.
     */
    val check24Icon: ImageVector
        get() {
            cachedCheck24Icon?.let { return it }

            val icon = ImageVector.Builder(
                name = "Check24",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The path is filled with opaque black over a 24 by 24 viewport.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(20.4375f, 6.5234f)
                    curveTo(20.8281f, 6.9141f, 20.8281f, 7.5f, 20.4375f, 7.8516f)
                    lineTo(10.125f, 18.1641f)
                    curveTo(9.7734f, 18.5547f, 9.1875f, 18.5547f, 8.8359f, 18.1641f)
                    lineTo(3.5234f, 12.8516f)
                    curveTo(3.1328f, 12.5f, 3.1328f, 11.9141f, 3.5234f, 11.5234f)
                    curveTo(3.875f, 11.1719f, 4.4609f, 11.1719f, 4.8125f, 11.5234f)
                    lineTo(9.5f, 16.2109f)
                    lineTo(19.1484f, 6.5234f)
                    curveTo(19.5f, 6.1719f, 20.0859f, 6.1719f, 20.4375f, 6.5234f)
                    close()
                }
            }.build()

            cachedCheck24Icon = icon
            return icon
        }

    /**
     * The display and headline slots use body() with only the font size changed to the matching
     * entry in sizes. The title slots take the bodyLarge, bodyMedium and bodySmall styles. The
     * body slots take header, subheader and subheaderLarge. The label slots reuse the body-slot
     * sources with Medium weight, so labelLarge is header() at Medium weight.
     */
    fun createMaterialTypography(typography: AppTypography): Typography =
        Typography(
            displayLarge = typography.body().copy(fontSize = typography.sizes.displayLarge),
            displayMedium = typography.body().copy(fontSize = typography.sizes.displayMedium),
            displaySmall = typography.body().copy(fontSize = typography.sizes.displaySmall),
            headlineLarge = typography.body().copy(fontSize = typography.sizes.headlineLarge),
            headlineMedium = typography.body().copy(fontSize = typography.sizes.headlineMedium),
            headlineSmall = typography.body().copy(fontSize = typography.sizes.headlineSmall),
            titleLarge = typography.bodyLarge(),
            titleMedium = typography.bodyMedium(),
            titleSmall = typography.bodySmall(),
            bodyLarge = typography.header(),
            bodyMedium = typography.subheader(),
            bodySmall = typography.subheaderLarge(),
            labelLarge = typography.header().copy(fontWeight = FontWeight.Medium),
            labelMedium = typography.subheader().copy(fontWeight = FontWeight.Medium),
            labelSmall = typography.subheaderLarge().copy(fontWeight = FontWeight.Medium)
        )

    /**
     * Returns color unchanged when alpha is NaN or at least 1; otherwise scales the existing
     * alpha. For example, alpha 0.5 applied to a colour with alpha 0.8 gives 0.4.
     */
    fun multiplyAlpha(alpha: Float, color: Color): Color =
        if (alpha.isNaN() || alpha >= 1f) {
            color
        } else {
            color.copy(alpha = color.alpha * alpha)
        }

    /**
     * Resolves attr through the context's theme, or throws IllegalArgumentException whose message
     * names the calling function and the attribute's resource name.
     */
    fun requireThemeAttribute(attr: Int, context: Context, functionName: String): TypedValue =
        resolveThemeAttribute(context, attr)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. "
                        +
                        "You can either set the attribute in your theme or update your theme to "
                        + "inherit from Theme.MaterialComponents (or a descendant).",
                    functionName,
                    context.resources.getResourceName(attr)))

    /**
     * resolveAttribute is called with resolveRefs set to true, so references are followed to their
     * final value. The result is null when the theme has no value for attr.
     */
    fun resolveThemeAttribute(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        val resolved = context.theme.resolveAttribute(attr, value, true)
        return if (resolved) value else null
    }

    /**
     * Fills a pooled Parcel with the whole byte array, rewinds it so creator reads from the first
     * byte, builds the item and returns the Parcel to the pool. The bytes must be in the layout
     * that creator expects.
     */
    fun <T : SafeParcelable> unmarshalParcelable(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        Preconditions.checkNotNull(creator)

        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0) // Reset the position of the parcel to the beginning.
        val createdItem = creator.createFromParcel(parcel)
        parcel.recycle()
        return createdItem
    }

    /**
     * Throws IllegalArgumentException carrying message, which may be null, when condition is
     * false; note that the message comes before the condition.
     */
    fun checkArgument(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Bounds are checked before order. For example, (2, 5, 4) throws IndexOutOfBoundsException and
     * (3, 1, 4) throws IllegalArgumentException, while (4, 4, 4) passes as an empty range at the
     * end.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Throws NullPointerException with the given message when received is null; returns nothing
     * otherwise.
     */
    fun checkNotNull(received: Any?, message: String?) {
        if (received == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * A missing "test_execution_id" gives a null element, and calling asString on it throws
     * NullPointerException. That exception, IllegalStateException and NumberFormatException are
     * wrapped in JsonParseException; any other exception propagates as it is.
     */
    fun parseCiTest(json: JsonObject): p4.f =
        try {
            val testExecutionId = json["test_execution_id"].asString
            p4.f(testExecutionId)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type CiTest", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type CiTest", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type CiTest", e)
        }

    /**
     * Copies every top-level entry as its raw JsonElement, without converting it to Kotlin values.
     * The map keeps the JSON's iteration order, and an empty object gives an empty map.
     */
    fun parseContext(json: JsonObject): p4.J_2 =
        try {
            val attributes = mutableMapOf<String, Any?>()
            for (entry in json.entrySet()) {
                attributes[entry.key] = entry.value
            }
            p4.J_2(attributes)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Context", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type Context", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type Context", e)
        }

    /**
     * "test_id" and "result_id" are required, and a missing one ends in JsonParseException. A
     * missing "injected" gives null through the safe call.
     */
    fun parseSynthetics(json: JsonObject): p4.r0_2 =
        try {
            val testId = json["test_id"].asString
            val resultId = json["result_id"].asString
            val injected = json["injected"]?.asBoolean
            p4.r0_2(testId, resultId, injected)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Synthetics", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type Synthetics", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type Synthetics", e)
        }

    /**
     * Both dimensions are required and are kept as Number values, without being narrowed to a
     * particular numeric type.
     */
    fun parseViewport(json: JsonObject): p4.V0_2 =
        try {
            val width = json["width"].asNumber
            val height = json["height"].asNumber
            p4.V0_2(width, height)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Viewport", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type Viewport", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type Viewport", e)
        }

    /**
     * Zero passes; only negative values throw, and the exception has no message.
     */
    fun checkNonNegative(a: Int) {
        if (a < 0) throw IllegalArgumentException()
    }

    /**
     * True only for a non-null intent whose action is not the direct-boot receive action and whose
     * extra "google.c.a.e" is exactly the string "1"; a value such as "true" gives false.
     */
    fun isAnalyticsEnabled(intent: Intent?): Boolean =
        intent != null &&
            "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
            "1" == intent.extras?.getString("google.c.a.e")

    /**
     * Copies selected message extras into a payload under short analytics keys and logs it under
     * origin "fcm". Nothing is logged when FirebaseApp is not initialised. A warning is logged
     * when no AnalyticsConnector is registered.
     */
    fun logEventToScion(eventName: String, extras: Bundle?) {
        try {
            // Retrieves an instance of [FirebaseApp]
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            Log.e(
                "FirebaseMessaging",
                "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }
        // Null extras are treated as an empty bundle, so every lookup below returns null and the
        // payload may end up empty.
        val bundle = extras ?: Bundle()
        val scionPayload = Bundle()

        // Add the corresponding data per field in Scion payload
        val compatibilityLabel = bundle.getString("google.c.a.c_id")
        // These two fields are copied whenever they are present, even when empty, while label and
        // channel below are skipped when empty.
        if (compatibilityLabel != null) {
            scionPayload.putString("_nmid", compatibilityLabel)
        }
        val compatibilityCampaign = bundle.getString("google.c.a.c_l")
        if (compatibilityCampaign != null) {
            scionPayload.putString("_nmn", compatibilityCampaign)
        }

        val labelOpt = bundle.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(labelOpt)) {
            scionPayload.putString("label", labelOpt)
        }
        val channelOpt = bundle.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(channelOpt)) {
            scionPayload.putString("message_channel", channelOpt)
        }
        // Only senders that start with "/topics/" are reported; direct senders leave the field
        // out.
        val fromOpt = bundle.getString("from")
            .let { from -> if (from?.startsWith("/topics/") == true) from else null }
        if (fromOpt != null) {
            scionPayload.putString("_nt", fromOpt)
        }
        val messageTimestampRef = bundle.getString("google.c.a.ts")
        // A value that does not parse as an Int, such as "abc" or a number beyond Int range, is
        // logged as a warning and left out of the payload.
        if (messageTimestampRef != null) {
            try {
                scionPayload.putInt("_nmt", messageTimestampRef.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
            }
        }
        // containsKey is checked first; getString still returns null when the stored value is not
        // a String, and then the field is skipped.
        val intOpt =
            if (bundle.containsKey("google.c.a.udt")) bundle.getString("google.c.a.udt") else null
        if (intOpt != null) {
            try {
                scionPayload.putInt("_ndt", intOpt.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
            }
        }
        val messageTypeRef =
            if (n5.b_2.u(bundle)) {
                "display"
            } else {
                "data"
            } // display or data

        // The message type is attached only to the "_nr" and "_nf" events; other event names go
        // out without it.
        if ("_nr" == eventName || "_nf" == eventName) {
            scionPayload.putString("_nmc", messageTypeRef)
        }
        // The full payload is printed only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + scionPayload)
        }
        val analytics = FirebaseApp.getInstance()[AnalyticsConnector::class.java]
        if (analytics != null) {
            analytics.logEvent("fcm", eventName, scionPayload)
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }
    }

    /**
     * Logs the delivered event first when isAnalyticsEnabled allows it. It then stops for a null
     * or direct-boot intent, when BigQuery export is disabled, or when no transport factory
     * exists. Otherwise it builds the payload record and sends it; runtime errors raised while
     * encoding or sending are logged and not rethrown.
     */
    fun exportDeliveryMetrics(intent: Intent?) {
        if (isAnalyticsEnabled(intent)) {
            logEventToScion(EVENT_MESSAGE_DELIVERED, intent?.extras)
        }
        // isAnalyticsEnabled already rejects these intents, so for them only this return applies
        // and nothing is logged or sent.
        if (intent == null ||
            "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
            return
        }

        if (!isBigQueryExportEnabled()) {
            return
        }

        val transportFactory =
            FirebaseMessaging.transportFactory.get() as M4.g_2?
        if (transportFactory == null) {
            Log.e(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
            return
        }
        val messagePayload = getMessagePayloadData(intent)
        try {
            // The integer default is used only when the intent carries no "google.product_id"
            // extra.
            val productId = intent.getIntExtra("google.product_id", 111881503)
            val productIdData = M4.b_2(productId)
            val protoEncoding = M4.c_2("proto")
            val messageTransformer = X6.a_2(22)
            val transport =
                (transportFactory as P4.q_2).a(
                    "FCM_CLIENT_EVENT_LOGGING", protoEncoding, messageTransformer)
            val messageEvent = w7.e_2(messagePayload)
            transport.a(M4.a_2(messageEvent, M4.e_2.DEFAULT, productIdData), E2.n_2(21))
        } catch (e: RuntimeException) {
            Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
        }
    }

    /**
     * Builds the delivery record from the intent extras, with defaults: 0 for an unreadable TTL or
     * unknown priority, an empty string for a missing message id, topic, collapse key or label,
     * and a project number taken from the extras or the Firebase options.
     */
    private fun getMessagePayloadData(intent: Intent): w7.d {
        val extras = intent.extras ?: Bundle.EMPTY

        // The TTL may arrive as an Int or as a numeric String: "3600" gives 3600, "abc" logs a
        // warning and gives 0, and any other type gives 0.
        val timeToLiveValue = extras["google.ttl"]
        val timeToLiveSeconds: Int =
            if (timeToLiveValue is Int) {
                timeToLiveValue
            } else if (timeToLiveValue is String) {
                try {
                    timeToLiveValue.toInt()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid TTL: $timeToLiveValue")
                    0
                }
            } else {
                0
            }
        // Maybe null
        var senderInstanceId = extras.getString("google.to")
        // When the target is missing or empty, the installation id is fetched synchronously with
        // Tasks.await, which blocks and throws IllegalStateException on the main thread; failures
        // while waiting are rethrown as RuntimeException.
        if (TextUtils.isEmpty(senderInstanceId)) {
            senderInstanceId = try {
                Tasks.await(
                    FirebaseApp.getInstance()[FirebaseInstallationsApi::class.java]
                        .id)
            } catch (ex: ExecutionException) {
                throw RuntimeException(ex)
            } catch (ex: InterruptedException) {
                throw RuntimeException(ex)
            }
        }
        val packageName = FirebaseApp.getInstance().applicationContext.packageName

        val messageType =
            if (n5.b_2.u(extras)) {
                w7.b_2.DISPLAY_NOTIFICATION
            } else {
                w7.b_2.DATA_MESSAGE
            } // notification message or data-only messages

        // 1 = high, 2 = normal, 0 = unknown
        var deliveredPriority = extras.getString("google.delivered_priority")
        val priority: Int
        // A missing delivered priority together with priority_reduced "1" means normal (2).
        // Otherwise the delivered priority is used, falling back to "google.priority", and any
        // value other than "high" or "normal" gives 0.
        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
            priority = 2
        } else {
            if (deliveredPriority == null) {
                deliveredPriority = extras.getString("google.priority")
            }
            priority = when (deliveredPriority) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
        }
        // Internal codes are mapped to reported values: normal (2) becomes 5, high (1) becomes 10,
        // unknown becomes 0. For example, "high" gives 1 and is reported as 10.
        val reportedPriority = when (priority) {
            2 -> 5
            1 -> 10
            else -> 0
        }

        // Falls back from "google.message_id" to "message_id" and then to an empty string, so the
        // record always has a non-null id.
        var messageId = extras.getString("google.message_id")
        if (messageId == null) {
            messageId = extras.getString("message_id")
        }
        if (messageId == null) {
            messageId = ""
        }

        var topic = extras.getString("from")
        // Only "/topics/..." senders are kept as the topic; anything else, or null, becomes an
        // empty string.
        topic = topic?.takeIf { it.startsWith("/topics/") } ?: ""

        var collapseKey = extras.getString("collapse_key")
        if (collapseKey == null) {
            collapseKey = ""
        }

        var analyticsLabel = extras.getString("google.c.a.m_l")
        if (analyticsLabel == null) {
            analyticsLabel = ""
        }

        var composerLabel = extras.getString("google.c.a.c_l")
        if (composerLabel == null) {
            composerLabel = ""
        }

        // The project number is resolved in order: the "google.c.sender.id" extra, then the
        // options' gcmSenderId, then the application id. A missing or non-numeric value at one
        // step falls through to the next after a warning.
        var projectNumber: Long? = null
        if (extras.containsKey("google.c.sender.id")) {
            try {
                projectNumber = java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
            } catch (ex: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing project number", ex)
            }
        }
        if (projectNumber == null) {
            val options = FirebaseApp.getInstance().options
            val gcmSenderId = options.gcmSenderId
            if (gcmSenderId != null) {
                try {
                    projectNumber = java.lang.Long.parseLong(gcmSenderId)
                } catch (ex: NumberFormatException) {
                    Log.w("FirebaseMessaging", "error parsing sender ID", ex)
                }
            }
            if (projectNumber == null) {
                val applicationId = options.applicationId
                // An application id of the form "1:<number>:..." yields its second field; for
                // example, "1:12345:android:abc" gives 12345. Any other form is parsed as a whole
                // number, and 0 is used if that fails.
                projectNumber = if (!applicationId.startsWith("1:")) {
                    try {
                        java.lang.Long.parseLong(applicationId)
                    } catch (ex: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", ex)
                        0L
                    }
                } else {
                    // The project number is the second part of "1:<number>:..."
                    val parts = applicationId.split(":")
                    if (parts.size >= 2) {
                        val numberPart = parts[1]
                        if (numberPart.isNotEmpty()) {
                            try {
                                java.lang.Long.parseLong(numberPart)
                            } catch (ex: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", ex)
                                0L
                            }
                        } else {
                            0L
                        }
                    } else {
                        0L
                    }
                }
            }
        }
        // Every branch above assigns a value, so the !! cannot fail here. Zero or negative numbers
        // are reported as 0.
        val reportedProjectNumber = if (projectNumber!! > 0L) projectNumber else 0L
        return w7.d(
            reportedProjectNumber,
            messageId,
            senderInstanceId,
            messageType,
            packageName,
            collapseKey,
            reportedPriority,
            timeToLiveSeconds,
            topic,
            analyticsLabel,
            composerLabel
        )
    }

    object NavigatorNameCache {
        private val names: MutableMap<Class<*>, String> = LinkedHashMap()

        fun getNavigatorName(navigatorClass: Class<*>): String {
            var name = names[navigatorClass]
            if (name == null) {
                name = navigatorClass.getAnnotation(Navigator.Name::class.java)?.value
                // A class without the annotation, or with an empty name, throws
                // IllegalArgumentException every time it is looked up, because nothing is cached
                // for it.
                if (name == null || name.isEmpty()) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
                }
                names[navigatorClass] = name
            }
            return name
        }
    }

    /**
     * Uses min and max so a backward selection works as well; a collapsed cursor gives an empty
     * string.
     */
    fun getSelectedText(value: TextFieldValue): AnnotatedString =
        value.annotatedString.subSequence(
            value.selection.min, value.selection.max)

    /**
     * The end is capped at the text length. For example, text of length 10, a selection ending at
     * 8 and maxChars 5 give range 8..10, which is 2 characters.
     */
    fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
        value.annotatedString.subSequence(
            value.selection.max,
            (value.selection.max + maxChars).coerceAtMost(value.annotatedString.length))

    /**
     * The start is floored at 0. For example, a selection starting at 3 with maxChars 5 gives
     * range 0..3.
     */
    fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
        value.annotatedString.subSequence(
            (value.selection.min - maxChars).coerceAtLeast(0),
            value.selection.min)

    /**
     * exportDeliveryMetrics sends this name to logEventToScion, and because it is "_nr" the
     * message type is added to the payload.
     */
    const val EVENT_MESSAGE_DELIVERED = "_nr"

    /**
     * Whether every pointer in the event is a mouse pointer.
     */
    fun allPointersUp(event: PointerEvent): Boolean {
        // The first pointer that is not a mouse ends the check with false; an event with no
        // changes returns true.
        val changes = event.changes
        for (i in changes.indices) {
            if (changes[i].type != PointerType.Mouse) {
                return false
            }
        }
        return true
    }

    /**
     * Wraps the whole array, from offset 0 to its full length, in a ByteBuffer that is handed to
     * the channel.
     */
    fun toByteReadChannel(content: ByteArray): ByteReadChannel =
        ByteReadChannel(ByteBuffer.wrap(content, 0, content.size))
}

/*
 * Gathers unrelated top-level helpers: Compose pieces for a scan screen, a search field, a menu
 * section tile, an indicator style and a screen-brightness toggle; date labels built from string
 * resources; a cached vector icon; a mapping from credential error type strings to exceptions;
 * JSON readers for several telemetry records; duration conversion; logging helpers; and bit
 * packing for text units. Most of these functions stand alone. getInvoiceIcon is the exception: it
 * fills the top-level invoiceIconCache on its first call and returns that same value afterwards.
 * The JSON readers share one pattern: read the fields, build the result, and rethrow
 * IllegalStateException, NumberFormatException or NullPointerException as F7.u_2 with a message
 * naming the target type. The composables read theme values and composition locals, so they can
 * only be called from inside a composition.
 */
package app.telemetry.util

import M9.a
import app.datetime.DateTimeFormatting
import se.lordatra.bstl.R
import app.places.PlacesState
import app.places.ScanRepository
import app.navigation.root.StateHolder
import app.orders.ui.ConnectivityMonitor
import app.orders.ui.OrdersStateHandler
import app.places.ScanIconLambda
import app.articles.ScreenContent
import R.intStateRef
import R.s_2 as ComposerRef
import app.places.ScanTopBar
import app.theme.BorderWidth as IndicatorBorderWidth
import app.ui.image.NetworkImage
import app.ui.theme.AppTheme
import app.ui.wheel.ShapeStyle
import androidx.compose.material3.TextField as TextInputField
import androidx.lifecycle.compose.LifecycleEventEffect as OnLifecycleEvent
import menu.MenuSection
import shared.CollectEvents as EffectFlow
import state.collectUiState as collectStateFlow
import android.app.Activity
import android.content.res.Resources
import android.view.WindowManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import org.koin.androidx.compose.koinViewModel

@JvmField
var cachedStateHolder: StateHolder<*, *>? = null

/**
 * Flips the window between full brightness and its brightness from the first composition each time
 * viewModel.eventsFlow emits. It puts that brightness back on ON_STOP. OrdersStateHandler receives
 * the collected state so that it can call refreshSession when it ends.
 */
@Composable
fun observeScreenBrightness(viewModel: ConnectivityMonitor = koinViewModel()) {

    val eventState = collectStateFlow(viewModel)

    // Precondition: the composition must be hosted by an Activity context; any other context
    // throws ClassCastException on this cast.
    val activity = LocalContext.current as Activity
    val window = activity.window
    // This is null when the activity has no window. It may also be BRIGHTNESS_OVERRIDE_NONE (-1f),
    // meaning the system setting is in effect.
    val originalBrightness = window?.attributes?.screenBrightness

    // remember keeps the value read on first composition. Without it, a recomposition after the
    // toggle would read 1f here and lose the brightness to restore.
    val savedBrightness = remember {
        mutableStateOf(originalBrightness)
    }

    OnLifecycleEvent(Lifecycle.Event.ON_STOP) {
        // Give the window back the brightness it had before this screen.
        activity.window?.let { currentWindow ->
            val params = currentWindow.attributes
            // A null saved value falls back to BRIGHTNESS_OVERRIDE_NONE, which hands control back
            // to the system brightness.
            params.screenBrightness = savedBrightness.value ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            // Changing the params object alone has no effect; it only applies once it is assigned
            // back to the window.
            currentWindow.attributes = params
        }
    }

    // The event payload is ignored; only the arrival of an event matters. For example, with a
    // saved value of 0.4, the first event sets 1f and the next one goes back to 0.4. If the
    // brightness was already 1f at first composition, every event leaves it at 1f.
    EffectFlow(viewModel.eventsFlow) { _ ->
        activity.window?.let { currentWindow ->
            val params = currentWindow.attributes
            params.screenBrightness = if (params.screenBrightness == 1f) {
                savedBrightness.value ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            } else {
                1f
            }
            currentWindow.attributes = params
        }
    }

    // reset is a no-op here; only the end of the handled state triggers refreshSession on the view
    // model.
    OrdersStateHandler(
        state = eventState.value,
        reset = {},
        onEnded = { viewModel.refreshSession() },
    )
}

/**
 * The id is read without a null-safe call, so a missing field can end in one of the three caught
 * exceptions. Any other exception type passes through without wrapping.
 */
fun parseSession(jsonObject: F7.t_2): s4.j_2 = try {
    val id = jsonObject.q("id").l()
    s4.j_2(id)
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type Session", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type Session", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type Session", e)
}

@Composable
fun renderScanScreen(
    state: PlacesState,
    viewModel: ScanRepository,
    snackbarHost: @Composable () -> Unit = {},
) {
    // rememberSaveable keeps the selected tab across configuration changes and process recreation;
    // it starts at tab 0.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // Reading intValue during composition makes this function recompose when the tab changes. The
    // lambda below then captures the fresh value.
    val currentTab = selectedTab.intValue

    // The button content is built from the current tab, the startScanning reference and the
    // loading flag. It is then invoked directly with currentComposer and 0.
    val scanIcon: @Composable () -> Unit = {
        ScanIconLambda(currentTab, viewModel::startScanning, state.scannerLoading)(currentComposer, 0)
    }

    // The floating button is centred. The content lambda passes innerPadding to ScreenContent
    // together with the view model, the state and a reference to the same selectedTab state, so
    // the content and the button share one tab index.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ScanTopBar() },
        snackbarHost = snackbarHost,
        floatingActionButton = scanIcon,
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        ScreenContent(viewModel, state, intStateRef(selectedTab), 4).invoke(innerPadding, ComposerRef(currentComposer), 0)
    }
}

/**
 * A controlled field: it holds no text state of its own, so it shows exactly what the caller
 * passes as input and reports each edit through onInputChange.
 */
@Composable
fun renderInputField(
    placeHolderText: String,
    input: String,
    modifier: Modifier = Modifier,
    onInputChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // heightIn sets only a 40dp floor; the field can still grow to its own default height.
    // singleLine keeps the input on one line.
    TextInputField(
        value = input,
        onValueChange = onInputChange,
        modifier = modifier.fillMaxWidth().heightIn(min = 40.dp),
        placeholder = { Text(placeHolderText) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            if (input.isNotEmpty()) {
                // The clear button exists only while input is non-empty. It first reports an empty
                // string, then removes focus from the field, so an empty field is also left
                // unfocused.
                IconButton(onClick = {
                    onInputChange("")
                    focusManager.clearFocus()
                }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        singleLine = true,
    )
}

@Composable
fun renderSection(
    section: MenuSection,
    modifier: Modifier,
    onSectionClick: (MenuSection) -> Unit,
) {
    // clickable comes before padding in the chain, so the 8dp side padding is part of the tappable
    // area.
    Column(
        modifier = modifier
            .clickable { onSectionClick(section) }
            .fillMaxWidth()
            .padding(
                start = 8.dp,
                end = 8.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // clip comes before background, so the placeholder colour follows the medium rounded shape
        // instead of a square. aspectRatio(1f) with fillMaxWidth makes the image square at the
        // column width, and Crop fills it without letterboxing.
        NetworkImage(
            section.image,
            Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(AppTheme.colors.imagePlaceholder, RectangleShape)
                .aspectRatio(1f),
            ContentScale.Crop,
        )
        Text(
            text = section.label,
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

@JvmField
var sectionIconCache: ImageVector? = null

/**
 * Holds the icon built by getInvoiceIcon after its first call; it is null until then.
 */
@JvmField
var invoiceIconCache: ImageVector? = null

@JvmField
var alertIconCache: ImageVector? = null

/**
 * The default values read MaterialTheme and AppTheme, so this can only be called from a
 * composition. The default selected is true and the default tint is primary at 20% alpha. A null
 * border is forwarded to ShapeStyle as is.
 */
@Composable
fun createIndicatorStyle(
    selected: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.large,
    tintColor: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
    border: BorderStroke? = BorderStroke(IndicatorBorderWidth, AppTheme.colors.border),
): ShapeStyle {
    // Color.value is the packed colour as a ULong; toLong keeps the same 64 bits as a signed Long
    // for ShapeStyle.
    return ShapeStyle(
        selected,
        shape,
        tintColor.value.toLong(),
        border,
    )
}

// Reading the configuration makes callers recompose when it changes.
@Composable
@ReadOnlyComposable
fun resolveResources(): Resources {
    LocalConfiguration.current
    // The resources come from the context rather than the configuration just read. Only the
    // configuration read ties recomposition to configuration changes.
    return LocalContext.current.resources
}

@JvmField
var enabledFlag: Boolean = false

fun M9.r_2.formatDateLabel(
    resources: Resources,
): String {
    // The instant comes from the UTC system clock, so the current moment does not depend on the
    // device time zone. How it becomes a date depends on Nc.m_2.T and M9.y_2.a().
    val now = M9.o_2(Clock.systemUTC().instant())

    val currentDate = Nc.m_2.T(now, M9.y_2.a()).a()
    val tomorrowDate = M9.s_2.a(currentDate, M9.j_2.b)

    // The receiver is compared by equality against the two derived dates. A match returns the
    // today or tomorrow string resource; anything else is formatted as a date.
    return when (this) {
        currentDate -> {
            resources.getString(R.string.date_today)
        }

        tomorrowDate -> {
            resources.getString(R.string.date_tomorrow)
        }

        else -> {
            val localDate = a

            // Dates in the same year as the current one use the shared
            // DateTimeFormatting.dateFormatter. Other years use the locale's SHORT style, so the
            // year is shown.
            if (localDate.year == currentDate.a.year) {
                val dateWithYear = LocalDate.of(localDate.year, localDate.monthValue, localDate.dayOfMonth)
                DateTimeFormatting.dateFormatter.value
                    .format(dateWithYear)
            } else {
                DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                    .format(LocalDate.of(localDate.year, localDate.monthValue, localDate.dayOfMonth))
            }
        }
    }
}

/**
 * A moment that is today or tomorrow in timeZone gets a day label followed by formatDateTime(this,
 * timeZone, true). Any other moment gets formatShortDateTime. The result's first character can
 * then be title-cased using the default locale.
 */
fun M9.o_2.formatRelativeDate(
    resources: Resources,
    timeZone: M9.z_2?,
    capitalize: Boolean = false,
): String {
    val locale = Locale.getDefault()

    val result = if (DateTimeFormatting.isToday(this, timeZone) || DateTimeFormatting.isTomorrow(this, timeZone)) {
        val dayLabel = if (DateTimeFormatting.isToday(this, timeZone)) {
            resources.getString(R.string.date_today)
        } else {
            resources.getString(R.string.date_tomorrow)
        }
        val timeText = DateTimeFormatting.formatDateTime(this, timeZone, true)

        "$dayLabel $timeText"
    } else {
        DateTimeFormatting.formatShortDateTime(this, timeZone)
    }

    // The empty check stops result[0] from throwing on an empty string. When capitalize is true, a
    // result such as "today 14:30" becomes "Today 14:30". When it is false, the text is rebuilt
    // unchanged.
    return if (result.isNotEmpty()) {
        result[0].let {
            if (capitalize) {
                // titlecase returns a String that can be longer than one character for some
                // letters, so the result is a concatenation rather than a character swap.
                it.titlecase(locale)
            } else {
                it.toString()
            }
        } + result.substring(1)
    } else {
        result
    }
}

/**
 * The first call builds the icon and stores it in invoiceIconCache; later calls return that same
 * instance. The 28 by 18 viewport matches the 28dp by 18dp default size, so one path unit is one
 * dp.
 */
fun getInvoiceIcon(): ImageVector {
    if (invoiceIconCache != null) return invoiceIconCache!!

    val builder = ImageVector.Builder(
        name = "Invoice",
        defaultWidth = 28.dp,
        defaultHeight = 18.dp,
        viewportWidth = 28f,
        viewportHeight = 18f,
    )

    // The background and the border at the end are built with identical calls and coordinates, so
    // the stroke lies exactly on the edge of the opaque white fill.
    val background = o2.a_2.h(3.0f, 0.5f, 25.0f, 0.5f)
    background.b(27.5f, 3.0f)
    background.g(27.5f, 15.0f)
    background.b(25.0f, 17.5f)
    background.g(3.0f, 17.5f)
    background.b(0.5f, 15.0f)
    o2.a_2.n(background, 0.5f, 3.0f, 3.0f, 0.5f)
    // Paths added later are drawn on top, so this white fill sits beneath both the glyph and the
    // border.
    builder.addPath(
        pathData = background.a,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0xFFFFFFFF)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )

    // All parts of the glyph are added to a single path and filled solid black with the NonZero
    // rule over the white background.
    val glyph = P9.c_2(2)
    glyph.h(17.375f, 14.0f)
    glyph.i(7.25f)
    glyph.f(15.5f)
    glyph.d(15.0781f, 7.25f, 14.75f, 6.9219f, 14.75f, 6.5f)
    glyph.i(4.625f)
    glyph.f(11.0f)
    glyph.d(10.7891f, 4.625f, 10.625f, 4.8125f, 10.625f, 5.0f)
    glyph.i(14.0f)
    glyph.d(10.625f, 14.2109f, 10.7891f, 14.375f, 11.0f, 14.375f)
    glyph.f(17.0f)
    glyph.d(17.1875f, 14.375f, 17.375f, 14.2109f, 17.375f, 14.0f)
    glyph.c()
    glyph.h(9.5f, 5.0f)
    glyph.d(9.5f, 4.1797f, 10.1562f, 3.5f, 11.0f, 3.5f)
    glyph.f(14.8672f)
    glyph.d(15.2656f, 3.5f, 15.6406f, 3.6641f, 15.9219f, 3.9453f)
    glyph.g(18.0547f, 6.0781f)
    glyph.d(18.3359f, 6.3594f, 18.5f, 6.7344f, 18.5f, 7.1328f)
    glyph.i(14.0f)
    glyph.d(18.5f, 14.8438f, 17.8203f, 15.5f, 17.0f, 15.5f)
    glyph.f(11.0f)
    glyph.d(10.1562f, 15.5f, 9.5f, 14.8438f, 9.5f, 14.0f)
    glyph.i(5.0f)
    glyph.c()
    glyph.h(14.0f, 8.5625f)
    glyph.d(14.2578f, 8.5625f, 14.4688f, 8.7734f, 14.4688f, 9.0313f)
    glyph.i(9.2656f)
    glyph.d(14.6328f, 9.2891f, 14.7969f, 9.3359f, 14.9375f, 9.3594f)
    glyph.d(15.1953f, 9.4297f, 15.3594f, 9.6875f, 15.2891f, 9.9219f)
    glyph.d(15.2422f, 10.1797f, 14.9844f, 10.3438f, 14.7266f, 10.2734f)
    glyph.d(14.4688f, 10.2266f, 14.2109f, 10.1797f, 13.9766f, 10.1797f)
    glyph.d(13.7891f, 10.1562f, 13.6016f, 10.2031f, 13.4609f, 10.2734f)
    glyph.d(13.3438f, 10.3438f, 13.3438f, 10.3906f, 13.3438f, 10.4141f)
    glyph.d(13.3438f, 10.4375f, 13.3672f, 10.4609f, 13.4375f, 10.5078f)
    glyph.d(13.5781f, 10.5781f, 13.8125f, 10.6484f, 14.1172f, 10.7188f)
    glyph.d(14.375f, 10.7891f, 14.7266f, 10.8828f, 14.9844f, 11.0469f)
    glyph.d(15.2656f, 11.2109f, 15.5703f, 11.4922f, 15.5703f, 11.9609f)
    glyph.d(15.5938f, 12.4531f, 15.3125f, 12.7812f, 14.9844f, 12.9453f)
    glyph.d(14.8203f, 13.0391f, 14.6328f, 13.1094f, 14.4453f, 13.1328f)
    glyph.i(13.3672f)
    glyph.d(14.4453f, 13.625f, 14.2344f, 13.8359f, 13.9766f, 13.8359f)
    glyph.d(13.7188f, 13.8359f, 13.5078f, 13.625f, 13.5078f, 13.3672f)
    glyph.i(13.1094f)
    glyph.d(13.2734f, 13.0625f, 13.0625f, 12.9922f, 12.875f, 12.9453f)
    glyph.d(12.8281f, 12.9219f, 12.7812f, 12.9219f, 12.7344f, 12.8984f)
    glyph.d(12.4766f, 12.8281f, 12.3359f, 12.5703f, 12.4062f, 12.3125f)
    glyph.d(12.4766f, 12.0547f, 12.7578f, 11.9141f, 12.9922f, 12.0078f)
    glyph.d(13.0625f, 12.0078f, 13.1094f, 12.0312f, 13.1562f, 12.0547f)
    glyph.d(13.4844f, 12.1484f, 13.7422f, 12.2188f, 14.0f, 12.2188f)
    glyph.d(14.2109f, 12.2422f, 14.3984f, 12.1953f, 14.5391f, 12.125f)
    glyph.d(14.6328f, 12.0781f, 14.6562f, 12.0312f, 14.6562f, 11.9609f)
    glyph.d(14.6562f, 11.9609f, 14.6562f, 11.9141f, 14.5391f, 11.8438f)
    glyph.d(14.375f, 11.7734f, 14.1641f, 11.7031f, 13.8594f, 11.6328f)
    glyph.g(13.8359f, 11.6094f)
    glyph.d(13.5781f, 11.5391f, 13.25f, 11.4453f, 12.9922f, 11.3281f)
    glyph.d(12.7109f, 11.1641f, 12.4062f, 10.8828f, 12.4062f, 10.4141f)
    glyph.d(12.3828f, 9.9219f, 12.7109f, 9.6172f, 13.0156f, 9.4531f)
    glyph.d(13.1797f, 9.3594f, 13.3438f, 9.3125f, 13.5312f, 9.2656f)
    glyph.i(9.0313f)
    glyph.d(13.5312f, 8.7734f, 13.7422f, 8.5625f, 14.0f, 8.5625f)
    glyph.c()
    glyph.h(11.75f, 5.75f)
    glyph.f(13.625f)
    glyph.d(13.8125f, 5.75f, 14.0f, 5.9375f, 14.0f, 6.125f)
    glyph.d(14.0f, 6.3359f, 13.8125f, 6.5f, 13.625f, 6.5f)
    glyph.f(11.75f)
    glyph.d(11.5391f, 6.5f, 11.375f, 6.3359f, 11.375f, 6.125f)
    glyph.d(11.375f, 5.9375f, 11.5391f, 5.75f, 11.75f, 5.75f)
    glyph.c()
    glyph.h(11.75f, 7.25f)
    glyph.f(13.625f)
    glyph.d(13.8125f, 7.25f, 14.0f, 7.4375f, 14.0f, 7.625f)
    glyph.d(14.0f, 7.8359f, 13.8125f, 8.0f, 13.625f, 8.0f)
    glyph.f(11.75f)
    glyph.d(11.5391f, 8.0f, 11.375f, 7.8359f, 11.375f, 7.625f)
    glyph.d(11.375f, 7.4375f, 11.5391f, 7.25f, 11.75f, 7.25f)
    glyph.c()
    builder.addPath(
        pathData = glyph.a,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0xFF000000)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )

    val border = o2.a_2.h(3.0f, 0.5f, 25.0f, 0.5f)
    border.b(27.5f, 3.0f)
    border.g(27.5f, 15.0f)
    border.b(25.0f, 17.5f)
    border.g(3.0f, 17.5f)
    border.b(0.5f, 15.0f)
    o2.a_2.n(border, 0.5f, 3.0f, 3.0f, 0.5f)
    // Color(0) is fully transparent, so this last path shows only its 1-unit black stroke, drawn
    // over everything before it.
    builder.addPath(
        pathData = border.a,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(Color(0xFF000000)),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )

    // The icon is cached only after it has been fully built, so an exception during building
    // leaves the cache null for the next call.
    val icon = builder.build()
    invoiceIconCache = icon
    return icon
}

/**
 * Matches type against a fixed list of full type strings. Each match builds an exception with
 * Cc.k_2.i from an I1.a_2 value, the message and a shared prototype. Some branches pass an integer
 * to I1.a_2 and others pass the type's own suffix string. The result is cast to H1.f. Any unlisted
 * string throws K1.a_2, which the catch below turns into H1.e_2.
 */
fun createGetCredentialException(type: String, msg: String?): H1.f = try {
    // The prototype is built once, before matching, and is used by whichever branch runs. It is
    // built even when the type matches nothing.
    val prototype = J1.b_2(I1.a_2(26), null)
    val exception: Exception = when (type) {
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
            Cc.k_2.i(I1.a_2(0), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
            Cc.k_2.i(I1.a_2(1), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_DATA_CLONE_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
            Cc.k_2.i(I1.a_2(3), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
            Cc.k_2.i(I1.a_2(4), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
            Cc.k_2.i(I1.a_2(10), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_NAMESPACE_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
            Cc.k_2.i(I1.a_2(12), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
            Cc.k_2.i(I1.a_2(14), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_NOT_FOUND_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
            Cc.k_2.i(I1.a_2(16), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
            Cc.k_2.i(I1.a_2(17), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_OPERATION_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_OPT_OUT_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_READ_ONLY_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
            Cc.k_2.i(I1.a_2(22), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_SYNTAX_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
            Cc.k_2.i(I1.a_2(24), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
            Cc.k_2.i(I1.a_2(26), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_VERSION_ERROR"), msg, prototype)
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
            Cc.k_2.i(I1.a_2("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), msg, prototype)
        else -> throw K1.a_2()
    }
    // Only K1.a_2 is caught, so a ClassCastException from this cast reaches the caller.
    exception as H1.f
} catch (e: K1.a_2) {
    // Unknown types fall back to a custom exception carrying the raw type.
    H1.e_2(msg, type)
}

/**
 * id, name and email are read through null-safe calls, so a null from q leaves that field null
 * instead of throwing.
 */
fun parseUsr(jsonObject: F7.t_2): p4.z_2 = try {
    val id = jsonObject.q("id")?.l()
    val name = jsonObject.q("name")?.l()
    val email = jsonObject.q("email")?.l()
    val additionalProperties: MutableMap<String, Any?> = LinkedHashMap()
    // Every key not listed in p4.z_2.e is copied, with its raw value, into additionalProperties.
    // The LinkedHashMap keeps the order in which jsonObject.a yields the keys.
    for (entry in jsonObject.a.entries) {
        if (entry.key !in p4.z_2.e) {
            additionalProperties[entry.key] = entry.value
        }
    }
    p4.z_2(id, name, email, additionalProperties)
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type Usr", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type Usr", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type Usr", e)
}

/**
 * date, application, session, view, _dd and long_task are read without null-safe calls and are
 * required. Every other field is parsed only when q returns it, and is otherwise passed on as
 * null. Each nested object goes to its own parser.
 */
fun parseLongTaskEvent(jsonObject: F7.t_2): p4.v0_2 = try {
    val date = jsonObject.q("date").j()
    val application = y5.f.q(jsonObject.q("application").i())
    val service = jsonObject.q("service")?.l()
    val version = jsonObject.q("version")?.l()
    val session = androidx.datastore.preferences.protobuf.j0_2.E(jsonObject.q("session").i())
    // 0 stands for an absent source.
    var source = 0
    // A present source is matched against the values of t.j_2.g(6) through p4.Q_2.t. If nothing
    // matches, first throws NoSuchElementException, which none of the three catches below handle.
    jsonObject.q("source")?.l()?.let { sourceJson ->
        source = t.j_2.g(6).first { p4.Q_2.t(it) == sourceJson }
    }
    val view = Pc.r_2.v(jsonObject.q("view").i())
    val usr = jsonObject.q("usr")?.let { Nc.m_2.w(it.i()) }
    val connectivity = jsonObject.q("connectivity")?.let { Dc.r_2.v(it.i()) }
    val display = jsonObject.q("display")?.let { Gc.j0_2.s(it.i()) }
    val synthetics = jsonObject.q("synthetics")?.let { Mc.j_2.y(it.i()) }
    val ciTest = jsonObject.q("ci_test")?.let { Cc.k_2.c0(it.i()) }
    val os = jsonObject.q("os")?.let { Jc.i_2.r(it.i()) }
    val device = jsonObject.q("device")?.let { G5.c_2.l(it.i()) }
    val dd = F6.b_2.B(jsonObject.q("_dd").i())
    val context = jsonObject.q("context")?.let { F5.c_2.l(it.i()) }
    val action = jsonObject.q("action")?.let { w5.b_2.q(it.i()) }
    val longTask = H2.y_2.t(jsonObject.q("long_task").i())
    p4.v0_2(
        date,
        application,
        service,
        version,
        session,
        source,
        view,
        usr,
        connectivity,
        display,
        synthetics,
        ciTest,
        os,
        device,
        dd,
        context,
        action,
        longTask,
    )
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type LongTaskEvent", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type LongTaskEvent", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type LongTaskEvent", e)
}

/**
 * Both fields are required. The constructor takes duration before start, which is the reverse of
 * parseInForegroundPeriod.
 */
fun parseFirstByte(jsonObject: F7.t_2): p4.J0_2 = try {
    val duration = jsonObject.q("duration").j()
    val start = jsonObject.q("start").j()
    p4.J0_2(duration, start)
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type FirstByte", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type FirstByte", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type FirstByte", e)
}

/**
 * Both fields are required. The constructor takes start before duration, which is the reverse of
 * parseFirstByte.
 */
fun parseInForegroundPeriod(jsonObject: F7.t_2): p4.n1_2 = try {
    val start = jsonObject.q("start").j()
    val duration = jsonObject.q("duration").j()
    p4.n1_2(start, duration)
} catch (e: IllegalStateException) {
    throw F7.u_2("Unable to parse json into type InForegroundPeriod", e)
} catch (e: NumberFormatException) {
    throw F7.u_2("Unable to parse json into type InForegroundPeriod", e)
} catch (e: NullPointerException) {
    throw F7.u_2("Unable to parse json into type InForegroundPeriod", e)
}

fun <E : Enum<E>> enumEntries(entries: Array<E>): h9.b_2<E> = h9.b_2(entries)

/**
 * scale is the whole number that convert returns for one source unit expressed in the target unit.
 * When that is 0, the value is divided by the reverse conversion instead. For example, if scale is
 * 1000, 2.5 becomes 2500. If scale is 0 and the reverse gives 1000, 2500 becomes 2.5.
 */
fun convertDuration(value: Double, sourceUnit: w9.c_2, targetUnit: w9.c_2): Double {
    val scale = targetUnit.a.convert(1L, sourceUnit.a)
    return if (scale > 0L) value * scale else value / sourceUnit.a.convert(1L, targetUnit.a)
}

/**
 * A single integral conversion, so no fraction is kept; whatever rounding convert applies carries
 * into the result.
 */
fun convertDurationLong(value: Long, sourceUnit: w9.c_2, targetUnit: w9.c_2): Long {
    return targetUnit.a.convert(value, sourceUnit.a)
}

/**
 * Forwards to logger.r with null in the third position, the slot where logUncaughtTaskException
 * passes a throwable.
 */
fun logMessage(
    logger: Q2.c_2,
    level: Int,
    target: List<*>,
    message: String
) = logger.r(level, message, null, target)

/**
 * Forwards to logger.s with null in the last position, the slot where logUncaughtTaskException
 * passes the SecurityException.
 */
fun logWithTarget(
    logger: Q2.c_2,
    level: Int,
    target: u4.e_2,
    message: String
) = logger.s(level, target, message, null)

/**
 * When no throwable is given and the receiver is a completed Future, the failure is read from the
 * future's outcome instead. Whatever is found is logged at level 5 to the USER and TELEMETRY
 * targets. A null receiver, or a future that completed normally, logs nothing.
 */
fun Runnable?.logUncaughtTaskException(
    throwable: Throwable?,
    logger: Q2.c_2
) {
    var caughtThrowable = throwable
    // isDone is checked first, so get() returns or throws at once rather than blocking the calling
    // thread.
    if (throwable == null && this is Future<*> && isDone) {
        try {
            get()
        } catch (e: CancellationException) {
            caughtThrowable = e
        } catch (e: ExecutionException) {
            // The task's own failure is the cause of the ExecutionException. If that cause is
            // null, nothing is logged.
            caughtThrowable = e.cause
        } catch (e: InterruptedException) {
            try {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again for code further up the stack. No throwable is logged in this case.
                Thread.currentThread().interrupt()
            } catch (se: SecurityException) {
                // If the thread may not interrupt itself, the refusal is logged at level 5 to
                // MAINTAINER with the SecurityException attached.
                logger.s(
                    5,
                    u4.e_2.MAINTAINER,
                    "Thread was unable to set its own interrupted state",
                    se
                )
            }
        }
    }
    if (caughtThrowable != null) {
        logger.r(
            5,
            "Uncaught exception during the task execution",
            caughtThrowable,
            listOf(u4.e_2.USER, u4.e_2.TELEMETRY)
        )
    }
}

// The low 32 bits hold the float value, the bits above it the unit type.
fun packTextUnit(value: Float, unitType: Long): Long {
    // The mask stops a negative float's sign from spreading into the high bits. -1f has bits
    // 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and masking gives 0x00000000BF800000. unitType
    // must have its low 32 bits clear, or they will mix with the value.
    return unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
}

/**
 * 4294967296L is 1L shl 32, so the unit type is 1 in bit 32. intToSp(16) packs the bits of 16f
 * (0x41800000) into 0x141800000.
 */
fun intToSp(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * The Double is narrowed to Float first, so any precision beyond a float is lost before packing.
 */
fun doubleToSp(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

// A zero unit type marks an unspecified text unit.
fun isUnspecifiedTextUnit(packedValue: Long): Boolean {
    // Only bits 32 to 39 are tested. A value from intToSp has bit 32 set and gives false;
    // packTextUnit(x, 0L) gives true for any x.
    return (packedValue and 0xFF00000000L) == 0L
}

/**
 * Maps ordinals 0 to 5 to 1 to 6; for example, 2 gives 3. Any other ordinal, negative or above 5,
 * falls through the loop and gives 1.
 */
fun entryForOrdinal(ordinal: Int): Int {
    val entries = intArrayOf(1, 2, 3, 4, 5, 6)
    for (entry in entries) {
        if (entry - 1 == ordinal) {
            return entry
        }
    }
    return 1
}

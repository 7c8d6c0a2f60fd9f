/*
 * Gathers unrelated app helpers: byte-stream and charset conversion, Gson parsers that turn JSON
 * objects into small model types, text-layout ellipsis offsets, Compose wrappers for the account
 * screen and a text pager, a cached card icon, one-time renderer setup and a Custom Tabs launcher.
 * The functions share state only through the top-level fields: initializeRenderer writes the
 * renderer flags, and createVisaIcon fills the icon cache. readAllBytes relies on this file's
 * copyTo, and encodeToPacket relies on encodeInto. Each parser rethrows IllegalStateException,
 * NumberFormatException and NullPointerException as JsonParseException, keeping the original as
 * the cause.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.util

import app.account.AccountViewModel
import app.account.ShowToast
import account.onAccountEvent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.os.Bundle
import android.os.RemoteException
import android.text.Layout
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzh
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import state.collectUiState
import shared.CollectEvents
import app.nav.SignInResult
import org.koin.androidx.compose.koinViewModel
import pager.AutoScrollPager
import app.ui.support.AppUiHelpers
import ticker.TickerAnimation
import androidx.compose.runtime.currentComposer
import app.map.ui.MessageType
import app.map.ui.PlaceLoader
import app.map.ui.Toast
import app.map.ui.ToastPresenter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import W6.v0_2
import X9.l0_2
import p4.B_2
import p4.N0_2
import p4.Q_2
import p4.h0_2
import p4.q1_2
import t9.p_2
import w.Y_2

/**
 * Set only after initializeRenderer has done its remote setup; while it is false, each call
 * repeats the whole setup.
 */
var rendererInitialized = false
/**
 * Starts at 1 and becomes 2 only when the status reply reads 2; initializeRenderer logs 1 as
 * LEGACY and 2 as LATEST.
 */
var rendererType = 1

var cachedIcon: ImageVector? = null
/**
 * Cache for createVisaIcon: null until the first call builds the vector, which later calls then
 * return as is.
 */
var visaIcon: ImageVector? = null

@OptIn(ExperimentalMaterialApi::class)
fun Modifier.applyPullNestedScroll(
    state: PullRefreshState,
    enabled: Boolean
): Modifier {
    // M.k_2 receives two lambdas that forward their argument to state.onPull and state.onRelease,
    // plus the enabled flag, and the result becomes this modifier's nested-scroll connection.
    return this.nestedScroll(M.k_2({ state.onPull(it) }, { state.onRelease(it) }, enabled))
}
/**
 * Presizes the output to the larger of DEFAULT_BUFFER_SIZE and available(), then copies with this
 * file's copyTo until end of stream without closing the stream. Example: available() of 20000
 * presizes to 20000, and 0 presizes to 8192.
 */
@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, available())).apply { copyTo(this) }.toByteArray()
/**
 * Hosts the account screen: two LaunchedEffect blocks react to the inputs, view-model events go to
 * onAccountEvent, and AccountScreen gets a toast slot that shows toastState.
 */
@Composable
fun handleLoginResult(
    loggedIn: Boolean?,
    loginResult: SignInResult?,
    loginLauncher: () -> Unit,
    navigator: (String) -> Unit,
    openRoute: () -> Unit,
    linkHandler: Function3<*, *, *, *>,
    closeRoute: () -> Unit,
    accViewModel: AccountViewModel = koinViewModel()
) {
    // The state is cast to LoginState when AccountScreen is called, so the view model must emit
    // that type or the cast throws ClassCastException.
    val state = collectUiState(accViewModel)
    // Remembered across recompositions; onAccountEvent receives it so that events can replace the
    // toast that the slot passed to AccountScreen shows.
    val toastState = remember { mutableStateOf(PlaceLoader()) }
    val context = LocalContext.current
    // Keyed on loggedIn, so it runs on first composition and again whenever the value changes;
    // only true sends the success toast, and false and null do nothing.
    LaunchedEffect(loggedIn) {
        if (loggedIn == true) {
            val message = accViewModel.resources.getString(2131820605)
            accViewModel.sendEvent(ShowToast(Toast(message, MessageType.Success)))
        }
    }
    // A sign-in or a registration that succeeded shows a toast and reloads; an aborted one only
    // logs; null does nothing.
    LaunchedEffect(loginResult) {
        when (loginResult) {
            null -> Unit
            SignInResult.SignedInSuccessfully, SignInResult.AlreadySignedIn -> {
                val message = accViewModel.resources.getString(2131820581)
                accViewModel.sendEvent(ShowToast(Toast(message, MessageType.Success)))
                // reload runs after the toast event is sent, for a fresh sign-in and for an
                // already signed-in user alike.
                accViewModel.reload()
            }
            SignInResult.FailedSigningIn, SignInResult.DidNotSignIn -> accViewModel.logger.debug("User aborted login")
        }
    }
    // Every event from eventsFlow goes to onAccountEvent together with the launcher, the context
    // and toastState.
    CollectEvents(accViewModel.eventsFlow) { event ->
        onAccountEvent(event, loginLauncher, context, toastState)
    }
    AppUiHelpers.AccountScreen(
        state.value as app.account.LoginState,
        accViewModel,
        loginLauncher,
        navigator,
        openRoute,
        linkHandler,
        closeRoute,
        Z.fromComposable(0) { ToastPresenter.Show(toastState.value) },
        R.s_2(currentComposer),
        0
    )
}
/**
 * Shows one string per pager page: the page count is texts.size, so an empty list gives zero
 * pages, and each page renders texts[page] capped at maxLines. initialPage, intervalMillis,
 * animation and onPageChange go to AutoScrollPager unchanged.
 */
@Composable
@UiComposable
fun displayTextList(
    texts: List<String>,
    modifier: Modifier = Modifier,
    initialPage: Int,
    intervalMillis: Long,
    maxLines: Int = 3,
    style: TextStyle,
    animation: TickerAnimation,
    onPageChange: n9.c_2,
    ) {
    AutoScrollPager(texts.size, modifier, initialPage, intervalMillis, animation, onPageChange) { page ->
        Text(
            text = texts[page],
            maxLines = maxLines,
            style = style
        )
    }
}
/**
 * Pool size is the processor count minus one, capped at 4 and raised to at least 2: 1 processor
 * gives 2 threads, 4 give 3 and 8 give 4. H2.b_2 receives useDaemonThreads.
 */
fun createThreadPool(useDaemonThreads: Boolean): ExecutorService = Executors.newFixedThreadPool(
    max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
    H2.b_2(useDaemonThreads)
)

/**
 * Ordinal 0 takes the larger ratio, so the source covers the viewport; ordinal 1 takes the
 * smaller, so it fits inside; any other ordinal throws. Example: a 200x100 source into a 100x100
 * viewport gives ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5. A zero
 * source side with a nonzero viewport side makes that ratio Infinity.
 */
fun computeFitScale(sourceWidth: Int, sourceHeight: Int, viewportWidth: Int, viewportHeight: Int, contentScale: i3.f): Double {
    val widthRatio = viewportWidth.toDouble() / sourceWidth
    val heightRatio = viewportHeight.toDouble() / sourceHeight

    return when (contentScale.ordinal) {
        0 -> max(widthRatio, heightRatio)
        1 -> min(widthRatio, heightRatio)
        else -> throw A9.y_2()
    }
}
/**
 * Reads 8192-byte blocks and writes exactly the count each read returns, stopping at the first
 * negative count, which marks end of stream; the stream is not closed.
 */
@Throws(IOException::class)
fun InputStream.copyTo(out: ByteArrayOutputStream) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytes = read(buffer)
    }
}

/**
 * Decodes bytes from input into a String of at most maxChars characters in two phases: a loop over
 * the input's chunks with endOfInput false, then a flush with endOfInput true. Output passes
 * through one reusable 8192-char buffer whose limit is lowered to the characters still allowed, so
 * the total never passes maxChars.
 */
fun CharsetDecoder.decodeInput(input: R8.h, maxChars: Int): String {
    // Builder capacity is the smaller of maxChars and D() of input, with D() raised to at least 16
    // unless input is an R8.d. Example: maxChars 100 and D() 40 give 40; a non-R8.d input with D()
    // 5 gives 16.
    val capacity = minOf(maxChars.toLong(), if (input is R8.d) input.D() else maxOf(input.D(), 16L)).toInt()
    val builder = StringBuilder(capacity)
    val chars = CharBuffer.allocate(8192)
    // copied stays 0 when no first chunk is obtained, so the flush then has the full maxChars
    // allowance.
    var copied = 0
    val first = S8.c_2.d(input, 1)
    if (first != null) {
        var current: S8.b_2 = first
        var size = 1
        // attempts counts consecutive underflows that left bytes unread; it becomes size, the byte
        // count the chunk must hold before the next decode.
        var attempts = 1
        var decoded = 0
        // Decode the buffered chunks one by one; a failing chunk is released before rethrowing.
        while (true) {
            val remaining = try {
                var available = current.c - current.b
                // Decoding runs only when the chunk holds at least size bytes; otherwise the
                // remaining count is returned unchanged for the chunk selection below.
                if (available >= size) {
                    val rest = maxChars - decoded
                    // Once maxChars characters are decoded, size becomes 0, which ends the loop
                    // after the current chunk is released.
                    if (rest == 0) {
                        size = 0
                    } else {
                        val bytes = Vc.j_2.O(current.a, current.b, available)
                        chars.clear()
                        if (rest < 8192) {
                            chars.limit(rest)
                        }
                        // With endOfInput false, an incomplete multi-byte sequence at the end of
                        // the chunk gives underflow and stays in bytes instead of counting as
                        // malformed.
                        val result = decode(bytes, chars, false)
                        chars.flip()
                        decoded += chars.remaining()
                        builder.append(chars)
                        if (result.isMalformed || result.isUnmappable) {
                            Q8.a_2.e(result)
                        }
                        // Underflow with bytes left means a sequence is split across chunks, so
                        // the minimum grows by one; any other outcome resets it to 1. Example: a
                        // UTF-8 chunk ending in the first byte of a two-byte character sets
                        // attempts to 2.
                        attempts = if (result.isUnderflow && bytes.hasRemaining()) attempts + 1 else 1
                        // The decoder may move the position but not the limit, because only the
                        // position is passed back through current.c.
                        check(bytes.limit() == available) { "Buffer's limit change is not allowed" }
                        current.c(bytes.position())
                        size = attempts
                    }
                    available = current.c - current.b
                }
                available
            } catch (e: Throwable) {
                S8.c_2.a(input, current)
                throw e
            }
            // Three cases: the chunk is drained; it still holds at least size bytes and f_2
            // exceeds e by 8 or more, so it is kept; or it is too short, so it is released and
            // S8.c_2.d is called with size.
            val next = if (remaining == 0) {
                S8.c_2.e(input, current)
            } else if (remaining >= size && current.f_2 - current.e >= 8) {
                current
            } else {
                S8.c_2.a(input, current)
                S8.c_2.d(input, size)
            }
            // A null next or a size of 0 stops the loop; with size 0 the obtained chunk is
            // released first, and decoded is carried into copied for the flush.
            if (next != null) {
                if (size > 0) {
                    current = next
                    continue
                }
                S8.c_2.a(input, next)
            }
            copied = decoded
            break
        }
    }
    // Flush whatever the decoder still holds.
    do {
        chars.clear()
        // The flush keeps the maxChars cap: if the chunk loop already reached it, nothing more is
        // decoded.
        val rest = maxChars - copied
        if (rest == 0) {
            break
        }
        if (rest < 8192) {
            chars.limit(rest)
        }
        // endOfInput true makes the decoder emit what it still holds; overflow means the 8192-char
        // buffer filled up, so the loop repeats until another result comes back.
        val result = decode(Q8.a_2.b, chars, true)
        chars.flip()
        copied += chars.remaining()
        builder.append(chars)
        if (result.isUnmappable || result.isMalformed) {
            Q8.a_2.e(result)
        }
    } while (result.isOverflow)
    return builder.toString()
}

/**
 * Encodes input from fromIndex until toIndex into a new R8.c_2 and returns its o() result; if
 * encoding throws, the builder is closed and the exception rethrown, so no half-filled builder is
 * returned.
 */
fun CharsetEncoder.encodeToPacket(input: CharSequence, fromIndex: Int, toIndex: Int): R8.d {
    val builder = R8.c_2()
    try {
        encodeInto(builder, input, fromIndex, toIndex)
        return builder.o()
    } catch (e: Throwable) {
        builder.close()
        throw e
    }
}

/**
 * Encodes the range into destination chunk by chunk, then calls Q8.a_2.a until it returns true. An
 * empty or reversed range returns before either loop, so destination is never touched.
 */
fun CharsetEncoder.encodeInto(destination: R8.c_2, input: CharSequence, fromIndex: Int, toIndex: Int) {
    var start = fromIndex
    if (start >= toIndex) {
        return
    }
    var chunk = S8.c_2.f(destination, 1, null)
    try {
        while (true) {
            val written = Q8.a_2.b(this, input, start, toIndex, chunk)
            // Each pass must report a non-negative count of characters consumed; start moves
            // forward by it, and reaching toIndex ends the loop.
            check(written >= 0)
            start += written
            // Value for the next S8.c_2.f call: 0 stops, 8 follows a pass that consumed nothing
            // while input remains, and 1 follows any progress. Example: 10 chars consumed as 6,
            // then 0, then 4 give requests of 1, then 8, then the loop ends.
            val size = if (start >= toIndex) {
                0
            } else if (written == 0) {
                8
            } else {
                1
            }
            if (size <= 0) {
                break
            }
            chunk = S8.c_2.f(destination, size, chunk)
        }
    } finally {
        // Runs whether the loop ends or throws, and before the finishing loop takes its own chunk.
        destination.a()
    }
    // Keep asking the encoder to finish until it reports completion.
    var tail = S8.c_2.f(destination, 1, null)
    var size = 1
    try {
        while (true) {
            // size only decides when to stop: true from Q8.a_2.a sets it to 0 and returns, and
            // false requests another chunk and tries again.
            size = if (Q8.a_2.a(this, tail)) 0 else size + 1
            if (size <= 0) {
                return
            }
            tail = S8.c_2.f(destination, 1, tail)
        }
    } finally {
        destination.a()
    }
}

fun isEqual(first: Int, second: Int): Boolean = first == second

fun createJsonParser(content: String): Ja.f {
    return Ja.f(Ja.d(content))
}

/**
 * parseViewport
 *
 * Parses a [JsonObject] into a [B_2].
 *
 * @param jValue The [JsonObject] to be parsed.
 * @return A [B_2] instance.
 */
fun parseViewport(jValue: JsonObject): B_2 {
    // A missing width or height makes get return null, so asNumber throws NullPointerException,
    // which becomes a JsonParseException.
    return try {
        B_2(
            width = jValue.get("width").asNumber,
            height = jValue.get("height").asNumber
        )
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Viewport", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Viewport", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Viewport", e)
    }
}

/**
 * parseContext
 *
 * Parses a [JsonObject] into a [h0_2].
 *
 * @param jValue The [JsonObject] to be parsed.
 * @return A [h0_2] instance.
 */
fun parseContext(jValue: JsonObject): h0_2 {
    return try {
        // LinkedHashMap keeps the JSON key order, values stay as the raw JsonElement objects, and
        // an empty object gives an empty map.
        val additionalProperties = LinkedHashMap<String, Any?>()
        for (entry in jValue.entrySet()) {
            additionalProperties[entry.key] = entry.value
        }
        h0_2(additionalProperties)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Context", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Context", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Context", e)
    }
}

/**
 * parseProvider
 *
 * Parses a [JsonObject] into a [N0_2].
 *
 * @param jValue The [JsonObject] to be parsed.
 * @return A [N0_2] instance.
 */
fun parseProvider(jValue: JsonObject): N0_2 {
    return try {
        // domain and name are optional: ?. leaves them null when the key is absent.
        val domain = jValue.get("domain")?.asString
        val name = jValue.get("name")?.asString
        // type stays 0 when the key is absent; otherwise it is the first element from t.j_2.g
        // whose Q_2.d text equals the given string, compared case-sensitively.
        var type = 0
        val typeStr = jValue.get("type")?.asString
        if (typeStr != null) {
            type = t.j_2.g(14).first { Q_2.d(it) == typeStr }
        }
        N0_2(
            domain = domain,
            name = name,
            type = type
        )
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Provider", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Provider", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Provider", e)
    }
}

/**
 * parseOs
 *
 * Parses a [JsonObject] into a [q1_2].
 *
 * @param jValue The [JsonObject] to be parsed.
 * @return A [q1_2] instance.
 */
fun parseOs(jValue: JsonObject): q1_2 {
    return try {
        // All three keys are required, and a missing one surfaces as JsonParseException; the major
        // version comes from the version_major key.
        q1_2(
            name = jValue.get("name").asString,
            version = jValue.get("version").asString,
            versionMajor = jValue.get("version_major").asString
        )
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Os", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Os", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Os", e)
    }
}

/**
 * parseView
 *
 * Parses a [JsonObject] into a [s4.l_2].
 *
 * @param jValue The [JsonObject] to be parsed.
 * @return A [s4.l_2] instance.
 */
fun parseView(jValue: JsonObject): s4.l_2 {
    return try {
        // id is required and read with asString, so a missing key surfaces as JsonParseException.
        s4.l_2(
            id = jValue.get("id").asString
        )
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type View", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type View", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type View", e)
    }
}
/**
 * Peels wrappers recursively: an l0_2 recurses into its a, a V9.b_2 yields its b, and any other
 * type gives null. Example: an l0_2 wrapping an l0_2 wrapping a V9.b_2 returns that V9.b_2's b
 * after two recursive steps.
 */
fun V9.g_2.unwrapTarget(): t9.c_2? {
    return when (this) {
        is V9.b_2 -> this.b
        is l0_2 -> this.a.unwrapTarget()
        else -> null
    }
}
/**
 * Nonzero only for an ellipsized left-to-right line whose left edge is below 0. Finds where the
 * ellipsis ends relative to the line's left edge, places that width centred or at the end of the
 * layout, then adds the overhang. Example: width 100, lineLeft -20, ellipsis start at x 60,
 * ellipsis 10 wide: the end is 80 + 10 = 90, giving (100 - 90) + 20 = 30, or 5 + 20 = 25 when
 * centred.
 */
fun Layout.ellipsisLeftOffset(line: Int, paint: Paint): Float {
    val lineLeft = this.getLineLeft(line)
    val hasEllipsis = this.getEllipsisCount(line) > 0
    if (hasEllipsis && this.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) {
        if (lineLeft < 0f) {
            val lineStart = this.getLineStart(line)
            val ellipsisStartPosition = lineStart + this.getEllipsisStart(line)
            val ellipsisStartHorizontal = this.getPrimaryHorizontal(ellipsisStartPosition) - lineLeft
            val ellipsisEndHorizontal = ellipsisStartHorizontal + paint.measureText("\u2026")
            val alignment = this.getParagraphAlignment(line)
            val start = (if (alignment === Layout.Alignment.ALIGN_CENTER)
                (this.width - ellipsisEndHorizontal) / 2f
            else
                (this.width - ellipsisEndHorizontal)) + abs(lineLeft)
            return start
        }
    }
    return 0f
}
/**
 * Right-to-left mirror: nonzero only for an ellipsized RTL line whose right edge passes the layout
 * width. Example: width 100, lineRight 120, ellipsis start at x 50, ellipsis 10 wide: the span is
 * 120 - 50 + 10 = 80, so the result is (100 - 120) - (100 - 80) = -40, or -20 - 10 = -30 when
 * centred.
 */
fun Layout.ellipsisRightOffset(line: Int, paint: Paint): Float {
    val hasEllipsis = this.getEllipsisCount(line) > 0
    if (hasEllipsis && this.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
        val width = this.width.toFloat()
        val right = this.getLineRight(line)
        if (width < right) {
            val lineStart = this.getLineStart(line)
            val ellipsisStartPosition = lineStart + this.getEllipsisStart(line)
            val ellipsisStartHorizontal = this.getPrimaryHorizontal(ellipsisStartPosition)
            val ellipsisEndHorizontal = (this.getLineRight(line) - ellipsisStartHorizontal) +
                    paint.measureText("\u2026")
            val alignment = this.getParagraphAlignment(line)
            val width1 = this.width.toFloat()
            val width2 = this.width.toFloat()
            val lineRight = this.getLineRight(line)
            val end = (width1 - lineRight) - (
                    if (alignment === Layout.Alignment.ALIGN_CENTER) {
                        (width2 - ellipsisEndHorizontal) / 2f
                    } else {
                        width2 - ellipsisEndHorizontal
                    }
                    )
            return end
        }
    }
    return 0f
}

/**
 * Returns the cached vector when there is one; otherwise builds a 28 by 18 dp icon whose viewport
 * matches its size, so one path unit equals one dp. Background and border trace the same outline:
 * first with a white fill, then last with a transparent fill and a 1-unit black stroke, so the
 * border is drawn on top of the lettering.
 */
fun createVisaIcon(): ImageVector {
    visaIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "Visa",
        defaultWidth = 28.dp,
        defaultHeight = 18.dp,
        viewportWidth = 28f,
        viewportHeight = 18f
    )
    // Card background
    val background = o2.a_2.h(3f, 0.5f, 25f, 0.5f)
    background.b(27.5f, 3f)
    background.g(27.5f, 15f)
    background.b(25f, 17.5f)
    background.g(3f, 17.5f)
    background.b(0.5f, 15f)
    o2.a_2.n(background, 0.5f, 3f, 3f, 0.5f)
    icon.addPath(
        pathData = background.a,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0xFFFFFFFF)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f
    )
    // An identity group with no clip; the lettering and border paths go inside it, and clearGroup
    // closes it before build.
    icon.addGroup(
        name = "",
        rotate = 0f,
        pivotX = 0f,
        pivotY = 0f,
        scaleX = 1f,
        scaleY = 1f,
        translationX = 0f,
        translationY = 0f,
        clipPathData = emptyList()
    )
    // Logo lettering
    val logo = P9.c_2(2)
    logo.h(13.8843f, 6.1638f)
    logo.g(12.6935f, 11.8837f)
    logo.f(11.2532f)
    logo.g(12.4441f, 6.1638f)
    logo.f(13.8843f)
    logo.c()
    logo.h(19.9436f, 9.8573f)
    logo.g(20.7019f, 7.7092f)
    logo.g(21.138f, 9.8573f)
    logo.f(19.9436f)
    logo.c()
    logo.h(21.5513f, 11.8837f)
    logo.f(22.8831f)
    logo.g(21.7195f, 6.1638f)
    logo.f(20.491f)
    logo.d(20.2141f, 6.1638f, 19.9809f, 6.3288f, 19.8775f, 6.5831f)
    logo.g(17.7163f, 11.8837f)
    logo.f(19.2289f)
    logo.g(19.5293f, 11.0295f)
    logo.f(21.3768f)
    logo.g(21.5513f, 11.8837f)
    logo.c()
    logo.h(17.7913f, 10.0163f)
    logo.d(17.7977f, 8.5068f, 15.7604f, 8.4231f, 15.7739f, 7.7487f)
    logo.d(15.7784f, 7.5437f, 15.9686f, 7.3254f, 16.3846f, 7.2696f)
    logo.d(16.5909f, 7.2422f, 17.1599f, 7.2202f, 17.8051f, 7.5256f)
    logo.g(18.0574f, 6.3121f)
    logo.d(17.7108f, 6.1834f, 17.265f, 6.0593f, 16.7102f, 6.0593f)
    logo.d(15.2864f, 6.0593f, 14.2847f, 6.8364f, 14.2767f, 7.95f)
    logo.d(14.2676f, 8.7735f, 14.9922f, 9.2326f, 15.537f, 9.5068f)
    logo.d(16.0987f, 9.7872f, 16.287f, 9.967f, 16.2843f, 10.2175f)
    logo.d(16.2804f, 10.6012f, 15.8362f, 10.7711f, 15.4229f, 10.7775f)
    logo.d(14.6983f, 10.7891f, 14.2785f, 10.5763f, 13.9437f, 10.416f)
    logo.g(13.6823f, 11.6699f)
    logo.d(14.0193f, 11.8284f, 14.6404f, 11.9664f, 15.2835f, 11.9735f)
    logo.d(16.7971f, 11.9735f, 17.7869f, 11.2055f, 17.7913f, 10.0163f)
    logo.c()
    logo.h(11.8263f, 6.1638f)
    logo.g(9.4927f, 11.8837f)
    logo.f(7.9704f)
    logo.g(6.8219f, 7.3188f)
    logo.d(6.7523f, 7.0381f, 6.6916f, 6.935f, 6.4799f, 6.8163f)
    logo.d(6.1336f, 6.623f, 5.5617f, 6.4423f, 5.0591f, 6.3298f)
    logo.g(5.0931f, 6.1638f)
    logo.f(7.5439f)
    logo.d(7.856f, 6.1638f, 8.1369f, 6.3773f, 8.2083f, 6.7467f)
    logo.g(8.8149f, 10.0568f)
    logo.g(10.3132f, 6.1638f)
    logo.f(11.8263f)
    logo.c()
    icon.addPath(
        pathData = logo.a,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0xFF1A1F71)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f
    )
    // Card border
    val border = o2.a_2.h(3f, 0.5f, 25f, 0.5f)
    border.b(27.5f, 3f)
    border.g(27.5f, 15f)
    border.b(25f, 17.5f)
    border.g(3f, 17.5f)
    border.b(0.5f, 15f)
    o2.a_2.n(border, 0.5f, 3f, 3f, 0.5f)
    icon.addPath(
        pathData = border.a,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0x00000000)),
        fillAlpha = 1f,
        stroke = SolidColor(Color(0xFF000000)),
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f
    )
    icon.clearGroup()
    val built = icon.build()
    // Stored so that later calls skip all path building.
    visaIcon = built
    return built
}


/**
 * Returns the cached driver when its a equals the given database; otherwise wraps sqLiteDatabase
 * in a new A2.c_2 and stores it in place of the old one. Example: alternating between two
 * databases builds a new driver on every call.
 */
fun getOrCreateDriver(refHolder: S7.d, sqLiteDatabase: SQLiteDatabase): A2.c_2 {
    val cached = refHolder.a as A2.c_2?
    if (cached != null && cached.a == sqLiteDatabase) {
        return cached
    }
    val driver2 = A2.c_2(sqLiteDatabase)
    refHolder.a = driver2
    return driver2
}
/**
 * Adds 16 dp at start and end, which swap sides with the layout direction.
 */
fun Modifier.addHorizontalPadding(): Modifier = this.padding(start = 16.dp, end = 16.dp)

@Synchronized fun initializeRenderer(context: Context): Int{
    // Throws NullPointerException with this message when context is null, before anything is
    // logged.
    Preconditions.checkNotNull(context, "Context is null")

    val TAG = "c"
    val preferredRenderer = null
    Log.d(TAG, "preferredRenderer: $preferredRenderer")
    if (!rendererInitialized){
        val remoteCreator = try {
            p_2.G(context)
        } catch (e: l5.g_2) {
            return e.a
        }
        try {
            val libraryVersion = remoteCreator.a()
            Preconditions.checkNotNull(libraryVersion)
            v0_2.d_2 = libraryVersion
            val parcelLoadRenderer = remoteCreator.zzJ(5, remoteCreator.zza())
            val iSurfaceBinder = zzh.zzb(parcelLoadRenderer.readStrongBinder())
            parcelLoadRenderer.recycle()
            // A delegate that is already stored is kept; only an empty slot takes the new binder,
            // which must not be null.
            if (Gc.j0_2.d_2 == null) {
                Preconditions.checkNotNull(iSurfaceBinder, "delegate must not be null")
                Gc.j0_2.d_2 = iSurfaceBinder
            }
        }catch (e: RemoteException){
            throw A9.y_2(e)
        }
        // Set before the status and context calls, so their failures are only logged and do not
        // lead to a retry.
        rendererInitialized = true
        try{
            val parcelGetRendererInitializationStatus = remoteCreator.zzJ(9, remoteCreator.zza())
            val storedRenderer = parcelGetRendererInitializationStatus.readInt()
            parcelGetRendererInitializationStatus.recycle()
            // Any reply other than 2 leaves rendererType unchanged.
            if(storedRenderer == 2){
                rendererType = 2
            }
            val p1 = x5.b_2(context)
            val parcelInitializeClearcutLogging = remoteCreator.zza()
            zzc.zzg(parcelInitializeClearcutLogging, p1)
            parcelInitializeClearcutLogging.writeInt(0)
            remoteCreator.zzc(10, parcelInitializeClearcutLogging)
        }catch (e: RemoteException){
            Log.e(TAG, "Failed to retrieve renderer type or log initialization.", e)

        }
        val loadedRenderer = rendererType
        val rend: String
        rend = if (loadedRenderer == 1) {
            "LEGACY"
        } else if (loadedRenderer == 2) {
            "LATEST"
        } else {
            "null"
        }
        Log.d(TAG, "loadedRenderer: $rend")
    }
    return 0
}
/**
 * Signed comparison: continuation bytes 0x80 to 0xBF are -128 to -65 and give false, while ASCII
 * 0x41 (65) and 0xC3 (-61) give true.
 */
fun Byte.isUtf8LeadByte(): Boolean {
    // Valid first byte values will be larger than -65.
    return this > -65
}

/**
 * Does nothing for an empty url; otherwise builds an ACTION_VIEW intent carrying Custom Tabs
 * extras and starts it without options.
 */
fun openCustomTab(context: Context, url: String, colorInt: Int?) {
    if (url.isNotEmpty()) {
        val uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW)
        var extras: Bundle? = null
        if (colorInt != null) {
            // Forces full alpha, so 0x00336699 becomes 0xFF336699; the toolbar and the navigation
            // bar get the same value.
            val opaqueColor = colorInt or (0xFF shl 24)
            val navigationBarOpaqueColor = colorInt or (0xFF shl 24)
            extras = Bundle()
            extras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, opaqueColor)
            extras.putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, navigationBarOpaqueColor)
        }

        intent.apply {
            // Configure the Custom Tabs Intent
            putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            putExtra(CustomTabsIntent.EXTRA_ENABLE_URLBAR_HIDING, true)
            // The intent is new, so the check always passes and a null session binder is put.
            if (!hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                val binder = Bundle().apply { putBinder(CustomTabsIntent.EXTRA_SESSION, null) }
                putExtras(binder)
            }
            putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            putExtras(Bundle())
            // Color extras are merged in after the empty bundle, because putExtras adds to the
            // existing extras instead of replacing them.
            if (extras != null) putExtras(extras)
            putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, 0)
            putExtra(Intent.EXTRA_REFERRER, "android-app://${context.packageName}".toUri())
            setData(uri)
        }
        ContextCompat.startActivity(context, intent, null)
    }
}
/**
 * Byte-array content (D8.b_2) is written to body, body is passed to Q2.f.P, and this is returned.
 * Channel content (D8.c_2) returns u8.f built around responseChannel while a launched job copies.
 * Any other content only passes body to Q2.f.P.
 */
suspend fun D8.d.writeBodyAsync(body: io.ktor.utils.io.u_2): Any {
    if (this is D8.b_2) {
        val bytes = this.e()
        body.a0(bytes, bytes.size)
        Q2.f.P(body)
        return this
    }
    if (this is D8.c_2) {
        // Copy the content into the target and into a new channel that replaces it.
        val responseChannel = io.ktor.utils.io.u_2(false, io.ktor.utils.io.internal.f.c, 8)
        val source = this.e()
        // When the copy job completes, whether normally or by failure, A3.b_2 runs with body and
        // responseChannel.
        A9.K_2.B(A9.h0_2.a, A9.U_2.b, null, I8.b_2(source, body, responseChannel, null), 2)
            .invokeOnCompletion(A3.b_2(18, body, responseChannel))
        return u8.f(this, responseChannel)
    }
    Q2.f.P(body)
    return this
}
/**
 * Reads one half of a packed Long: Vertical takes the low 32 bits, and any other orientation takes
 * the high 32 bits. Example: v = (3L shl 32) or 5 gives 5 for Vertical and 3 otherwise.
 */
fun B.s_2.getPackedAxis(orientation: Y_2): Int =
    if (orientation == Y_2.Vertical) v.toInt() else (v shr 32).toInt()

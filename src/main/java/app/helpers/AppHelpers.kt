/*
 * Collects unrelated static helpers in a companion object: Compose wrappers, Ktor channel and
 * buffer copying, list-index checks, reflection lookups, a lazily built vector icon and
 * JSON-to-model parsers. They share no state except the nullable icon fields, and of those only
 * closeIconCache is read and written here, by getCloseIcon. copyChannel picks between a direct
 * dst.j copy and the pooled-buffer loop in copyChannelSuspending. All four parsers follow one
 * pattern: read required fields or throw, then wrap IllegalStateException, NumberFormatException
 * and NullPointerException in F7.u_2 with a message naming the target type. The class also
 * declares abstract instance members that subclasses must implement.
 */
package app.helpers

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.map.ui.PlaceLoader
import app.map.ui.ToastPresenter
import app.effects.LambdaAction
import shared.CollectEvents
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.cart.ViewDragCallback
import app.navigation.root.StateHolder
import app.cart.ViewDragCallback.Companion.OverviewScreen
import app.screens.UpsellScreen
import state.collectUiState
import app.theme.ColorRole
import app.upsell.UpsellViewModel
import app.upsell.handleEvent
import app.nav2.NavArticleDetailsAdapter
import io.ktor.utils.io.n
import io.ktor.utils.io.v
import org.koin.androidx.compose.koinViewModel
import kotlin.reflect.KClass
import java.util.Collections
import java.util.NoSuchElementException

abstract class AppHelpers {

    companion object {
        @JvmStatic
        fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
            // Uses the given context itself when applicationContext is null, so the lookup still
            // works in that case.
            val applicationContext = context.applicationContext ?: context
            // Mode 0 is Context.MODE_PRIVATE.
            return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun buildScopeKey(clazz: KClass<*>, scope: org.koin.core.qualifier.Qualifier?, scopeQualifier: org.koin.core.qualifier.Qualifier): String {
            // A null scope gives an empty middle segment, so the key always has two colons;
            // scopeQualifier is appended through its toString.
            val scopePart = scope?.value ?: ""
            return Aa.a_2.a(clazz) + ":" + scopePart + ":" + scopeQualifier
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Shifts right, then keeps the low five bits, so the result is always 0..31; for
            // example value 864 with shift 5 gives 27.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun hasInputType(text: EditText): Boolean {
            // Input type 0 is InputType.TYPE_NULL, so this is false only when no input type is
            // set.
            return text.getInputType() != 0
        }

        @JvmStatic
        fun <T> singletonList2(value: T): MutableList<T> {
            return Collections.singletonList(value)
        }

        @JvmStatic
        fun navigateToOrderDetails(nav: k2.n_2, orderId: String, isDeletable: Boolean) {
            // The receiving screen must read the same two bundle keys, orderId and isDeletable.
            ViewDragCallback.navigateWithBundle(nav, "order_details_route", bundleOf(Pair("orderId", orderId),
                    Pair("isDeletable", isDeletable)), null)
        }

        @JvmStatic
        fun clearArrayElement(index: Int, array: Array<Any?>) {
            // Indices at or above size are ignored instead of throwing; a negative index is not
            // checked here and still throws ArrayIndexOutOfBoundsException.
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun getBoundsInWindow(coordinates: A0.t_2): j0.d {
            val bounds = A0.f0_2.e(coordinates)
            // The pair (a, b) and the pair (c, d) from bounds each go through coordinates.f, and
            // the two results supply the four values of the returned j0.d in that order.
            val topLeft = coordinates.f(Y7.a_2.i(bounds.a, bounds.b))
            val bottomRight = coordinates.f(Y7.a_2.i(bounds.c, bounds.d))
            return j0.d(j0.c_2.d(topLeft), j0.c_2.e(topLeft), j0.c_2.d(bottomRight), j0.c_2.e(bottomRight))
        }

        // Copies as many bytes as fit from source into buffer, growing the buffer limit up to its capacity if needed.
        @JvmStatic
        fun appendBuffer(buffer: S8.b_2, source: R8.a_2, maxCount: Int): Int {
            // Takes the smaller of maxCount and source.c - source.b; for example, 40 pending with
            // maxCount 16 gives 16.
            val min = kotlin.math.min(source.c - source.b, maxCount)
            val limit = buffer.e
            val start = buffer.c
            val free = limit - start
            // The capacity check runs only when free is not larger than min; more free room than
            // min skips it.
            if (free <= min) {
                val capacity = buffer.f_2
                // capacity - limit + free equals capacity - start; for example, capacity 64, start
                // 50 and min 16 gives 14, which is below 16, so it throws.
                if (capacity - limit + free < min) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }
                // Raises the limit only when start + min passes it. For example, with limit 60 and
                // start 50, min 10 leaves it unchanged and min 12 lifts it to capacity.
                if ((start + min) - limit > 0) {
                    buffer.e = capacity
                }
            }
            // The read position is captured before source.c(min) runs, so the copy uses the value
            // from before that call.
            val readPosition = source.b
            P8.b_2.a(source.a, buffer.a, readPosition, min, start)
            source.c(min)
            buffer.a(min)
            // The same count goes to both calls; it is 0 when source.c equals source.b or when
            // maxCount is 0.
            return min
        }

        @Composable
        @JvmStatic
        fun renderBoxContent(
            modifier: Modifier,
            shape: Shape,
            color: Color = MaterialTheme.colorScheme.surface,
            border: BorderStroke? = null,
            elevation: Dp,
            content: @Composable ColumnScope.() -> Unit
        ) {
            // Tonal elevation is fixed at 0.dp and elevation feeds only shadowElevation, so the
            // parameter casts a shadow without tinting the surface color.
            Surface(modifier = modifier, shape = shape, color = color, tonalElevation = 0.dp,
                shadowElevation = elevation, border = border) {
                // Content runs in a Column, so children stack vertically inside the surface.
                Column(content = content)
            }
        }

        @Composable
        @JvmStatic
        @JvmName("renderActionButton")
        fun renderActionButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            icon: ImageVector? = null,
            text: String,
            isLoading: Boolean = false,
            shape: Shape = MaterialTheme.shapes.extraLarge,
            containerColor: Color = MaterialTheme.colorScheme.tertiary,
            contentColor: Color = MaterialTheme.colorScheme.onTertiary,
            elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(),
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        ) {
            // Saved from the text and reset whenever the text changes between empty and
            // non-empty.
            val expanded = rememberSaveable(text.isNotEmpty()) { mutableStateOf(text.isNotEmpty()) }
            // Each side gets 24.dp only while expanded; with empty text both are 0.dp, so an
            // icon-only button gets no extra side padding.
            val startPadding = if (expanded.value) 24.dp else 0.dp
            val endPadding = if (expanded.value) 24.dp else 0.dp
            // Clicks are ignored while loading.
            FloatingActionButton(
                onClick = if (!isLoading) onClick else {{}},
                modifier = modifier,
                shape = shape,
                containerColor = containerColor,
                contentColor = contentColor,
                elevation = elevation,
                interactionSource = interactionSource
            ) {
                Row(
                    modifier = Modifier.padding(start = startPadding, end = endPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While loading, the spinner replaces both the icon and the text, drawn in
                    // contentColor.
                    if (isLoading) {
                        CircularProgressIndicator(color = contentColor)
                    } else {
                        if (icon != null) {
                            // The text doubles as the icon's contentDescription, so the icon is
                            // labelled even when the text itself is not shown.
                            Icon(imageVector = icon, contentDescription = text)
                        }
                        if (expanded.value) {
                            Text(text = text)
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun renderRefreshableList(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues,
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit
        ) {
            // Forwards each argument unchanged, so the defaults (a remembered grid state, the
            // default fling, scrolling enabled) are the grid's own.
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                content = content
            )
        }

        @Composable
        @JvmStatic
        fun renderBackgroundPanel(enabled: Boolean, modifier: Modifier = Modifier, theme: ColorRole = ColorRole.Background) {
            // When disabled nothing is emitted and the panel takes no space. When enabled, it
            // fills the parent with the theme's container color and centers a spinner in the
            // content color.
            if (enabled) {
                Box(
                    modifier = modifier.fillMaxSize().background(theme.containerColor()),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = theme.contentColor())
                }
            }
        }

        @Composable
        @JvmStatic
        fun collectViewEvents(navigator: ControllerCallback, action: LambdaAction, viewModel: ReceiptViewModel = koinViewModel()) {
            // uiState is read through .value when OverviewScreen is called, so each new state
            // recomposes the screen.
            val uiState = collectUiState(viewModel)
            // The toast host survives recomposition, so event handling and ToastPresenter share one
            // instance.
            val dialogState = remember { mutableStateOf(PlaceLoader()) }
            val eventsFlow = viewModel.eventsFlow
            // A new OrderEventHandler is built for each event, each given the same remembered
            // dialogState and a lambda that forwards to action.
            CollectEvents(eventsFlow) { event ->
                OrderEventHandler({ action(it) }, navigator, dialogState).handle(event)
            }
            // The composable lambda is remembered, so every recomposition passes the same
            // instance; it reads dialogState.value each time it runs.
            OverviewScreen(uiState.value, viewModel, remember { Z.fromComposable(-1) {
                ToastPresenter.Show(dialogState.value)
            } }, R.s_2(currentComposer), 0, 0)
        }

        @Composable
        @JvmStatic
        fun renderWithEvents(navigator: ControllerCallback, handler: ActionHandler, stateHolder: NavArticleDetailsAdapter,
            viewModel: UpsellViewModel = koinViewModel()) {
            // Events go to handleEvent with navigator, stateHolder and handler, while state
            // changes redraw UpsellScreen; by default the viewModel comes from koinViewModel.
            val uiState = collectUiState(viewModel)
            val eventsFlow = viewModel.eventsFlow
            CollectEvents(eventsFlow) { event ->
                handleEvent(event, navigator, stateHolder, handler)
            }
            UpsellScreen(uiState.value, viewModel)
        }

        @JvmStatic
        fun checkListIndex(index: Int, list: MutableList<*>) {
            val elementCount = list.size
            // The valid range is 0 until size; for example, size 3 accepts 0..2 and rejects -1 and
            // 3. An empty list rejects every index.
            if (index < 0 || index >= elementCount) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $elementCount elements.")
            }
        }

        @JvmStatic
        fun checkSubListRange(list: MutableList<*>, fromIndex: Int, toIndex: Int) {
            val elementCount = list.size
            // Order is checked first, so fromIndex 5 with toIndex 2 throws
            // IllegalArgumentException even if both are also outside the list.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            // toIndex may equal size; for example, size 4 accepts (0, 4) and (4, 4) but rejects
            // (0, 5).
            if (toIndex > elementCount) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($elementCount)")
            }
        }

        @JvmStatic
        fun finishIfEmpty(builder: c9.b_2): c9.b_2 {
            // After builder.l() and setting builder.c, a builder whose b is 0 or less is replaced
            // by the shared c9.b_2.d, so callers must use the returned value.
            builder.l()
            builder.c = true
            return if (builder.b > 0) builder else c9.b_2.d
        }

        @JvmStatic
        fun rectContains(rect: j0.d, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges count as inside; for example, with a=0, b=0, c=10 and d=10, the point
            // (10, 10) is contained and (10.1, 5) is not.
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        suspend fun copyChannel(src: io.ktor.utils.io.y_2, dst: io.ktor.utils.io.u_2): Any? {
            // Passing the same object as source and destination is rejected before anything is
            // read.
            if (src === dst) throw IllegalArgumentException("Failed requirement.")
            // When src is also an io.ktor.utils.io.u_2, the copy goes through dst.j; otherwise the
            // pooled loop runs. Both get Long.MAX_VALUE as the limit.
            return if (src is io.ktor.utils.io.u_2) dst.j(src, Long.MAX_VALUE) else copyChannelSuspending(src, dst, Long.MAX_VALUE)
        }

        // Copies through a pooled buffer until the source ends or limit bytes are copied; closes dst on failure.
        @JvmStatic
        suspend fun copyChannelSuspending(src: io.ktor.utils.io.y_2, dst: io.ktor.utils.io.u_2, limit: Long): Long {
            val buffer = R8.b_2.a.s() as S8.b_2
            // flush is true only when dst.b is false, and only then can the loop call dst.m(1).
            val flush = !dst.b
            var copied = 0L
            try {
                while (true) {
                    // The loop stops when remaining reaches 0 or src.v returns -1; for example,
                    // limit 10000 with buffer.f_2 of 4096 asks for 4096, 4096, then 1808.
                    val remaining = limit - copied
                    if (remaining == 0L) break
                    val toRead = minOf(buffer.f_2.toLong(), remaining).toInt()
                    // buffer.c and buffer.b are reset to buffer.d, and buffer.e is set to toRead
                    // before each read, so every pass starts from the same positions.
                    buffer.b = buffer.d
                    buffer.c = buffer.b
                    buffer.e = toRead
                    val read = src.v(buffer)
                    if (read == -1) break
                    dst.Y(buffer)
                    // dst.b0 runs only if buffer.c is still above buffer.b after dst.Y.
                    if (buffer.c > buffer.b) {
                        dst.b0(buffer)
                    }
                    copied += read
                    // dst.m(1) is called only after passes where src.n() returns 0.
                    if (flush && src.n() == 0) {
                        dst.m(1)
                    }
                }
                return copied
            } catch (cause: Throwable) {
                // dst.i receives the same cause that is then rethrown to the caller.
                dst.i(cause)
                throw cause
            } finally {
                // The buffer goes back through buffer.j on every exit, whether by return, break or
                // exception.
                buffer.j(R8.b_2.a)
            }
        }

        @JvmStatic
        fun createBufferPool(): c9.b_2 {
            return c9.b_2(10)
        }

        // Maps primitive classes to their boxed wrapper classes.
        @JvmStatic
        fun toJavaWrapperClass(kClass: KClass<*>): Class<*> {
            val javaClass = kClass.java
            // Non-primitive classes come back unchanged, including the wrapper classes themselves.
            if (!javaClass.isPrimitive) return javaClass
            // Matches the JVM primitive names; for example, Int::class has the Java type int and
            // maps to java.lang.Integer, and void maps to java.lang.Void.
            when (javaClass.name) {
                "boolean" -> return Boolean::class.javaObjectType
                "char" -> return Char::class.javaObjectType
                "byte" -> return Byte::class.javaObjectType
                "short" -> return Short::class.javaObjectType
                "int" -> return Int::class.javaObjectType
                "float" -> return Float::class.javaObjectType
                "long" -> return Long::class.javaObjectType
                "double" -> return Double::class.javaObjectType
                "void" -> return Void::class.java
                else -> return javaClass
            }
        }

        @JvmStatic
        fun toJavaClass(clazz: KClass<*>): Class<*> {
            // Unlike toJavaWrapperClass, primitives stay primitive: Int::class gives int.
            return clazz.java
        }

        @JvmStatic
        fun parseApplication(jsonObject: F7.t_2): p4.Y0_2 {
            try {
                // A missing id is turned into NullPointerException, so the catch below wraps it
                // like the other two kinds.
                val id = (jsonObject.q("id") ?: throw NullPointerException()).l()
                return p4.Y0_2(id)
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type Application", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type Application", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type Application", e)
            }
        }

        @JvmField
        var fallbackIcon: ImageVector? = null

        /**
         * Filled by the first getCloseIcon call; because the field is public and mutable, setting
         * it to null makes the next call rebuild the vector.
         */
        @JvmField
        var closeIconCache: ImageVector? = null

        @JvmField
        var tagIcon: ImageVector? = null

        @JvmStatic
        fun getCloseIcon(): ImageVector {
            // A cached vector is returned as is, so later calls reuse the first built instance.
            val icon = closeIconCache
            if (icon != null) {
                return icon
            }
            // The 24 by 24 viewport matches the 24.dp size, so path coordinates map one to one
            // onto dp.
            val builder = ImageVector.Builder("Close", 24.dp, 24.dp, 24.0f, 24.0f)
            val pathBuilder = PathBuilder().moveTo(17.8594f, 8.3984f).curveTo(18.3672f, 7.9297f, 18.3672f, 7.1094f, 17.8594f, 6.6406f).curveTo(17.3906f, 6.1328f, 16.5703f, 6.1328f, 16.1016f, 6.6406f).lineTo(12.0f, 10.7422f).lineTo(7.8594f, 6.6406f).curveTo(7.3906f, 6.1328f, 6.5703f, 6.1328f, 6.1016f, 6.6406f).curveTo(5.5938f, 7.1094f, 5.5938f, 7.9297f, 6.1016f, 8.3984f).lineTo(10.2031f, 12.5f).lineTo(6.1016f, 16.6406f).curveTo(5.5938f, 17.1094f, 5.5938f, 17.9297f, 6.1016f, 18.3984f).curveTo(6.5703f, 18.9062f, 7.3906f, 18.9062f, 7.8594f, 18.3984f).lineTo(12.0f, 14.2969f).lineTo(16.1016f, 18.3984f).curveTo(16.5703f, 18.9062f, 17.3906f, 18.9062f, 17.8594f, 18.3984f).curveTo(18.3672f, 17.9297f, 18.3672f, 17.1094f, 17.8594f, 16.6406f).lineTo(13.7578f, 12.5f).lineTo(17.8594f, 8.3984f).close()
            builder.addPath(pathBuilder.nodes, fill = SolidColor(Color(4278190080L)))
            // also stores the built vector in closeIconCache before returning it.
            return builder.build().also { closeIconCache = it }
        }

        @JvmStatic
        fun parseViewInfo(jsonObject: F7.t_2): p4.t0_2 {
            try {
                // id and url are required and throw when absent; referrer and name become null
                // when missing.
                val id = (jsonObject.q("id") ?: throw NullPointerException()).l()
                val referrer = jsonObject.q("referrer")?.l()
                val url = (jsonObject.q("url") ?: throw NullPointerException()).l()
                val name = jsonObject.q("name")?.l()
                return p4.t0_2(id, referrer, url, name)
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type View", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type View", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type View", e)
            }
        }

        @JvmStatic
        fun parseDdSession(jsonObject: F7.t_2): p4.L_2 {
            try {
                val planString: String = (jsonObject.q("plan") ?: throw NullPointerException()).l()
                // The plan string must equal a.toString() of some p4.U_2 value; with no match,
                // NoSuchElementException is thrown, which the catch clauses below do not list.
                val planType = p4.U_2.values().firstOrNull { it.a.toString() == planString } ?: throw NoSuchElementException("Array contains no element matching the predicate.")
                return p4.L_2(planType)
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            }
        }

        @JvmStatic
        fun parseConnectivity(jsonObject: F7.t_2): p4.g_2 {
            try {
                val statusString: String = (jsonObject.q("status") ?: throw NullPointerException()).l()
                // status must equal the string produced for one of the elements of t.j_2.g(3); the
                // first match wins.
                val status = t.j_2.g(3).firstOrNull { com.google.android.gms.internal.mlkit_common.a_2.e(it) == statusString } ?: throw NoSuchElementException("Array contains no element matching the predicate.")
                val interfacesJsonArray = (jsonObject.q("interfaces") ?: throw NullPointerException()).d()
                val interfaces = mutableListOf<p4.r_2>()
                // Each entry must exactly match the a field of some p4.r_2 value; array order and
                // duplicates are kept, and an empty array gives an empty list.
                for (elem in interfacesJsonArray.a) {
                    val elemString: String = elem.l()
                    val connectionTypeItem = p4.r_2.values().firstOrNull { it.a == elemString } ?: throw NoSuchElementException("Array contains no element matching the predicate.")
                    interfaces.add(connectionTypeItem)
                }
                // cellular is optional: when absent it is null, and when present it goes through
                // it.i() and then Jc.i_2.p.
                val cellular = jsonObject.q("cellular")?.let { Jc.i_2.p(it.i()) }
                return p4.g_2(status, interfaces, cellular)
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type Connectivity", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type Connectivity", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type Connectivity", e)
            }
        }
    }

    /**
     * These instance members have no body here; every concrete subclass must define all of them.
     */
    abstract fun isActive(): Boolean

    abstract fun getChildAt(index: Int): View

    abstract fun selectIndex(index: Int)

    abstract fun applyTypeface(typeface: Typeface?, enabled: Boolean)

    abstract fun isPasswordVisible(): Boolean

    abstract fun setPasswordVisibility(visible: Boolean)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun applyTransformation(method: TransformationMethod?): TransformationMethod?

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>
}

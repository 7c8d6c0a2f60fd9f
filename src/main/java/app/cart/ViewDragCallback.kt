/*
 * Combines an abstract drag-callback base class with a companion of static helpers: range
 * clamping, copying raw resources or streams into cache files, memory-mapping content URIs,
 * parsing JSON objects into typed records with uniform error wrapping, route navigation with a
 * bundle, channel construction from capacity codes, and several composable screens and widgets.
 * The base class supplies defaults for only three hooks, plus a name-based hashCode and toString
 * for kind 11. Each composable builds a dirty mask from its changed flags, then either skips or
 * emits its layout with remembered callbacks, and finally hands t()?.d a lambda built from its
 * arguments. The three q0.f fields are shared mutable statics.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.cart

import A.K_2
import D0.c1_2
import D0.u0_2
import Dc.N_2
import G.e0_2
import O.B_2
import O.O1_2
import O.P_2
import O.Y2_2
import O.c2_2
import O.c3_2
import O.d2_2
import O.d3_2
import O.p1_2
import O.w0_2
import R.V_2
import R.b0_2
import R.g0_2
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.coordinatorlayout.widget.CoordinatorLayout
import iterators.G_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import k2.*
import p4.E_2
import p4.P0_2
import p4.Q_2
import p4.j0_2
import p4.q0_2
import p4.t1
import z.X_2

/**
 * Subclasses implement the abstract hooks. kind is fixed at construction, and only the value 11
 * changes behaviour here: it switches hashCode and toString to the subclass name.
 */
abstract class ViewDragCallback(@JvmField val kind: Int) {

    /**
     * Abstract hooks such as this one have no body here, so every concrete subclass must implement
     * all of them. getViewOrder, getVerticalDragRange and onViewCaptured are the only optional
     * overrides.
     */
    abstract fun getHorizontalDragRange(): Int

    abstract fun getCapturedCount(): Int

    abstract fun getSettleTimeout(): Int

    abstract fun getDefaultOrder(): Int

    abstract fun getViewAxisPosition(child: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    abstract fun getEdgeSize(): Int

    /**
     * Returns 0 whatever child is passed, null included.
     */
    open fun getViewOrder(child: View?): Int {
        return 0
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    open fun getVerticalDragRange(): Int {
        return 0
    }

    abstract fun isEdgeDragAllowed(velocity: Float): Boolean

    abstract fun shouldSettle(child: View): Boolean

    abstract fun isFlingAllowed(xvel: Float, yvel: Float): Boolean

    /**
     * Does nothing by default. Unlike the abstract hooks around it, overriding it is optional.
     */
    open fun onViewCaptured(
        capturedChild: View?,
        activePointerId: Int
    ) {
    }

    abstract fun onDragStateChanged(
        state: Int
    )

    abstract fun onViewPositionChanged(
        changedView: View,
        left: Int,
        top: Int
    )

    abstract fun onViewReleased(
        capturedChild: View,
        xvel: Float,
        yvel: Float
    )

    /**
     * The d1 node operations here and the three swap methods below have no default. Each subclass
     * decides how links, threads and swaps are applied and what the Boolean results report.
     */
    abstract fun linkNext(node: d1.f?, next: d1.f?)

    abstract fun assignThread(node: d1.f?, thread: Thread?)

    /**
     * For kind 11 the hash is the hash of toString(), which for that kind is the subclass's simple
     * name, so all kind-11 instances of one subclass hash alike. Any other kind keeps the
     * identity-based hash from Any.
     */
    override fun hashCode(): Int {
        return if (kind == 11) {
            toString().hashCode()
        } else super.hashCode()
    }

    abstract fun measureMarginWidth(child: ViewGroup.MarginLayoutParams): Int

    abstract fun isSettlePending(
        child: View,
        velocity: Float
    ): Boolean

    abstract fun getOffsetScale(index: Int): Float

    abstract fun isViewCapturable(
        child: View,
        pointerId: Int
    ): Boolean

    abstract fun swapListener(owner: d1.g_2?, expected: d1.c_2?, update: d1.c_2?): Boolean

    abstract fun applyMargins(
        childParams: ViewGroup.MarginLayoutParams,
        parentWidth: Int,
        parentHeight: Int
    )

    abstract fun swapValue(owner: d1.g_2?, expected: Any?, update: Any?): Boolean

    abstract fun swapNode(owner: d1.g_2?, expected: d1.f?, update: d1.f?): Boolean

    abstract fun clampVertical(
        child: View,
        top: Int
    ): Int

    abstract fun clampHorizontal(
        child: View,
        left: Int
    ): Int

    override fun toString(): String {
        return if (kind == 11) {
            // simpleName is null for anonymous and local classes. For such a subclass with kind
            // 11, the !! throws NullPointerException, and hashCode throws with it.
            this::class.simpleName!!
        } else super.toString()
    }

    companion object {

        @JvmField
        var primaryVector: q0.f? = null

        @JvmField
        var secondaryVector: q0.f? = null

        /** the top bar's back arrow (MapContent kind 3), built once */
        @JvmField
        var regularFont: q0.f? = null

        @JvmStatic
        fun coerceInLong(value : Long, minimumValue : Long, maximumValue : Long): Long {
            // An empty range is rejected before any clamping, so a minimum greater than the
            // maximum throws whatever the value. Example: (15, 0, 10) gives 10, (-3, 0, 10) gives
            // 0, and (7, 7, 7) gives 7.
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Opens the raw resource and delegates to copyStreamToFile, returning its Boolean. The
         * finally block closes the input stream whether the copy returns or throws. If
         * openRawResource itself throws, the stream reference is still null, closeQuietly does
         * nothing and the exception reaches the caller.
         */
        @JvmStatic
        fun copyRawResourceToFile(outFile: File, res: Resources, id: Int): Boolean {
            var `is`: InputStream? = null
            return try {
                `is` = res.openRawResource(id)
                copyStreamToFile(outFile, `is`)
            } finally {
                closeQuietly(`is`)
            }
        }

        @JvmStatic
        fun copyStreamToFile(outFile: File, inputStream: InputStream): Boolean {
            // allowThreadDiskWrites returns the policy that was in force before it relaxed disk
            // writes. That policy is kept so the finally block can restore it, leaving the calling
            // thread's policy as it was on every exit path.
            val oldPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            return try {
                // append is false, so an existing file is truncated rather than extended.
                out = FileOutputStream(outFile, false)
                val buffer = ByteArray(1024)
                var c: Int
                // read fills up to 1024 bytes and returns the count, or -1 at the end of the
                // stream. Only the c bytes actually read are written, so a short final read copies
                // no stale buffer contents.
                while (inputStream.read(buffer).also { c = it } != -1) {
                    out.write(buffer, 0, c)
                }
                true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                false
            } finally {
                // The output stream is closed before the thread policy is restored, so the close
                // also runs under the relaxed policy.
                closeQuietly(out)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /**
         * Reads the value under "id" and wraps it in E_2. IllegalStateException,
         * NumberFormatException and NullPointerException are each rethrown as F7.u_2 with the
         * cause attached. If the lookup for "id" yields null, the chained call throws
         * NullPointerException, which is wrapped as well.
         */
        @JvmStatic
        fun parseApplication(jsonObject: F7.t_2): E_2 {
            try {
                val id = jsonObject.q("id").l()
                return E_2(id)
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type Application", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type Application", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type Application", e)
            }
        }

        @JvmStatic
        fun parseSession(jsonObject: F7.t_2): j0_2 {
            try {
                val plan = jsonObject.q("plan").l()
                for (candidate in q0_2.values()) {
                    if (candidate.a.toString() == plan) {
                        return j0_2(candidate)
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            }
        }

        @JvmStatic
        fun parseResource(jsonObject: F7.t_2): P0_2 {
            try {
                val id = jsonObject.q("id")?.l()
                val type = jsonObject.q("type").l()
                for (typeValue in t.j_2.g(11)) {
                    if (Q_2.f(typeValue) == type) {
                        var method = 0
                        val methodElement = jsonObject.q("method")
                        if (methodElement != null) {
                            val methodName = methodElement.l()
                            if (methodName != null) {
                                // first throws NoSuchElementException when no value of t.j_2.g(6)
                                // has a Q_2.c text equal to methodName. Like an unmatched type,
                                // that exception escapes the catch blocks unwrapped.
                                method = t.j_2.g(6).first { Q_2.c(it) == methodName }
                            }
                        }
                        val url = jsonObject.q("url").l()
                        val statusCode = jsonObject.q("status_code")?.j()
                        val duration = jsonObject.q("duration").j()
                        val size = jsonObject.q("size")?.j()
                        // Each nested object is passed through i() to its own parser. If that
                        // parser throws one of the three caught types, it is wrapped here with
                        // this method's Resource message; any other exception, F7.u_2 included,
                        // passes through unchanged.
                        val redirect = jsonObject.q("redirect")?.let { F6.b_2.C(it.i()) }
                        val dns = jsonObject.q("dns")?.let { Ac.d.C(it.i()) }
                        val connect = jsonObject.q("connect")?.let { a.a_2.t(it.i()) }
                        val ssl = jsonObject.q("ssl")?.let { Gc.j0_2.t(it.i()) }
                        val firstByte = jsonObject.q("first_byte")?.let { Da.j_2.k(it.i()) }
                        val download = jsonObject.q("download")?.let { Cc.k_2.d0(it.i()) }
                        val provider = jsonObject.q("provider")?.let { F5.c_2.m(it.i()) }
                        return P0_2(
                            id, typeValue, method, url, statusCode, duration, size, redirect, dns, connect, ssl,
                            firstByte, download, provider
                        )
                    }
                }
                // Reached only when no value of t.j_2.g(11) matched type.
                throw NoSuchElementException("Array contains no element matching the predicate.")
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type Resource", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type Resource", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type Resource", e)
            }
        }

        @JvmStatic
        fun parseSynthetics(jsonObject: F7.t_2): t1 {
            try {
                val testId = jsonObject.q("test_id").l()
                val resultId = jsonObject.q("result_id").l()
                val injected = jsonObject.q("injected")?.b()
                return t1(testId, resultId, injected)
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type Synthetics", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type Synthetics", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type Synthetics", e)
            }
        }

        @JvmStatic
        fun createLog(
            logHandler: Q2.c_2,
            level: Int,
            message: String,
            throwable: Throwable?,
            attributes: LinkedHashMap<String, Any?>,
            tags: Set<String>,
            timestamp: Long,
            threadName: String,
            networkInfo: v4.a_2?,
            withTraces: Boolean,
            loggerName: String?,
            withRum: Boolean
        ): b4.i_2 {
            // Forwards every argument in order to logHandler.l and appends true, null and null as
            // the last three arguments. The returned b4.i_2 comes straight from that call.
            return logHandler.l(
                level, message, throwable, attributes, tags, timestamp, threadName, networkInfo, withTraces,
                loggerName, withRum, true, null, null
            )
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): x2.e_2? {
            // The cast allows null, so a null result passes through. A non-null value of another
            // type throws ClassCastException.
            return u9.j_2.S(u9.j_2.V(u9.j_2.T(x2.f.b, view), x2.f.c)) as x2.e_2?
        }

        @JvmStatic
        fun obtainListenerHolder(view: View): M1.a_2 {
            // The holder is kept in the view's tag under a fixed key and is created on first
            // request, so repeated calls on the same view return the same instance. A tag holding
            // another type makes the cast throw ClassCastException. releaseDescendants calls this
            // for every view it visits, which also creates holders on views that had none.
            var holder = view.getTag(2131296683) as M1.a_2?
            if (holder == null) {
                holder = M1.a_2()
                view.setTag(2131296683, holder)
            }
            return holder
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // Returns null straight away when the context has no cache directory.
            val cacheDir = context.cacheDir ?: return null
            // The name includes both the process id and the thread id, so different threads use
            // different name series. For example, pid 1234 and tid 56 give .font1234-56-0, then
            // .font1234-56-1, and so on.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            // At most 100 names are tried. createNewFile returns false when the name already
            // exists and the loop moves on; an IOException on one name is ignored in the same way.
            // If all 100 fail, null is returned.
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun mapUriToBuffer(
            context: Context,
            uri: Uri
        ): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            // Returns null both when openFileDescriptor yields no descriptor and when any
            // IOException occurs, which includes FileNotFoundException for a missing or unreadable
            // URI. Other exceptions, such as SecurityException, propagate.
            return try {
                val fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                // use closes the stream and then the descriptor on every exit. The read-only
                // mapping covers the whole file, from offset 0 to the channel's size, and
                // FileChannel.map keeps it valid after the channel is closed.
                fileDescriptor.use { fd ->
                    FileInputStream(fd.fileDescriptor).use { fis ->
                        val fileChannel = fis.channel
                        val size = fileChannel.size()
                        fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun navigateToCartRoute(navController: k2.n_2, initiatedFromAppLinkId: String?, navOptions: D_2?) {
            // The Bundle built from the single initiatedFromAppLinkId pair may hold a null value.
            // It reaches the destination only when the route's lookup finds a match, because
            // navigateWithBundle's fallback path does not use the bundle.
            navigateWithBundle(
                navController,
                "cart_route",
                u0.c_2.g(Pair("initiatedFromAppLinkId", initiatedFromAppLinkId)),
                navOptions
            )
        }

        @JvmStatic
        fun navigateWithBundle(navController: k2.n_2, route: String, bundle: Bundle, navOptions: D_2?) {
            // The route is turned into a Uri through H2.y_2.o, wrapped in an i8.c_2 request and
            // looked up with navController.i().l(request). A null result takes the else branch at
            // the end.
            val uri = Uri.parse(H2.y_2.o(route))
            val request = i8.c_2(uri, null, null, 2)
            val match = navController.i().l(request)
            if (match != null) {
                val destinationId = match.a.s
                val backStack = navController.g
                // With an empty back stack, the controller's c is the current destination;
                // otherwise it is the b of the last back-stack entry. If neither exists, the call
                // fails with IllegalStateException before any navigation.
                val currentDestination = if (backStack.isEmpty()) {
                    navController.c
                } else {
                    (backStack.last() as k2.h).b
                }
                if (currentDestination == null) {
                    throw IllegalStateException(
                        "No current destination found. Ensure a navigation graph has been set for NavController $navController."
                    )
                }
                currentDestination.j(destinationId)
                val args = Bundle()
                // args is a fresh copy, so later changes to the caller's bundle do not affect the
                // arguments passed on.
                args.putAll(bundle)
                // A destination id of 0 is accepted only together with a popUpTo target in
                // navOptions. popUpToRoute takes precedence over popUpToId, where -1 means none,
                // and in both cases the method returns after that step without navigating to a
                // destination.
                if (destinationId == 0 && navOptions != null) {
                    val popUpToRoute = navOptions.j
                    val popUpToId = navOptions.c
                    if (popUpToId != -1 || popUpToRoute != null) {
                        val inclusive = navOptions.d
                        if (popUpToRoute != null) {
                            k2.n_2.r(navController, popUpToRoute, inclusive)
                            return
                        }
                        // b() is called only when s(...) returns true for the popUpTo id.
                        if (popUpToId != -1 && navController.s(popUpToId, inclusive, false)) {
                            navController.b()
                        }
                        return
                    }
                }
                // Reached with id 0 when navOptions is null, or when it has neither a popUpTo
                // route nor an id other than -1.
                if (destinationId == 0) {
                    throw IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo")
                }
                val destination = navController.d(destinationId)
                // An id that cannot be resolved fails with IllegalArgumentException, whose message
                // gets the id's display name from H2.y_2.y.
                if (destination == null) {
                    val displayName = H2.y_2.y(navController.a, destinationId)
                    throw IllegalArgumentException(
                        "Navigation action/destination $displayName cannot be found from the current destination $currentDestination"
                    )
                }
                navController.n(destination, args, navOptions)
            } else {
                // Fallback when the lookup found no match: this call receives navOptions, but the
                // bundle and args are not used on this path.
                navController.m(route, navOptions)
            }
        }

        /**
         * Each of the three arguments owns three flag bits starting at bit 1: state 0xe, actions
         * 0x70, snackbarHost 0x380. When the caller leaves a slot's low two bits clear, the
         * composer is asked about that argument, and the slot gets its lower bit (2, 16, 128) on a
         * false answer or its higher bit (4, 32, 256) on a true one. Otherwise the caller's bits
         * are kept. RegistrationScreen uses the same scheme.
         */
        @JvmStatic
        fun OverviewScreen(
            state: app.helpers.ArticleDetailsState,
            actions: app.helpers.ReceiptActions,
            snackbarHost: n9.e_2?,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(802479760)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed selects i over g as the check for actions. The same bit
                // later triggers a second i(actions) check before the remembered back callback is
                // reused.
                dirty = dirty or if (if ((changed and 0x40) == 0) composerImpl.g(actions) else composerImpl.i(actions)) 32 else 16
            }
            val hostDefault = defaults and 4
            var host = snackbarHost
            // When bit 4 of defaults marks snackbarHost as defaulted, its slot is set to 0x180
            // without asking the composer. That value includes the slot's lower bit, so it never
            // blocks skipping. The default N_2.a is substituted only inside the body.
            if (hostDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(snackbarHost)) 256 else 128
            }
            // The 0x93 mask tests bit 0 and the lower bit of each slot, and the result equals 0x92
            // (146) only when bit 0 is clear and every slot carries its lower bit. Example: state
            // reads 2, actions 16 and host is defaulted to 0x180; that gives 0x192, which masks to
            // 0x92, so with A() true the body is replaced by P().
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                if (hostDefault != 0) {
                    host = N_2.a
                }
                val listState = K_2.a(0, composerImpl, 0, 3)
                composerImpl.V(-83712232)
                // The back callback is rebuilt when the actions slot reads 32, or when bit 0x40 is
                // set and i(actions) is true. Otherwise the instance from K() is reused, unless it
                // is the empty marker R.n_2.a.
                val invalid = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composerImpl.i(actions))
                var remembered = composerImpl.K()
                if (invalid || remembered == R.n_2.a) {
                    remembered = Dc.s_2(actions, 0)
                    composerImpl.f0(remembered)
                }
                val onBack = remembered as n9.a_2
                composerImpl.r(false)
                a.a_2.a(true, onBack, composerImpl, 6, 0)
                val containerColor = (composerImpl.l(P_2.a) as O.N_2).n
                // The flags passed on shift snackbarHost's slot left by 3, from 0x380 to 0x1c00.
                // That is the fourth slot, matching host's fourth position in this call.
                // 0x30000030 is added as is.
                Jc.i_2.a(
                    null, Z.c(-2095121598, Dc.c_2(1, state, actions), composerImpl), null, host, null, 0,
                    containerColor, 0L, null,
                    Z.c(846637079, Dc.z_2(state, actions, listState, 0), composerImpl), composerImpl,
                    ((dirty shl 3) and 0x1c00) or 0x30000030, 437
                )
            }
            // Assigned after both the skip branch and the full branch, using the original changed
            // and defaults rather than dirty. When t() returns null, nothing is assigned.
            composerImpl.t()?.d = Dc.t_2(state, actions, host, changed, defaults, 0)
        }

        /**
         * Slots: navigator 0xe, onAction 0x70, onEvent 0x380, viewModel 0x1c00. viewModel is never
         * checked with the composer: if the caller left its bits clear, it is marked 0x400, its
         * lower bit, so it cannot prevent skipping. The skip test 0x493 == 0x492 (1170) requires
         * bit 0 clear and the lower bit in all four slots.
         */
        @JvmStatic
        fun ScreenRoute(
            navigator: Wc.e_2,
            onAction: Qc.k_2,
            onEvent: qc.k_2,
            viewModel: RouteViewModel?,
            composer: R.o_2,
            changed: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(1309669014)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(navigator)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(onAction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(onEvent)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var currentViewModel = viewModel
            if ((dirty and 0x493) == 1170 && composerImpl.A()) {
                composerImpl.P()
            } else {
                composerImpl.R()
                val dirtyFinal: Int
                // When bit 0 of changed is set and z() is false, P() is called and the viewModel
                // argument is kept as passed. Otherwise a RouteViewModel is resolved from the
                // owner returned by f2.b_2.a, failing with IllegalStateException if there is none,
                // and it replaces the argument. Both paths clear the viewModel slot (0x1c00) in
                // dirtyFinal.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.P()
                    dirtyFinal = dirty and 0x1c00.inv()
                } else {
                    composerImpl.W(-1614864554)
                    val owner = f2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = w5.b_2.n(owner, composerImpl)
                    val scope = na.b_2.a(composerImpl)
                    val resolved = G_2.P(RouteViewModel::class, owner.g(), null, extras, null, scope, null)
                    composerImpl.r(false)
                    currentViewModel = resolved as RouteViewModel
                    dirtyFinal = dirty and 0x1c00.inv()
                }
                composerImpl.s()
                // The !! throws NullPointerException when the first branch above kept a null
                // viewModel argument.
                val activeViewModel = currentViewModel!!
                composerImpl.V(-1511913330)
                // The message state is created only when K() returns the empty marker, so it
                // carries over to later passes. Unlike the collector below, it has no invalidation
                // condition.
                var rememberedMessage = composerImpl.K()
                val empty = R.n_2.a
                if (rememberedMessage == empty) {
                    rememberedMessage = R.e_2.R(app.map.ui.PlaceLoader(), V_2.f)
                    composerImpl.f0(rememberedMessage)
                }
                val messageState = rememberedMessage as b0_2
                composerImpl.r(false)
                val uiState = Vc.j_2.o(activeViewModel, composerImpl)
                val eventsFlow = activeViewModel.eventsFlow
                composerImpl.V(-1511908529)
                // The collector is rebuilt when onEvent's slot reads 256, and it captures the
                // current onEvent and message state. Otherwise the stored instance is reused.
                val invalid = (dirtyFinal and 0x380) == 256
                var rememberedCollector = composerImpl.K()
                if (invalid || rememberedCollector == empty) {
                    rememberedCollector = RouteEventCollector(onEvent, messageState, null)
                    composerImpl.f0(rememberedCollector)
                }
                val collector = rememberedCollector as n9.e_2
                composerImpl.r(false)
                G_2.l(eventsFlow, collector, composerImpl, 0)
                val value = uiState.value as RouteUiState
                val messageHost = Z.c(-1095508461, Bc.g_2(messageState, 3), composerImpl)
                // Shifting by 6 moves navigator's slot from 0xe to 0x380 and onAction's slot from
                // 0x70 to 0x1c00. Those are the third and fourth slots, matching the arguments'
                // positions in a4.b_2.a. messageHost's slot is fixed at 0x6000, and the first two
                // slots are passed as zero.
                val shifted = dirtyFinal shl 6
                a4.b_2.a(
                    value, activeViewModel, navigator, onAction, messageHost, composerImpl,
                    (shifted and 0x380) or 0x6000 or (shifted and 0x1c00), 0
                )
            }
            // Receives currentViewModel, which after the full branch may be the resolved view
            // model rather than the argument.
            composerImpl.t()?.d = Bc.k_2(navigator, onAction, onEvent, currentViewModel, changed, 4)
        }

        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: C9.a_2?): C9.i_2 {
            var size = capacity
            var overflow = onBufferOverflow
            // Bit 1 of defaultsMask resets capacity to 0, and bit 2 resets onBufferOverflow to
            // SUSPEND, before the size dispatch below.
            if ((defaultsMask and 1) != 0) {
                size = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflow = C9.a_2.SUSPEND
            }
            // -2 and 0 build C9.i_2 with SUSPEND; with any other overflow they become C9.s_2 with
            // a buffer of 1 and that overflow. -1, which the message calls CONFLATED, is accepted
            // only with SUSPEND and then becomes C9.s_2(1, DROP_OLDEST). Int.MAX_VALUE ignores the
            // overflow argument. Other sizes go to C9.i_2 under SUSPEND and to C9.s_2 otherwise;
            // for example, 5 with DROP_OLDEST gives C9.s_2(5, DROP_OLDEST, null).
            return when (size) {
                -2 -> if (overflow == C9.a_2.SUSPEND) C9.i_2(null, C9.l_2.b) else C9.s_2(1, overflow, null)
                -1 -> {
                    if (overflow != C9.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    C9.s_2(1, C9.a_2.DROP_OLDEST, null)
                }
                0 -> if (overflow == C9.a_2.SUSPEND) C9.i_2(null, 0) else C9.s_2(1, overflow, null)
                Int.MAX_VALUE -> C9.i_2(null, Int.MAX_VALUE)
                else -> if (overflow == C9.a_2.SUSPEND) C9.i_2(null, size) else C9.s_2(size, overflow, null)
            }
        }

        /**
         * Slots: state 0xe, checked with i; actions 0x70, checked with g, or with i when bit 0x40
         * of changed is set; modifier 0x380, checked with g. Skipping uses the same 0x93 == 0x92
         * test as OverviewScreen. The body emits an outer column with the title, two input fields
         * and a link, followed by an inner column with the buttons.
         */
        @JvmStatic
        fun RegistrationForm(state: app.di2.State, actions: ad.i_2, modifier: d0.o_2, composer: R.o_2, changed: Int) {
            val composerImpl = composer as R.s_2
            composerImpl.X(-1165691575)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composerImpl.g(actions) else composerImpl.i(actions)) 32 else 16
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.g(modifier)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                // The outer column starts from the caller's modifier. The 16f spacing constant is
                // reused for the column's padding calls, its arrangement, and the last padding
                // argument of both buttons.
                val scrolled = Y7.a_2.J(modifier.d(androidx.compose.foundation.layout.c_2.c), Y7.a_2.E(composerImpl))
                val spacing = 16f
                val columnModifier = z.e_2.f(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.k(scrolled, spacing, 0.0f, 2),
                        0.0f, spacing, 0.0f, 0.0f, 13
                    )
                )
                val arrangement = z.n_2.g(spacing)
                val startAlignment = d0.b_2.y
                val columnPolicy = z.x.a(arrangement, startAlignment, composerImpl, 6)
                val keyHash = composerImpl.P_3
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composerImpl, columnModifier)
                val nodeFactory = C0.j_2.b
                // hasApplier is computed once and reused for the inner column. R.e_2.M() is called
                // whenever composerImpl.a is not an R.f.
                val hasApplier = composerImpl.a is R.f
                if (!hasApplier) {
                    R.e_2.M()
                }
                // This sequence repeats for every layout node in the file: Z(), then
                // m(nodeFactory) when O is true or i0() when it is false, then R.e_2.Y applies the
                // measure policy, the local map and the materialized modifier. The key hash is
                // applied only when O is true or K() differs from it. A matching r(true) follows
                // later, in reverse nesting order.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = C0.j_2.f
                R.e_2.Y(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = C0.j_2.e
                R.e_2.Y(composerImpl, localMap, setLocalMap)
                val setKeyHash = C0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    s.c_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = C0.j_2.d
                R.e_2.Y(composerImpl, materialized, setModifier)
                val focusManager = composerImpl.l(u0_2.g) as i0.h
                composerImpl.V(-868324542)
                // Three remembered initializers follow: ad.l_2(state, 0), (state, 1) and (state,
                // 2). Each is rebuilt whenever i(state) returns true and is then passed, with an
                // empty key array, to a.a_2.E. The results back the first field, the second field
                // and secondaryToggle.
                val primaryChanged = composerImpl.i(state)
                var rememberedPrimary = composerImpl.K()
                val empty = R.n_2.a
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = ad.l_2(state, 0)
                    composerImpl.f0(rememberedPrimary)
                }
                val primaryInit = rememberedPrimary as n9.a_2
                composerImpl.r(false)
                val primaryInput = a.a_2.E(arrayOf<Any>(), null, null, primaryInit, composerImpl, 0, 6) as b0_2
                composerImpl.V(-868321655)
                val secondaryChanged = composerImpl.i(state)
                var rememberedSecondary = composerImpl.K()
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = ad.l_2(state, 1)
                    composerImpl.f0(rememberedSecondary)
                }
                val secondaryInit = rememberedSecondary as n9.a_2
                composerImpl.r(false)
                val secondaryInput = a.a_2.E(arrayOf<Any>(), null, null, secondaryInit, composerImpl, 0, 6) as b0_2
                composerImpl.V(-868318553)
                val toggleChanged = composerImpl.i(state)
                var rememberedToggle = composerImpl.K()
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = ad.l_2(state, 2)
                    composerImpl.f0(rememberedToggle)
                }
                val toggleInit = rememberedToggle as n9.a_2
                composerImpl.r(false)
                val secondaryToggle = a.a_2.E(arrayOf<Any>(), null, null, toggleInit, composerImpl, 0, 6) as b0_2
                val title = state.emailAddress
                // The title shows emailAddress, or an empty string when it is null, together with
                // signInProvider.
                y5.f.c(title ?: "", null, false, state.signInProvider, false, null, null, false, null, null, null, composerImpl, 384, 0, 2034)
                val primaryValue = primaryInput.value as String
                val primaryLabel = Dc.r_2.I(composerImpl, 2131820784)
                val primaryError = state.nameInputError
                // The error text is passed along with a flag that is true only when
                // state.nameInputError is non-null. The second field does the same with state.phoneNumberInputError.
                val hasPrimaryError = primaryError != null
                composerImpl.V(-868300183)
                // onNext comes from Cc.n_2(focusManager, 6), and the second field's onDone from
                // Cc.n_2(focusManager, 7). Each is rebuilt only when i(focusManager) returns true.
                val focusChanged = composerImpl.i(focusManager)
                var rememberedNext = composerImpl.K()
                if (focusChanged || rememberedNext == empty) {
                    rememberedNext = Cc.n_2(focusManager, 6)
                    composerImpl.f0(rememberedNext)
                }
                val onNext = rememberedNext as n9.c_2
                composerImpl.r(false)
                val keyboardActions = G.d0_2(null, onNext, 59)
                val keyboardOptions = e0_2(2, null, 0, 0, 126)
                composerImpl.V(-868309044)
                // Each change callback is rebuilt when g reports its own input state as changed.
                // Cc.m_2 is called with 8 for the first field, 9 for secondaryToggle and 10 for
                // the second field.
                val primaryStateChanged = composerImpl.g(primaryInput)
                var rememberedPrimaryChange = composerImpl.K()
                if (primaryStateChanged || rememberedPrimaryChange == empty) {
                    rememberedPrimaryChange = Cc.m_2(primaryInput, 8)
                    composerImpl.f0(rememberedPrimaryChange)
                }
                val onPrimaryChange = rememberedPrimaryChange as n9.c_2
                composerImpl.r(false)
                y5.f.h(
                    primaryValue, primaryLabel, null, onPrimaryChange, null, null, null, false, null, hasPrimaryError,
                    primaryError, true, keyboardActions, keyboardOptions, composerImpl, 0, 3120, 500
                )
                val secondaryValue = secondaryInput.value as String
                val secondaryError = state.phoneNumberInputError
                val hasSecondaryError = secondaryError != null
                composerImpl.V(-868287113)
                val doneFocusChanged = composerImpl.i(focusManager)
                var rememberedDone = composerImpl.K()
                if (doneFocusChanged || rememberedDone == empty) {
                    rememberedDone = Cc.n_2(focusManager, 7)
                    composerImpl.f0(rememberedDone)
                }
                val onDone = rememberedDone as n9.c_2
                composerImpl.r(false)
                composerImpl.V(-868284941)
                val toggleStateChanged = composerImpl.g(secondaryToggle)
                var rememberedToggleChange = composerImpl.K()
                if (toggleStateChanged || rememberedToggleChange == empty) {
                    rememberedToggleChange = Cc.m_2(secondaryToggle, 9)
                    composerImpl.f0(rememberedToggleChange)
                }
                val onToggleChange = rememberedToggleChange as n9.c_2
                composerImpl.r(false)
                composerImpl.V(-868282989)
                val secondaryStateChanged = composerImpl.g(secondaryInput)
                var rememberedSecondaryChange = composerImpl.K()
                if (secondaryStateChanged || rememberedSecondaryChange == empty) {
                    rememberedSecondaryChange = Cc.m_2(secondaryInput, 10)
                    composerImpl.f0(rememberedSecondaryChange)
                }
                val onSecondaryChange = rememberedSecondaryChange as n9.c_2
                composerImpl.r(false)
                // In this call the error text comes first and the value third, unlike the first
                // field's call, where the value leads.
                y5.f.g(
                    secondaryError, null, secondaryValue, onDone, onToggleChange, onSecondaryChange, null, null,
                    hasSecondaryError, null, composerImpl, 48, 704
                )
                val base = d0.l_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val linkText = Dc.r_2.I(composerImpl, 2131820571)
                val linkTag = Dc.r_2.I(composerImpl, 2131820653)
                composerImpl.V(-868271863)
                val actionsBits = dirtyAll and 0x70
                // Same test as OverviewScreen's back callback: the actions slot reads 32, or bit
                // 0x40 is set and i(actions) is true. actionsBits is reused in the submit and
                // abort checks below.
                val linkInvalid = actionsBits == 32 || ((dirtyAll and 0x40) != 0 && composerImpl.i(actions))
                var rememberedLink = composerImpl.K()
                if (linkInvalid || rememberedLink == empty) {
                    rememberedLink = Bc.q_2(actions, 26)
                    composerImpl.f0(rememberedLink)
                }
                val onLinkClick = rememberedLink as n9.c_2
                composerImpl.r(false)
                // The link callback is wrapped together with linkTag in Lb.g_2 before Pc.r_2.G,
                // and the text gets the fillWidth modifier.
                Ac.d.o(linkText, Pc.r_2.G(Lb.g_2(onLinkClick, linkTag)), fillWidth, null, composerImpl, 384, 8)
                z.e_2.b(composerImpl, z.z_2.a(base))
                val buttonColumnPolicy = z.x.a(z.n_2.c, startAlignment, composerImpl, 0)
                val buttonKeyHash = composerImpl.P_3
                val buttonLocalMap = composerImpl.n()
                val buttonMaterialized = d0.a_2.d(composerImpl, base)
                if (!hasApplier) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, buttonColumnPolicy, setMeasurePolicy)
                R.e_2.Y(composerImpl, buttonLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != buttonKeyHash) {
                    s.c_2.s(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, buttonMaterialized, setModifier)
                val submitModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7)
                val submitText = Dc.r_2.I(composerImpl, 2131820583)
                val loading = state.isRegisteringUser
                // The submit button is disabled while state.isRegisteringUser is true, and the same flag is passed
                // as its loading argument.
                val submitEnabled = !loading
                composerImpl.V(1450599383)
                val actionsChanged = actionsBits == 32 || ((dirtyAll and 0x40) != 0 && composerImpl.i(actions))
                // `or` on Booleans does not short-circuit, so all three g(...) calls run on every
                // pass, even when actions already changed. With || the later calls would be
                // skipped whenever an earlier check is true. The submit callback is rebuilt if any
                // of the four inputs reports a change.
                val submitInvalid = actionsChanged or composerImpl.g(primaryInput) or composerImpl.g(secondaryInput) or
                        composerImpl.g(secondaryToggle)
                var rememberedSubmit = composerImpl.K()
                if (submitInvalid || rememberedSubmit == empty) {
                    rememberedSubmit = Cc.p_2(actions, primaryInput, secondaryInput, secondaryToggle, 2)
                    composerImpl.f0(rememberedSubmit)
                }
                val onSubmit = rememberedSubmit as n9.a_2
                composerImpl.r(false)
                w5.b_2.a(
                    submitText, submitModifier, null, null, 0L, null, submitEnabled, loading, null, null, onSubmit,
                    composerImpl, 48, 0, 828
                )
                composerImpl.V(1450607400)
                // The abort button exists only while state.allowPurchaseCancellation is true. The V(1450607400) group
                // around it is opened either way.
                if (state.allowPurchaseCancellation) {
                    val abortModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val abortText = Dc.r_2.I(composerImpl, 2131820610)
                    val abortColors = B_2.a(
                        k0.u_2.f, (composerImpl.l(P_2.a) as O.N_2).q, app.theme.ExtendedColorsProvider.getExtendedColors(composerImpl).neutral,
                        app.theme.ExtendedColorsProvider.getExtendedColors(composerImpl).onNeutral, composerImpl, 0
                    )
                    composerImpl.V(1450627797)
                    // The abort reference is remembered under the same actions test and targets
                    // abortRegistration on actions. The stored value is cast to t9.e_2 and then to
                    // n9.a_2 for the button.
                    val abortInvalid = actionsBits == 32 || ((dirtyAll and 0x40) != 0 && composerImpl.i(actions))
                    var rememberedAbort = composerImpl.K()
                    if (abortInvalid || rememberedAbort == empty) {
                        val reference = Qc.k_2(0, actions, ad.i_2::class.java, "abortRegistration", "abortRegistration()V", 0, 12)
                        composerImpl.f0(reference)
                        rememberedAbort = reference
                    }
                    val onAbort = rememberedAbort as t9.e_2
                    composerImpl.r(false)
                    w5.b_2.a(
                        abortText, abortModifier, null, null, 0L, abortColors, false, false, null, null,
                        onAbort as n9.a_2, composerImpl, 48, 0, 988
                    )
                }
                // r(false) matches V(1450607400) whether or not the abort button was emitted. The
                // two r(true) calls then match the inner button column's Z() and the outer
                // column's Z(), in that order.
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(true)
            }
            // The lambda receives the original changed value, not dirtyAll.
            composerImpl.t()?.d = Cc.q_2(changed, 24, state, actions, modifier)
        }

        /**
         * Slots: holder 0xe, checked with g; onClick 0x70, checked with i; modifier 0x380, always
         * marked 0x180 without a check; options 0x1c00, checked with i. The skip test is 0x493 ==
         * 0x492.
         */
        @JvmStatic
        fun LoadedContent(
            holder: v.m_2,
            onClick: n9.a_2,
            modifier: d0.o_2?,
            options: A3.b_2,
            composer: R.o_2,
            changed: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(645832757)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.g(holder)) 4 else 2) or changed else changed
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.i(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or if (composerImpl.i(options)) 2048 else 1024
            }
            val usedModifier: d0.o_2?
            if ((dirtyAll and 0x493) == 1170 && composerImpl.A()) {
                composerImpl.P()
                usedModifier = modifier
            } else {
                usedModifier = d0.l_2.a
                val value = holder.a.value as v.l_2
                // Only a v.k_2 value produces content. For any other v.l_2, t()?.d gets a v.a_2
                // with last argument 0, and the function returns before emitting anything.
                if (value !is v.k_2) {
                    composerImpl.t()?.d = v.a_2(holder, onClick, usedModifier, options, changed, 0)
                    return
                }
                // The v.g_2 wrapper built from y5.f.D(value.a) is rebuilt only when g(value)
                // reports a change; otherwise the stored wrapper is reused.
                val valueChanged = composerImpl.g(value)
                var remembered = composerImpl.K()
                if (valueChanged || remembered == R.n_2.a) {
                    remembered = v.g_2(y5.f.D(value.a))
                    composerImpl.f0(remembered)
                }
                // The 0x1ff0 mask keeps bits 4 to 12, the slots of onClick, modifier and options,
                // which sit at the same argument positions in v.n_2.c. Slot 0 is cleared because
                // the remembered wrapper takes holder's place.
                v.n_2.c(remembered as v.g_2, onClick, usedModifier, options, composerImpl, dirtyAll and 0x1ff0)
            }
            composerImpl.t()?.d = v.a_2(holder, onClick, usedModifier, options, changed, 1)
        }

        /**
         * Slots: holder 0xe (g), onClick 0x70 (i), options 0x380 (i), modifier 0x1c00 (always
         * marked 0xc00), interactive 0xe000 (h) and content 0x70000 (i). The skip test 0x12493 ==
         * 0x12492 (74898) needs bit 0 clear and the lower bit in all six slots.
         */
        @JvmStatic
        fun LoadedContentBox(
            holder: v.m_2,
            onClick: n9.a_2,
            options: A3.b_2,
            modifier: d0.o_2?,
            interactive: Boolean,
            content: Z.b_2,
            composer: R.o_2,
            changed: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(-84584070)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(holder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(onClick)) 32 else 16
            }
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.i(options)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or if (composerImpl.h(interactive)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or if (composerImpl.i(content)) 131072 else 65536
            }
            val usedModifier: d0.o_2?
            if ((0x12493 and dirtyAll) == 74898 && composerImpl.A()) {
                composerImpl.P()
                usedModifier = modifier
            } else {
                val base = d0.l_2.a
                // When interactive is false, the box uses the bare d0.l_2.a. Only the interactive
                // form passes holder through v.d to w0.x.a.
                val boxModifier = if (interactive) w0.x.a(base, v.f.a, v.d(holder, null)) else base
                val boxPolicy = z.s_2.e(d0.b_2.a, true)
                val keyHash = composerImpl.P_3
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composerImpl, boxModifier)
                val nodeFactory = C0.j_2.b
                if (composerImpl.a !is R.f) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, boxPolicy, C0.j_2.f)
                R.e_2.Y(composerImpl, localMap, C0.j_2.e)
                val setKeyHash = C0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    s.c_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, materialized, C0.j_2.d)
                // content's slot, bits 16 to 18, is shifted down by 15 into the first slot, 0xe;
                // for example, 131072 (0x20000) becomes 4. content runs before LoadedContent
                // inside the same box, so it is emitted first.
                content.invoke(composerImpl, (dirtyAll shr 15) and 0xe)
                // These flags keep holder's and onClick's slots as they are (0x7e) and shift
                // options' slot from 0x380 to 0x1c00, its fourth position in LoadedContent. The
                // modifier slot stays zero because null is passed.
                LoadedContent(holder, onClick, null, options, composerImpl, (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00))
                composerImpl.r(true)
                usedModifier = base
            }
            composerImpl.t()?.d = p1_2(holder, onClick, options, usedModifier, interactive, content, changed)
        }

        /**
         * Slots: count 0xe (g), modifier 0x70 (g), containerColor 0x380 and contentColor 0x1c00
         * (f), and size 0xe000 (g, or marked 0x6000 when bit 0x10 of defaults marks it as
         * defaulted). The skip test is 0x2493 == 0x2492 (9362).
         */
        @JvmStatic
        fun CountBadge(
            count: Int?,
            modifier: d0.o_2,
            containerColor: Long,
            contentColor: Long,
            size: Jb.f?,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(-1700528684)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(count)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.g(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.f(containerColor)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.f(contentColor)) 2048 else 1024
            }
            val sizeDefault = defaults and 0x10
            var usedSize = size
            if (sizeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.g(size)) 16384 else 8192
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.A()) {
                composerImpl.P()
            } else {
                composerImpl.R()
                // When bit 0 of changed is set and z() is false, P() is called and size stays as
                // passed, even if defaulted. Otherwise a defaulted size becomes Jb.f.Normal.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.P()
                } else if (sizeDefault != 0) {
                    usedSize = Jb.f.Normal
                }
                composerImpl.s()
                val label: String?
                if (count!! == 0) {
                    label = null
                } else {
                    val range: s9.h = s9.j_2(1, 99, 1)
                    val value: Int = count
                    label = if (1 <= value && value <= range.b) {
                        count.toString()
                    } else {
                        "99+"
                    }
                }
                // With no label, t()?.d gets a Jb.c_2 with last argument 0, and nothing is drawn.
                if (label == null) {
                    composerImpl.t()?.d = Jb.c_2(count, modifier, containerColor, contentColor, usedSize, changed, defaults, 0)
                    return
                }
                // usedSize!! throws when usedSize is still null. Ordinal 0 gives a minSize of 20f
                // and typography field n; ordinal 1 gives 24f and field m; any other ordinal
                // throws the result of s.c_2.m.
                val ordinal = usedSize!!.ordinal
                val sizeAndStyle: Pair<Y0.e_2, L0.J_2>
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw s.c_2.m(1363820666, composerImpl, false)
                    }
                    composerImpl.V(1363824690)
                    sizeAndStyle = Pair(Y0.e_2(24f), Hb.e_2.a(composerImpl).m)
                    composerImpl.r(false)
                } else {
                    composerImpl.V(1363822257)
                    sizeAndStyle = Pair(Y0.e_2(20f), Hb.e_2.a(composerImpl).n)
                    composerImpl.r(false)
                }
                val minSize = sizeAndStyle.first.a
                val textStyle = sizeAndStyle.second
                // containerColor and the shape from d2_2.a's d are applied to the caller's
                // modifier before minSize is.
                val badgeModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.a_2.a(modifier, containerColor, (composerImpl.l(d2_2.a) as c2_2).d),
                    minSize, 0.0f, 2
                )
                val boxPolicy = z.s_2.e(d0.b_2.e, false)
                val keyHash = composerImpl.P_3
                val localMap = composerImpl.n()
                val materialized = d0.a_2.d(composerImpl, badgeModifier)
                val nodeFactory = C0.j_2.b
                if (composerImpl.a !is R.f) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, boxPolicy, C0.j_2.f)
                R.e_2.Y(composerImpl, localMap, C0.j_2.e)
                val setKeyHash = C0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    s.c_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, materialized, C0.j_2.d)
                // The text is padded by 5f. The flags move contentColor's slot from 0x1c00 down to
                // 0x380, its third position in Y2_2.b, and mark the modifier slot with 0x30.
                Y2_2.b(
                    label, androidx.compose.foundation.layout.a_2.k(d0.l_2.a, 5f, 0.0f, 2), contentColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    ((dirty shr 3) and 0x380) or 0x30, 0, 65528
                )
                composerImpl.r(true)
            }
            composerImpl.t()?.d = Jb.c_2(count, modifier, containerColor, contentColor, usedSize, changed, defaults, 1)
        }

        @JvmStatic
        fun popBackStackOrElse(navController: k2.n_2, route: String?, fallback: () -> Unit) {
            // fallback runs when route is null, or when k2.n_2.r(navController, route, false)
            // returns false. It never runs after a true result.
            if (route == null) {
                fallback.invoke()
            } else {
                if (!k2.n_2.r(navController, route, false)) {
                    fallback.invoke()
                }
            }
        }

        /**
         * Slots: count 0xe, icon 0x70, modifier 0x380, containerColor 0x1c00, iconTint 0xe000,
         * badgeColor 0x70000, badgeTextColor 0x380000, size 0x1c00000, onClick 0xe000000. defaults
         * bits: 4 for modifier, 8 for containerColor, 0x10 for iconTint, 0x80 for size. The two
         * badge colour slots get their lower bit without any check, and a defaulted containerColor
         * or iconTint gets its lower bit in the same way.
         */
        @JvmStatic
        fun BadgeIconButton(
            count: Int?,
            icon: q0.f?,
            modifier: d0.o_2?,
            containerColor: Long,
            iconTint: Long,
            badgeColor: Long,
            badgeTextColor: Long,
            size: Jb.f?,
            onClick: n9.a_2,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(264491749)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(count)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.g(icon)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var usedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.g(modifier)) 256 else 128
            }
            var background = containerColor
            var tint = iconTint
            var badgeBackground = badgeColor
            var badgeContent = badgeTextColor
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if ((defaults and 8) == 0 && composerImpl.f(background)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && composerImpl.f(tint)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            val sizeDefault = defaults and 0x80
            var usedSize = size
            if (sizeDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composerImpl.g(size)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composerImpl.i(onClick)) 67108864 else 33554432
            }
            // Skipping needs bit 0 clear and the lower bit in all nine slots: 0x2492493 masked
            // must equal 0x2492492 (38347922).
            if ((dirty and 0x2492493) == 38347922 && composerImpl.A()) {
                composerImpl.P()
            } else {
                composerImpl.R()
                val base = d0.l_2.a
                val dirtyFinal: Int
                // In this branch the passed colours and size are kept, and only the slots of
                // defaulted colours are cleared. In the other branch, defaults come from P_2.a (l
                // for the container, m for the tint), and badgeBackground and badgeContent take
                // P_2.a's f and g whatever was passed. Both branches clear the badge colour slots
                // (0x3f0000).
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.P()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    dirtyFinal = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x3f0000.inv()
                } else {
                    if (modifierDefault != 0) {
                        usedModifier = base
                    }
                    if ((defaults and 8) != 0) {
                        background = (composerImpl.l(P_2.a) as O.N_2).l
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        tint = (composerImpl.l(P_2.a) as O.N_2).m
                        dirty = dirty and 0xe000.inv()
                    }
                    val colorSchemeLocal = P_2.a
                    badgeBackground = (composerImpl.l(colorSchemeLocal) as O.N_2).f
                    badgeContent = (composerImpl.l(colorSchemeLocal) as O.N_2).g
                    dirtyFinal = dirty and 0x3f0000.inv()
                    if (sizeDefault != 0) {
                        usedSize = Jb.f.Normal
                    }
                }
                composerImpl.s()
                // Animates toward count, or toward 0 when count is null, with t.m0_2(200, null,
                // 6). The animated value is truncated with toInt() before it reaches the badge.
                val animatedCount = t.h.c(count ?: 0, t.m0_2(200, null, 6), composerImpl)
                composerImpl.V(-2096540718)
                var rememberedScale = composerImpl.K()
                val empty = R.n_2.a
                // scale starts at 1.0f, and previousCount starts at the first count seen, 0 for
                // null. Both are created only when the empty marker is found, so they carry over
                // to later passes.
                if (rememberedScale == empty) {
                    rememberedScale = t.e_2.a(1.0f)
                    composerImpl.f0(rememberedScale)
                }
                val scale = rememberedScale as t.d
                var rememberedCount = P.H_2.f(-2096538340, composerImpl, false)
                if (rememberedCount == empty) {
                    rememberedCount = R.e_2.Q(count ?: 0)
                    composerImpl.f0(rememberedCount)
                }
                val previousCount = rememberedCount as g0_2
                composerImpl.r(false)
                composerImpl.V(-2096535430)
                // The effect is rebuilt when count's slot reads 4 or i(scale) is true. R.e_2.f
                // then receives count as its key argument together with the effect, which captures
                // count, scale and previousCount.
                val effectInvalid = ((dirtyFinal and 0xe) == 4) or composerImpl.i(scale)
                var rememberedEffect = composerImpl.K()
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = Jb.e_2(count, scale, previousCount, null)
                    composerImpl.f0(rememberedEffect)
                }
                val countEffect = rememberedEffect as n9.e_2
                composerImpl.r(false)
                R.e_2.f(composerImpl, count, countEffect)
                // usedSize!! throws when usedSize is still null. Ordinal 0 gives a 48f by 42f
                // outer box, 8f icon padding and a 40f circleSize; ordinal 1 gives 56f by 58f, 14f
                // and 54f; other ordinals throw A9.y_2().
                val ordinal = usedSize!!.ordinal
                val buttonSize = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw A9.y_2()
                    }
                    Pair(Y0.e_2(56f), Y0.e_2(58f))
                } else {
                    Pair(Y0.e_2(48f), Y0.e_2(42f))
                }
                val width = buttonSize.first.a
                val height = buttonSize.second.a
                val innerOrdinal = usedSize.ordinal
                val innerSize = if (innerOrdinal != 0) {
                    if (innerOrdinal != 1) {
                        throw A9.y_2()
                    }
                    Pair(Y0.e_2(14f), Y0.e_2(54f))
                } else {
                    Pair(Y0.e_2(8f), Y0.e_2(40f))
                }
                val iconPadding = innerSize.first.a
                val circleSize = innerSize.second.a
                val outerModifier = androidx.compose.foundation.layout.c_2.k(usedModifier, width, height)
                val outerPolicy = z.s_2.e(d0.b_2.a, false)
                val outerKeyHash = composerImpl.P_3
                val outerLocalMap = composerImpl.n()
                val outerMaterialized = d0.a_2.d(composerImpl, outerModifier)
                val nodeFactory = C0.j_2.b
                val applier = composerImpl.a
                if (applier !is R.f) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = C0.j_2.f
                R.e_2.Y(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocalMap = C0.j_2.e
                R.e_2.Y(composerImpl, outerLocalMap, setLocalMap)
                val setKeyHash = C0.j_2.g
                if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                    s.c_2.s(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = C0.j_2.d
                R.e_2.Y(composerImpl, outerMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Built from the inside out: the base is aligned with d0.b_2.s in the outer box,
                // then c_2.j with circleSize, u0.c_2.h with d2_2.a's e, a_2.d with onClick, a_2.a
                // with background and k0.N_2.a, and finally a_2.i with iconPadding.
                val buttonModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.a_2.d(
                            u0.c_2.h(
                                androidx.compose.foundation.layout.c_2.j(boxScope.a(base, d0.b_2.s), circleSize),
                                (composerImpl.l(d2_2.a) as c2_2).e
                            ),
                            false, null, onClick, 7
                        ),
                        background, k0.N_2.a
                    ),
                    iconPadding
                )
                val innerPolicy = z.s_2.e(d0.b_2.e, false)
                val innerKeyHash = composerImpl.P_3
                val innerLocalMap = composerImpl.n()
                val innerMaterialized = d0.a_2.d(composerImpl, buttonModifier)
                if (applier !is R.f) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, innerPolicy, setMeasurePolicy)
                R.e_2.Y(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    s.c_2.s(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, innerMaterialized, setModifier)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                // Shifting by 3 moves icon's slot from 0x70 to 0xe, its first position in w0_2.a,
                // and iconTint's slot from 0xe000 to 0x1c00, its fourth position. 0x1b0 supplies
                // fixed bits for the second and third slots.
                val shifted = dirtyFinal shr 3
                w0_2.a(icon, null, fillMax, tint, composerImpl, (shifted and 0x1c00) or ((shifted and 0xe) or 0x1b0), 0)
                composerImpl.r(true)
                // The badge is aligned with d0.b_2.c, and scale's current value is passed to
                // w5.b_2.D. The 16 in CountBadge's defaults is bit 0x10 and size is passed null,
                // so the badge always uses Normal whatever usedSize is. While the animated count
                // reads 0, CountBadge draws nothing.
                val badgeModifier = w5.b_2.D(boxScope.a(base, d0.b_2.c), (scale.d() as Number).toFloat())
                CountBadge((animatedCount.value as Number).toInt(), badgeModifier, badgeBackground, badgeContent, null, composerImpl, 0, 16)
                composerImpl.r(true)
            }
            // After the full branch this receives the resolved modifier, colours and size; after
            // the skip branch it receives the values as passed.
            composerImpl.t()?.d = Jb.d(
                count, icon, usedModifier, background, tint, badgeBackground, badgeContent, usedSize, onClick,
                changed, defaults
            )
        }

        @JvmStatic
        fun setViewTreeOwner(view: View, owner: x2.e_2?) {
            // Stores owner under a fixed tag key, replacing any earlier value; passing null stores
            // null.
            view.setTag(2131296836, owner)
        }

        /**
         * Slots: model 0xe (g), modifier 0x70 (always marked 0x30), onItemClick 0x380 (i); the
         * skip test is 0x93 == 0x92. The card is a row holding the dot and a column, which
         * contains a header row (model.b and model.e), a chips row (the model.c chip, the status
         * chip, then model.f) and an O.A0_2.f line.
         */
        @JvmStatic
        fun ItemCard(model: Qc.f, modifier: d0.o_2?, onItemClick: n9.c_2, composer: R.o_2, changed: Int) {
            val composerImpl = composer as R.s_2
            composerImpl.X(1113562486)
            var dirty = (if ((changed and 6) == 0) (if (composerImpl.g(model)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(onItemClick)) 256 else 128
            }
            val usedModifier: d0.o_2?
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.P()
                usedModifier = modifier
            } else {
                val base = d0.l_2.a
                val colorSchemeLocal = P_2.a
                val backgroundColor = (composerImpl.l(colorSchemeLocal) as O.N_2).n
                val rectangle = k0.N_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.a(base, backgroundColor, rectangle)
                composerImpl.V(898950285)
                // The click callback captures both onItemClick and model, so it is rebuilt when
                // model's slot reads 4 or onItemClick's slot reads 256.
                val clickInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var rememberedClick = composerImpl.K()
                if (clickInvalid || rememberedClick == R.n_2.a) {
                    rememberedClick = Bc.i_2(9, onItemClick, model)
                    composerImpl.f0(rememberedClick)
                }
                val onClick = rememberedClick as n9.a_2
                composerImpl.r(false)
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.d(backgroundModifier, false, null, onClick, 7),
                        0.0f, 0.0f, 16f, 0.0f, 11
                    ),
                    0.0f, 10f, 0.0f, 0.0f, 13
                )
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val rowModifier = paddedModifier.d(fillWidth)
                val startArrangement = z.n_2.a
                val topAlignment = d0.b_2.v
                val rowPolicy = X_2.a(startArrangement, topAlignment, composerImpl, 0)
                val rowKeyHash = composerImpl.P_3
                val rowLocalMap = composerImpl.n()
                val rowMaterialized = d0.a_2.d(composerImpl, rowModifier)
                val nodeFactory = C0.j_2.b
                val hasApplier = composerImpl.a is R.f
                if (!hasApplier) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = C0.j_2.f
                R.e_2.Y(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = C0.j_2.e
                R.e_2.Y(composerImpl, rowLocalMap, setLocalMap)
                val setKeyHash = C0.j_2.g
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    s.c_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = C0.j_2.d
                R.e_2.Y(composerImpl, rowMaterialized, setModifier)
                composerImpl.V(1939218066)
                val smallSpacing = 4f
                val dotPadding = androidx.compose.foundation.layout.a_2.m(base, smallSpacing, 6f, smallSpacing, 0.0f, 8)
                val dotSize = 8f
                val dot = u0.c_2.h(androidx.compose.foundation.layout.c_2.j(dotPadding, dotSize), F.e_2.a)
                composerImpl.V(1939218250)
                // The dot gets P_2.a's f on rectangle only when model.g is true. Otherwise it
                // keeps only its padding, the 8f value and F.e_2.a.
                val dotModifier = if (model.g) {
                    androidx.compose.foundation.a_2.a(dot, (composerImpl.l(colorSchemeLocal) as O.N_2).f, rectangle)
                } else dot
                composerImpl.r(false)
                composerImpl.r(false)
                z.s_2.a(dotModifier, composerImpl, 0)
                val columnPolicy = z.x.a(z.n_2.c, d0.b_2.y, composerImpl, 0)
                val columnKeyHash = composerImpl.P_3
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = d0.a_2.d(composerImpl, fillWidth)
                if (!hasApplier) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, columnPolicy, setMeasurePolicy)
                R.e_2.Y(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    s.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, columnMaterialized, setModifier)
                val spaceBetween = z.n_2.f
                val headerPolicy = X_2.a(spaceBetween, topAlignment, composerImpl, 6)
                val headerKeyHash = composerImpl.P_3
                val headerLocalMap = composerImpl.n()
                val headerMaterialized = d0.a_2.d(composerImpl, fillWidth)
                if (!hasApplier) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, headerPolicy, setMeasurePolicy)
                R.e_2.Y(composerImpl, headerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != headerKeyHash) {
                    s.c_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, headerMaterialized, setModifier)
                // The weight is the constant 1.0f, so this check never throws. LayoutWeightElement
                // then receives 1.0f capped at Float.MAX_VALUE, which stays 1.0f.
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString()
                    throw IllegalArgumentException(message)
                }
                val titleModifier = androidx.compose.foundation.layout.a_2.m(
                    LayoutWeightElement(coerceAtMostFloat(1.0f, Float.MAX_VALUE), true),
                    0.0f, 0.0f, smallSpacing, 0.0f, 11
                )
                val typographyLocal = d3_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as c3_2).h
                val titleColor = app.theme.ExtendedColorsProvider.getExtendedColors(composerImpl).onBackgroundHeader
                // model.b is drawn with titleStyle, the onBackgroundHeader colour and the weighted
                // titleModifier. The date text model.e uses the same typography field h, but with
                // P_2.a's o colour.
                Y2_2.b(
                    model.b, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composerImpl, 0, 3120, 55288
                )
                val dateStyle = (composerImpl.l(typographyLocal) as c3_2).h
                val dateColor = (composerImpl.l(colorSchemeLocal) as O.N_2).o
                Y2_2.b(
                    model.e, base, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composerImpl, 48, 0, 65528
                )
                composerImpl.r(true)
                val chipsRowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, dotSize, 0.0f, 0.0f, 13)
                val chipsPolicy = X_2.a(spaceBetween, d0.b_2.w, composerImpl, 54)
                val chipsKeyHash = composerImpl.P_3
                val chipsLocalMap = composerImpl.n()
                val chipsMaterialized = d0.a_2.d(composerImpl, chipsRowModifier)
                if (!hasApplier) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, chipsPolicy, setMeasurePolicy)
                R.e_2.Y(composerImpl, chipsLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != chipsKeyHash) {
                    s.c_2.s(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, chipsMaterialized, setModifier)
                val chipGroupPolicy = X_2.a(z.n_2.g(smallSpacing), topAlignment, composerImpl, 6)
                val chipGroupKeyHash = composerImpl.P_3
                val chipGroupLocalMap = composerImpl.n()
                val chipGroupMaterialized = d0.a_2.d(composerImpl, base)
                if (!hasApplier) {
                    R.e_2.M()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                R.e_2.Y(composerImpl, chipGroupPolicy, setMeasurePolicy)
                R.e_2.Y(composerImpl, chipGroupLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != chipGroupKeyHash) {
                    s.c_2.s(chipGroupKeyHash, composerImpl, chipGroupKeyHash, setKeyHash)
                }
                R.e_2.Y(composerImpl, chipGroupMaterialized, setModifier)
                val neutral = Jb.b_2.Neutral
                F6.b_2.f(model.c, null, neutral, composerImpl, 384, 2)
                val status = model.d
                // status.a is passed to Dc.r_2.I in the same way as the fixed ids elsewhere in
                // this file.
                val statusText = Dc.r_2.I(composerImpl, status.a)
                composerImpl.V(-229376043)
                // Status ordinals map to chip kinds: 0, 1 and 4 to Info; 2 and 3 to Error; 5 and 6
                // to Success. Any other ordinal throws A9.y_2(), so a status type with more values
                // needs another branch here.
                val statusKind = when (status.ordinal) {
                    0 -> Jb.b_2.Info
                    1 -> Jb.b_2.Info
                    2 -> Jb.b_2.Error
                    3 -> Jb.b_2.Error
                    4 -> Jb.b_2.Info
                    5 -> Jb.b_2.Success
                    6 -> Jb.b_2.Success
                    else -> throw A9.y_2()
                }
                composerImpl.r(false)
                F6.b_2.f(statusText, null, statusKind, composerImpl, 0, 2)
                composerImpl.r(true)
                val amountStyle = (composerImpl.l(typographyLocal) as c3_2).l
                val amountColor = app.theme.ExtendedColorsProvider.getExtendedColors(composerImpl).onBackgroundSubdued
                Y2_2.b(
                    model.f, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composerImpl, 0, 0, 65530
                )
                // Ends the chips row; model.f was emitted inside it, after the chip group.
                composerImpl.r(true)
                O.A0_2.f(
                    androidx.compose.foundation.layout.a_2.m(base, 0.0f, 15f, 0.0f, 0.0f, 13), 1,
                    app.theme.ExtendedColorsProvider.getExtendedColors(composerImpl).onBackgroundBorder, composerImpl, 54, 0
                )
                // These two r(true) calls end the column and then the outer row.
                composerImpl.r(true)
                composerImpl.r(true)
                usedModifier = base
            }
            composerImpl.t()?.d = Cc.q_2(model, usedModifier, onItemClick, changed, 14)
        }

        /**
         * Each bit of operations.i records whether the int argument at that index has been pushed,
         * and a repeated index is reported through R.e_2.b0. The value goes to e[f - K().a +
         * index]; for example, f = 10, K().a = 3 and index 1 write e[8]. Kotlin's shl uses only
         * the low 5 bits of its count, so index 32 would share bit 0.
         */
        @JvmStatic
        fun pushIntArgument(operations: S.H_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.i
            if ((pushed and mask) != 0) {
                R.e_2.b0("Already pushed argument " + operations.K().b(index))
            }
            operations.i = mask or pushed
            operations.e[operations.f - operations.K().a + index] = value
        }

        /**
         * Follows OverviewScreen's flag handling and skip test. The differences are the default
         * host ad.b_2.a, the back callback from ad.m_2(actions, 0), P_2.a's p as containerColor,
         * and O1_2.a as the outer call; there is no list state.
         */
        @JvmStatic
        fun RegistrationScreen(
            state: app.di2.State,
            actions: ad.i_2,
            snackbarHost: n9.e_2?,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as R.s_2
            composerImpl.X(2054967698)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composerImpl.g(actions) else composerImpl.i(actions)) 32 else 16
            }
            val hostDefault = defaults and 4
            var host = snackbarHost
            if (hostDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(snackbarHost)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                if (hostDefault != 0) {
                    host = ad.b_2.a
                }
                composerImpl.V(1479972921)
                val invalid = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composerImpl.i(actions))
                var remembered = composerImpl.K()
                if (invalid || remembered == R.n_2.a) {
                    remembered = ad.m_2(actions, 0)
                    composerImpl.f0(remembered)
                }
                val onBack = remembered as n9.a_2
                composerImpl.r(false)
                a.a_2.a(true, onBack, composerImpl, 6, 0)
                val containerColor = (composerImpl.l(P_2.a) as O.N_2).p
                // As in OverviewScreen, host's slot moves from 0x380 to 0x1c00, its fourth
                // position in this call.
                O1_2.a(
                    null, Z.c(324438, Dc.c_2(14, state, actions), composerImpl), null, host, null, 0,
                    containerColor, 0L, null,
                    Z.c(-2026020383, Cc.r_2(12, state, actions), composerImpl), composerImpl,
                    ((dirty shl 3) and 0x1c00) or 0x30000030, 437
                )
            }
            composerImpl.t()?.d = Dc.t_2(state, actions, host, changed, defaults, 8)
        }

        /**
         * The same scheme as pushIntArgument, for object arguments: the bitmask is operations.j,
         * the value goes to g[h - K().b + index], and a repeated index is reported with
         * K().c(index).
         */
        @JvmStatic
        fun pushObjectArgument(operations: S.H_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                R.e_2.b0("Already pushed argument " + operations.K().c(index))
            }
            operations.j = mask or pushed
            operations.g[operations.h - operations.K().b + index] = value
        }

        /**
         * Rejects zero and negative steps. a and b are copied, and the new step takes its sign
         * from c: c <= 0 gives -step, otherwise step. Example: c = -1 with step 3 gives -3, c = 0
         * also gives -3, and c = 2 gives 3.
         */
        @JvmStatic
        fun withStep(progression: s9.j_2, step: Int): s9.h {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val signedStep = if (progression.c <= 0) -step else step
            return s9.h(progression.a, progression.b, signedStep)
        }

        @JvmStatic
        fun releaseDescendants(view: View) {
            // Walks the views produced by F6.b_2.G over z1.V_2(view, null). For each view, it
            // calls a.d() on every c1_2 in its holder's list, from index b9.n_2.W(listeners) down
            // to 0. Views without a holder get a new one from obtainListenerHolder first.
            val iterator = F6.b_2.G(z1.V_2(view, null))
            while (iterator.hasNext()) {
                val listeners = obtainListenerHolder(iterator.next() as View).a
                for (index in b9.n_2.W(listeners) downTo 0) {
                    (listeners[index] as c1_2).a.d()
                }
            }
        }

        @JvmStatic
        fun findBackStackEntry(
            navController: k2.n_2,
            route: String?
        ): k2.h? {
            // A null route, an empty entry collection, or a route that no entry's b.t equals
            // returns navController.k(). Otherwise the back stack is walked from its end toward
            // the front, and the first entry whose b.k(route, c()) is true, the latest one, is
            // returned. If no entry passes that check, IllegalArgumentException is thrown, even
            // though the first scan found the route.
            if (route != null) {
                val entries = navController.i.a.value as Iterable<*>
                if (entries !is Collection<*> || !entries.isEmpty()) {
                    var routeFound = false
                    for (entry in entries) {
                        if ((entry as k2.h).b.t == route) {
                            routeFound = true
                            break
                        }
                    }
                    if (!routeFound) {
                        return navController.k()
                    }
                    val backStack = navController.g
                    val iterator = backStack.listIterator(backStack.b())
                    var match: k2.h? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous() as k2.h
                        if (candidate.b.k(route, candidate.c())) {
                            match = candidate
                            break
                        }
                    }
                    if (match == null) {
                        val message = com.google.android.gms.internal.mlkit_common.a_2.v(
                            "No destination with route ", route,
                            " is on the NavController's back stack. The current destination is "
                        ).append(navController.g()).toString()
                        throw IllegalArgumentException(message)
                    }
                    return match
                }
            }
            return navController.k()
        }

        @JvmStatic
        fun rangeUntil(start: Int, end: Int): s9.j_2 {
            // end - 1 would overflow for Int.MIN_VALUE, so that case returns s9.j_2.d directly.
            // Otherwise the range runs from start to end - 1 with step 1; for example, (0, 5)
            // gives 0 to 4, and (5, 5) gives 5 to 4.
            if (end <= Int.MIN_VALUE) {
                return s9.j_2.d
            }
            return s9.j_2(start, end - 1, 1)
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is ignored, and an IOException from close is swallowed. Runtime exceptions from
            // close still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun coerceAtLeastFloat(
            value: Float,
            minimumValue: Float
        ): Float {
            // A NaN value or a NaN minimum makes the comparison false, so value is returned as is.
            // -0.0f against 0.0f also returns -0.0f, since the two compare equal.
            return if (value < minimumValue) minimumValue else value
        }

        @JvmStatic
        fun coerceAtMostFloat(value: Float, maximumValue: Float): Float {
            // The upper-bound counterpart of coerceAtLeastFloat: (3f, 2f) gives 2f, (1f, 2f) gives
            // 1f, and a NaN value passes through.
            return if (value > maximumValue) maximumValue else value
        }

        @JvmStatic
        fun coerceAtMostLong(
            value: Long,
            maximumValue: Long
        ): Long {
            // Returns maximumValue only when value is strictly greater; an equal value returns
            // value.
            return if (value > maximumValue) maximumValue else value
        }

        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            // A NaN bound makes minimumValue > maximumValue false, so no exception is thrown, and
            // comparisons against that bound never clamp. A NaN value fails both comparisons and
            // is returned unchanged.
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value }

        @JvmStatic
        fun coerceInFloat(
            value: Float,
            minimumValue: Float,
            maximumValue: Float
        ): Float {
            // The same rules as coerceInLong, for floats: (1.5f, 0f, 1f) gives 1f, and NaN behaves
            // as in coerceInDouble.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            return if (value > maximumValue) {
                maximumValue
            } else value
        }

        @JvmStatic
        fun coerceInInt(
            value: Int,
            minimumValue: Int,
            maximumValue: Int
        ): Int {
            // The integer form of the same clamp: (-4, 0, 9) gives 0, (12, 0, 9) gives 9, and (3,
            // 5, 1) throws.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            return if (value > maximumValue) {
                maximumValue
            } else value
        }
    }
}

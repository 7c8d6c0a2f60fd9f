/*
 * Groups unrelated helpers in one object: writing the string form of F_2 URLs, wrapping JSON reads
 * in F7.u_2 errors, reflective platform fallbacks, Compose theme and button code, and a
 * digit-range structure builder. appendUrlTo draws on buildAuthority and buildEncodedPath.
 * LabeledButton falls back to getHoverStyle for its colors, PreviewContent renders through
 * ThemedContent, and buildRangePattern assembles its result from buildSingleRangeSegment. Mutable
 * state lives in object fields shared by all callers: the instant-app answer with the context it
 * came from, and the lazily built info-circle icon. The composable helpers must run inside an
 * active composition, since they cast the composer and open and close groups on it.
 */
package app.util2

import B8.F_2
import B8.H_2

import D0.I0_2

import checkout.ActionLambda

import androidx.lifecycle.viewmodel.CreationExtras as B0_2

import L0.J_2
import L0.d
import L0.g_2
import L0.l_2

import app.orders.ui.RestartLambda

import app.messaging.util.ComposeUtils

import N9.f0_2
import N9.u_2

import O.A0_2
import O.B_2
import O.N_2
import O.P_2
import O.c2_2
import O.c3_2
import O.d2_2

import Pc.r_2

import Q0.I_2
import Q0.M_2
import Q0.w_2
import Q0.z_2

import R.V_2
import R.X0_2
import R.b0_2
import R.p0_2
import R.q0_2

import R9.i_2
import R9.q_2
import R9.s_2
import R9.y_2

import W6.v0_2

import a9.A_2
import a9.p_2

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import iterators.G_2
import iterators.m_2
import iterators.n_2
import iterators.v_2

import button.ButtonContent
import button.ButtonSize
import button.LabeledButtonRestart

import d0.o_2

import da.C_2

import dimens.Dimens
import dimens.DimensTheme
import dimens.DimensValues

import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections

import n9.e_2

import p4.F0_2
import p4.Q_2
import p4.j1_2
import p4.t_2

import palette.AppColorPalette
import palette.AppColors
import palette.ColorTheme
import palette.DefaultColors

import q0.f

import shape.DefaultShapes
import shape.ShapeTheme

import spacing.SpacingScale
import spacing.SpacingTheme

import t.m0_2

import theme.ThemeContentLambda
import theme.ThemeRestartLambda

import themedefaults.ThemeDefaults

import themestore.ThemeStore

import typography.AppTextStyles
import typography.AppTypography
import typography.TypographyTheme

import u.j0_2

import w.d0_2
import w.w0_2

import z.S_2
import z.T_2

object AppHelpers {
    /** The Discover card icon of PaymentMethodMapper; null until its first use builds it. */
    var discoverIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var defaultIcon: f? = null

    /**
     * Stores one of three values into url.h: v_2.a when v9.g_2.r0 accepts value, H_2.a when value
     * is exactly "/", and otherwise what m_2.Q0 makes from v9.g_2.E0 applied to value and '/'.
     * buildEncodedPath reads url.h back, so what is stored here decides the path text that
     * appendUrlTo writes.
     */
    fun setPath(url: F_2, value: String) {
        url.h = when {
            v9.g_2.r0(value) -> v_2.a
            value == "/" -> H_2.a
            else -> m_2.Q0(v9.g_2.E0(value, charArrayOf('/')))
        }
    }

    /**
     * Always throws, so a call placed last in a branch ends that branch; the compiler does not
     * know this, because the declared return type is Unit.
     */
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * The key is checked first, so when both are null the message is the key one. Example: key "a"
     * with value null gives "null value in entry: a=null".
     */
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        } else if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    /**
     * Returns modifier itself when scale is exactly 1.0f, so no extra wrapper is added. Any other
     * value, including 0 and NaN, goes to androidx.compose.ui.graphics.a_2.b with scale passed
     * twice and the other arguments fixed.
     */
    fun scaleIfNotOne(modifier: o_2, scale: Float): o_2 {
        return if (scale != 1.0f || scale != 1.0f) androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, 0.0f, null, false, 131068) else modifier
    }

    /**
     * Each of the three reset helpers writes f0_2.ZERO through a different setter on u_2: b here,
     * g and s below.
     */
    fun resetOffset(target: u_2) {
        target.b(f0_2.ZERO)
    }

    fun resetSpacing(target: u_2) {
        target.g(f0_2.ZERO)
    }

    fun resetInset(target: u_2) {
        target.s(f0_2.ZERO)
    }

    /**
     * The suspend call to scrollable.b finishes before the return, so the result is whatever the
     * d0_2 block left in the holder's a field; if the block never writes it, the holder's initial
     * value comes back.
     */
    suspend fun animateToValue(scrollable: w0_2, value: Float, animationSpec: m0_2): Float {
        val consumed = kotlin.jvm.internal.s_2()
        scrollable.b(j0_2.Default, d0_2(value, animationSpec, consumed, null))
        return consumed.a
    }

    /**
     * Zero passes and only strictly negative values throw. Example: checkNonNegative(-1, "count")
     * throws "count cannot be negative but was: -1".
     */
    fun checkNonNegative(value: Int, name: String) {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
    }

    /**
     * On API 28 and above this delegates to m.c_2.b. Below that it reaches Handler's hidden
     * (Looper, Callback, boolean) constructor by reflection, passing a null callback and true for
     * the boolean.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return m.c_2.b(looper)
        }
        try {
            return Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                .newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            // A missing or inaccessible constructor is not fatal: the warning is logged and an
            // ordinary Handler(looper) is returned instead.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // When the constructor itself threw, its cause is rethrown unchanged if it is a
            // RuntimeException or an Error, and otherwise wrapped in a RuntimeException, so
            // checked causes surface unchecked.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val cachedContext = appContext
        if (cachedContext != null) {
            val cached = cachedInstantApp
            if (cached != null && cachedContext === applicationContext) {
                return cached
            }
        }
        // Cleared before the query, so a throwing isInstantApp leaves no answer cached and the
        // next call queries again.
        cachedInstantApp = null
        val instantApp: Boolean = applicationContext.packageManager.isInstantApp
        cachedInstantApp = instantApp
        appContext = applicationContext
        return instantApp
    }

    /**
     * Last answer of isInstantApp2; null means it has not been computed yet.
     */
    @JvmField
    var cachedInstantApp: Boolean? = null

    /**
     * Application context that the cached answer belongs to, compared by identity.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Deletes everything under directory but not directory itself. Children whose fileSystem.i
     * result has c set are emptied recursively before fileSystem.e removes them. A directory whose
     * listing throws FileNotFoundException is treated as already empty.
     */
    fun deleteRecursively(fileSystem: da.q_2, directory: C_2) {
        val children = try {
            fileSystem.h(directory)
        } catch (e: FileNotFoundException) {
            return
        }
        // Failures do not stop the walk: each IOException is caught, the remaining children are
        // still tried, and only the first one is rethrown at the end, so later ones are dropped.
        var firstError: IOException? = null
        for (child in children as List<C_2>) {
            try {
                if (fileSystem.i(child).c) {
                    deleteRecursively(fileSystem, child)
                }
                fileSystem.e(child)
            } catch (e: IOException) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        if (firstError != null) {
            throw firstError
        }
    }

    /**
     * Turns url.h into path text. An empty list gives "" and a single element gives that element,
     * except that an empty single element gives "/". Longer lists go to m_2.y0 with "/" as its
     * second argument. Example: a one-element list holding "" yields "/".
     */
    fun buildEncodedPath(url: F_2): String {
        val segments = url.h
        return when {
            segments.isEmpty() -> ""
            segments.size == 1 -> if ((m_2.r0(segments) as CharSequence).length == 0) "/" else m_2.r0(segments) as String
            else -> m_2.y0(segments, "/", null, null, null, 62)
        }
    }

    /**
     * Writes url.e, then ":" and url.f_2 when both are set, then "@", then url.b. A password
     * without a user is dropped, because url.f_2 is only read inside the user branch.
     */
    fun buildAuthority(url: F_2): String {
        val builder = StringBuilder()
        val userInfo = StringBuilder()
        val user = url.e
        val password = url.f_2
        if (user != null) {
            userInfo.append(user)
            if (password != null) {
                userInfo.append(':')
                userInfo.append(password)
            }
            userInfo.append("@")
        }
        builder.append(userInfo.toString())
        builder.append(url.b)
        // The port is written only when it is nonzero and differs from url.a.b. Example: url.c
        // 8080, url.a.b 80, user "u", no password and url.b "h" give "u@h:8080"; with url.c 80 the
        // result is "u@h".
        val port = url.c
        if (port != 0 && port != url.a.b) {
            builder.append(":")
            builder.append(url.c.toString())
        }
        return builder.toString()
    }

    /**
     * Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
     * self-suppression with IllegalArgumentException.
     */
    fun addSuppressedException(target: Throwable, exception: Throwable) {
        if (target !== exception) {
            // Below API level 19, per j9.a_2.a, the reflective Method in i9.a_2.a is used, and
            // nothing happens when that is null. A null level takes the direct addSuppressed path.
            val apiVersion: Int? = j9.a_2.a
            if (apiVersion != null && apiVersion < 19) {
                val addSuppressed: Method? = i9.a_2.a
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, exception)
                }
            } else {
                target.addSuppressed(exception)
            }
        }
    }

    /**
     * Appends url.a.a first, then shapes the rest by that value. "file" gets "://", url.b and the
     * path, with a '/' supplied when v9.g_2.G0 does not accept the path with '/'. "mailto" gets
     * ":", then user info and url.b. Neither of these branches reads url.i, url.d_2 or url.g, so
     * no query or fragment is written for them.
     */
    fun appendUrlTo(url: F_2, builder: StringBuilder) {
        builder.append(url.a.a)
        when (url.a.a) {
            "file" -> {
                val host = url.b
                val encodedPath = buildEncodedPath(url)
                builder.append("://")
                builder.append(host)
                if (!v9.g_2.G0(encodedPath, '/')) {
                    builder.append('/')
                }
                builder.append(encodedPath)
            }
            "mailto" -> {
                // Same user-info rule as buildAuthority, but preceded by ":" instead of "://" and
                // never followed by a port.
                val userInfo = StringBuilder()
                val user = url.e
                val password = url.f_2
                if (user != null) {
                    userInfo.append(user)
                    if (password != null) {
                        userInfo.append(':')
                        userInfo.append(password)
                    }
                    userInfo.append("@")
                }
                val userInfoText = userInfo.toString()
                val host = url.b
                builder.append(":")
                builder.append(userInfoText)
                builder.append(host)
            }
            else -> {
                // Every other value gets "://" and the authority. A '/' is added before the path
                // when v9.g_2.r0 rejects the path and v9.n_2.e0 does not match it with "/".
                builder.append("://")
                builder.append(buildAuthority(url))
                val encodedPath = buildEncodedPath(url)
                val parameters = url.i
                val trailingQuery = url.d_2
                if (!v9.g_2.r0(encodedPath) && !v9.n_2.e0(encodedPath, "/", false)) {
                    builder.append('/')
                }
                builder.append(encodedPath)
                // A "?" is written when there are parameters, or when url.d_2 is true even with
                // none, so a flagged empty query leaves a bare trailing "?".
                if (!parameters.isEmpty() || trailingQuery) {
                    builder.append("?")
                }
                // Each parameter becomes one (key, value) pair per value, or (key, null) when it has none.
                val pairs = ArrayList<Any?>()
                for (entry in parameters.a() as Iterable<Map.Entry<String, List<String>>>) {
                    val key = entry.key
                    val values = entry.value
                    val entryPairs: List<*> = if (values.isEmpty()) {
                        r_2.G(a9.j_2(key, null))
                    } else {
                        val valuePairs = ArrayList<Any>(b9.o_2.c0(values, 10))
                        for (value in values) {
                            valuePairs.add(a9.j_2(key, value))
                        }
                        valuePairs
                    }
                    b9.s_2.f0(pairs, entryPairs)
                }
                // The pairs are joined with "&", and B8.J_2.a renders each one. A key with no
                // values still contributes a pair whose value is null rather than being skipped.
                m_2.x0(pairs, builder, "&", null, B8.J_2.a, 60)
                // The fragment is added only when url.g is non-empty, so an empty fragment string
                // leaves no '#'.
                if (url.g.length > 0) {
                    builder.append('#')
                    builder.append(url.g)
                }
            }
        }
    }

    /**
     * Compares the "type" string with each entry of t.j_2.g(7) as rendered by Q_2.v, and builds
     * F0_2 from the first match. "name", "model", "brand" and "architecture" are optional and
     * become null through the safe calls. IllegalStateException, NumberFormatException and
     * NullPointerException are rethrown as F7.u_2 naming Device.
     */
    fun parseDevice(json: F7.t_2): F0_2 {
        try {
            val typeName = json.q("type").l()
            for (type in t.j_2.g(7)) {
                if (Q_2.v(type) == typeName) {
                    val name: String? = json.q("name")?.l()
                    val model: String? = json.q("model")?.l()
                    val brand: String? = json.q("brand")?.l()
                    val architecture: String? = json.q("architecture")?.l()
                    return F0_2(type, name, model, brand, architecture)
                }
            }
            // No match gives NoSuchElementException. That type is not among the caught ones, so it
            // reaches the caller unwrapped instead of as F7.u_2.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        } catch (e: IllegalStateException) {
            throw F7.u_2("Unable to parse json into type Device", e)
        } catch (e: NumberFormatException) {
            throw F7.u_2("Unable to parse json into type Device", e)
        } catch (e: NullPointerException) {
            throw F7.u_2("Unable to parse json into type Device", e)
        }
    }

    /**
     * All three keys are required. The same three exception kinds as in parseDevice are wrapped in
     * F7.u_2, with a message naming Os.
     */
    fun parseOs(json: F7.t_2): t_2 {
        val Os: t_2
        try {
            val name = json.q("name").l()
            val version = json.q("version").l()
            val versionMajor = json.q("version_major").l()
            Os = t_2(name, version, versionMajor)
        } catch (e: IllegalStateException) {
            throw F7.u_2("Unable to parse json into type Os", e)
        } catch (e: NumberFormatException) {
            throw F7.u_2("Unable to parse json into type Os", e)
        } catch (e: NullPointerException) {
            throw F7.u_2("Unable to parse json into type Os", e)
        }
        return Os
    }

    /**
     * A single "id" key, read through l(), becomes the s4.e_2.
     */
    fun parseView(json: F7.t_2): s4.e_2 {
        val View: s4.e_2
        try {
            val id: String? = json.q("id").l()
            View = s4.e_2(id)
        } catch (e: IllegalStateException) {
            throw F7.u_2("Unable to parse json into type View", e)
        } catch (e: NumberFormatException) {
            throw F7.u_2("Unable to parse json into type View", e)
        } catch (e: NullPointerException) {
            throw F7.u_2("Unable to parse json into type View", e)
        }
        return View
    }

    /**
     * Reads the "id" key as an array through d(), casts its a to ArrayList and maps each element
     * through l(). One unreadable element fails the whole parse with F7.u_2. A cast mismatch
     * throws ClassCastException, which is not among the caught kinds.
     */
    fun parseActions(json: F7.t_2): p4.c0_2 {
        val Action: p4.c0_2
        try {
            Action = p4.c0_2((json.q("id").d().a as ArrayList<F7.q_2>).map { it.l() })
        } catch (e: IllegalStateException) {
            throw F7.u_2("Unable to parse json into type Action", e)
        } catch (e: NumberFormatException) {
            throw F7.u_2("Unable to parse json into type Action", e)
        } catch (e: NullPointerException) {
            throw F7.u_2("Unable to parse json into type Action", e)
        }
        return Action
    }

    /**
     * "count" is read with j() rather than l(); a NumberFormatException from that read is one of
     * the wrapped cases.
     */
    fun parseErrorCount(json: F7.t_2): j1_2 {
        val Error: j1_2
        try {
            val count = json.q("count").j()
            Error = j1_2(count)
        } catch (e: IllegalStateException) {
            throw F7.u_2("Unable to parse json into type Error", e)
        } catch (e: NumberFormatException) {
            throw F7.u_2("Unable to parse json into type Error", e)
        } catch (e: NullPointerException) {
            throw F7.u_2("Unable to parse json into type Error", e)
        }
        return Error
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection as a static method,
     * since invoke gets a null receiver. Every failure yields an empty set: a missing class or
     * method, any thrown Throwable, a null or non-Set result, or any element that is not an
     * IntArray.
     */
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            val method: Method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            val invoke = method.invoke(null)
            if (invoke == null) {
                Collections.emptySet<Any?>()
            } else {
                if (invoke !is Set<*>) {
                    return Collections.emptySet<Any?>()
                }
                val iterator = invoke.iterator()
                // Every element is checked before the set is returned as is, so one bad element
                // empties the whole answer.
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any?>()
                    }
                }
                invoke
            }
        } catch (e: Throwable) {
            Collections.emptySet<Any?>()
        }
    }

    /**
     * Opens a group with V, reads the color scheme from P_2.a, and closes the group with r(false)
     * before returning, so the group calls stay balanced. The third argument comes from field j
     * and 0.48f through k0.u_2.b; the composer and 0 come last.
     */
    fun getHoverStyle(composer: R.o_2): O.A_2 {
        val composerImpl = composer as R.s_2
        composerImpl.V(912955503)
        val defaultPadding = B_2.a
        val colorSchemeLocal: X0_2 = P_2.a
        val colors = B_2.a(
            (composerImpl.l(colorSchemeLocal) as N_2).j,
            (composerImpl.l(colorSchemeLocal) as N_2).k,
            k0.u_2.b(0.48f, (composerImpl.l(colorSchemeLocal) as N_2).j),
            (composerImpl.l(colorSchemeLocal) as N_2).k,
            composerImpl,
            0
        )
        composerImpl.r(false)
        return colors
    }

    /**
     * Same group pattern with fields n and o. The remaining two color arguments are 0L and the
     * final int is 12 rather than 0.
     */
    fun getBorderStyle(composer: R.o_2): O.A_2 {
        val composerImpl = composer as R.s_2
        composerImpl.V(1896718305)
        val defaultPadding = B_2.a
        val colorSchemeLocal: X0_2 = P_2.a
        val colors = B_2.a((composerImpl.l(colorSchemeLocal) as N_2).n, (composerImpl.l(colorSchemeLocal) as N_2).o, 0L, 0L, composerImpl, 12)
        composerImpl.r(false)
        return colors
    }

    /**
     * Same pattern with fields l and m; each also goes through k0.u_2.b with 0.48f to give the
     * third and fourth arguments.
     */
    fun getFocusedStyle(composer: R.o_2): O.A_2 {
        val composerImpl = composer as R.s_2
        composerImpl.V(-417057849)
        val defaultPadding = B_2.a
        val colorSchemeLocal: X0_2 = P_2.a
        val colors = B_2.a(
            (composerImpl.l(colorSchemeLocal) as N_2).l,
            (composerImpl.l(colorSchemeLocal) as N_2).m,
            k0.u_2.b(0.48f, (composerImpl.l(colorSchemeLocal) as N_2).l),
            k0.u_2.b(0.48f, (composerImpl.l(colorSchemeLocal) as N_2).m),
            composerImpl,
            0
        )
        composerImpl.r(false)
        return colors
    }

    /**
     * Reads one field of the color scheme without opening a group; getSubtleColor below does the
     * same for field q.
     */
    fun getStrongColor(composer: R.o_2): Long {
        val colorSchemeLocal: X0_2 = P_2.a
        return ((composer as R.s_2).l(colorSchemeLocal) as N_2).p
    }

    fun getSubtleColor(composer: R.o_2): Long {
        val colorSchemeLocal: X0_2 = P_2.a
        return ((composer as R.s_2).l(colorSchemeLocal) as N_2).q
    }

    /**
     * Holds the icon built by getInfoCircleIcon. It is null until the first call, and assigning
     * null forces a rebuild on the next call.
     */
    @JvmField
    var cachedInfoCircleIcon: f? = null

    /**
     * Builds once from fixed constants. The path is written in four groups, each ended by
     * path.c(), and added to the builder with a single fill. Every later call returns the same
     * instance from cachedInfoCircleIcon.
     */
    fun getInfoCircleIcon(): f {
        cachedInfoCircleIcon?.let { return it }
        val builder = q0.e_2("Infocircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = k0.V_2(k0.N_2.d(4278190080L))
        val path = o2.a_2.g(12.0f, 2.5f)
        path.d(6.4531f, 2.5f, 2.0f, 6.9922f, 2.0f, 12.5f)
        path.d(2.0f, 18.0469f, 6.4531f, 22.5f, 12.0f, 22.5f)
        path.d(17.5078f, 22.5f, 22.0f, 18.0469f, 22.0f, 12.5f)
        path.d(22.0f, 6.9922f, 17.5078f, 2.5f, 12.0f, 2.5f)
        path.c()
        path.h(12.0f, 20.625f)
        path.d(7.5078f, 20.625f, 3.875f, 16.9922f, 3.875f, 12.5f)
        path.d(3.875f, 8.0469f, 7.5078f, 4.375f, 12.0f, 4.375f)
        path.d(16.4531f, 4.375f, 20.125f, 8.0469f, 20.125f, 12.5f)
        path.d(20.125f, 16.9922f, 16.4531f, 20.625f, 12.0f, 20.625f)
        path.c()
        path.h(13.5625f, 15.625f)
        path.f(12.9375f)
        path.i(12.1875f)
        path.d(12.9375f, 11.6797f, 12.5078f, 11.25f, 12.0f, 11.25f)
        path.f(10.75f)
        path.d(10.2031f, 11.25f, 9.8125f, 11.6797f, 9.8125f, 12.1875f)
        path.d(9.8125f, 12.7344f, 10.2031f, 13.125f, 10.75f, 13.125f)
        path.f(11.0625f)
        path.i(15.625f)
        path.f(10.4375f)
        path.d(9.8906f, 15.625f, 9.5f, 16.0547f, 9.5f, 16.5625f)
        path.d(9.5f, 17.1094f, 9.8906f, 17.5f, 10.4375f, 17.5f)
        path.f(13.5625f)
        path.d(14.0703f, 17.5f, 14.5f, 17.1094f, 14.5f, 16.5625f)
        path.d(14.5f, 16.0547f, 14.0703f, 15.625f, 13.5625f, 15.625f)
        path.c()
        path.h(12.0f, 10.0f)
        path.d(12.6641f, 10.0f, 13.25f, 9.4531f, 13.25f, 8.75f)
        path.d(13.25f, 8.0859f, 12.6641f, 7.5f, 12.0f, 7.5f)
        path.d(11.2969f, 7.5f, 10.75f, 8.0859f, 10.75f, 8.75f)
        path.d(10.75f, 9.4531f, 11.2969f, 10.0f, 12.0f, 10.0f)
        path.c()
        // This runs after all four groups are closed, so path.a carries the whole outline under
        // the one fill.
        q0.e_2.b(builder, path.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val icon = builder.c()
        cachedInfoCircleIcon = icon
        return icon
    }

    /**
     * Returns non-Typeface inputs untouched. Weight is synthesized when fontSynthesis matches 1 or
     * 2 per w_2.a, the font weight differs from requestedWeight, requestedWeight is at least
     * z_2.d, and the font's weight is below z_2.d. Style is synthesized when fontSynthesis matches
     * 1 or 3 and requestedStyle differs from font.c per Q0.v_2.a.
     */
    fun resolveTypeface(fontSynthesis: Int, typeface: Any?, font: I_2, requestedWeight: z_2, requestedStyle: Int): Any? {
        if (typeface !is Typeface) return typeface
        val synthesizeWeight: Boolean
        if ((w_2.a(fontSynthesis, 1) || w_2.a(fontSynthesis, 2)) && font.b != requestedWeight) {
            val weightThreshold = z_2.d
            synthesizeWeight = requestedWeight.a(weightThreshold) >= 0 && font.b.a < weightThreshold.a
        } else {
            synthesizeWeight = false
        }
        val synthesizeStyle = (w_2.a(fontSynthesis, 1) || w_2.a(fontSynthesis, 3)) && !Q0.v_2.a(requestedStyle, font.c)
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }
        val result: Typeface
        // Below API 28, only Typeface.create's style constants are available: 3 (BOLD_ITALIC) when
        // both apply, 2 (ITALIC) for style alone, 1 (BOLD) for weight alone, and 0 (NORMAL)
        // otherwise. Example: synthesizeWeight true with requestedStyle not matching 1 gives 1.
        if (Build.VERSION.SDK_INT < 28) {
            val italic = synthesizeStyle && Q0.v_2.a(requestedStyle, 1)
            val style = if (italic && synthesizeWeight) 3 else if (!synthesizeWeight) (if (italic) 2 else 0) else 1
            result = Typeface.create(typeface, style)
        } else {
            // From API 28, exact values go to M_2.a.a. The weight is the requested one only when
            // weight is synthesized, otherwise the font's own. Italic likewise comes from the
            // request or from font.c.
            val weight: Int = if (synthesizeWeight) {
                requestedWeight.a
            } else {
                font.b.a
            }
            val italic = if (synthesizeStyle) {
                Q0.v_2.a(requestedStyle, 1)
            } else {
                Q0.v_2.a(font.c, 1)
            }
            result = M_2.a.a(typeface, weight, italic)
        }
        return result
    }

    /**
     * Both lengths include one extra place for the sign when signed. A missing minDigits counts as
     * 1, a missing maxDigits as Int.MAX_VALUE and a missing spacePadding as 0. When the minimum
     * already reaches min(maxLength, padding), one segment covering minLength..maxLength is
     * returned.
     */
    fun buildRangePattern(minDigits: Int?, maxDigits: Int?, spacePadding: Int?, setter: R9.a_2, name: String, signed: Boolean): q_2 {
        var minLength = (minDigits ?: 1) + (if (signed) 1 else 0)
        val maxLength = if (maxDigits != null) {
            if (signed) maxDigits + 1 else maxDigits
        } else Int.MAX_VALUE
        val padding = spacePadding ?: 0
        val min = Math.min(maxLength, padding)
        if (minLength >= min) {
            return buildSingleRangeSegment(signed, setter, name, minLength, maxLength)
        }
        // Example, unsigned, with minDigits 1, maxDigits 4 and spacePadding 3: min is 3, so the
        // loop runs for widths 2 and 3. Each width pairs a fixed-width segment with a
        // space-prefixed copy of the previous structure. Then padding 3 differs from maxLength 4,
        // so a 4..4 segment is added beside it.
        var structure = buildSingleRangeSegment(signed, setter, name, minLength, minLength)
        // Each extra digit width is an alternative: that many digits, or one more leading space before the narrower form.
        while (minLength < min) {
            minLength++
            structure = q_2(
                v_2.a,
                n_2.X(arrayOf(
                    buildSingleRangeSegment(signed, setter, name, minLength, minLength),
                    u0.c_2.j(n_2.X(arrayOf(q_2(r_2.G(s_2(" ")), v_2.a), structure)))
                ))
            )
        }
        // When padding exceeds maxLength, the excess can never be filled by digits. It becomes a
        // fixed s_2, built by v9.n_2.b0 from padding − maxLength and a space, placed before the
        // structure. Example: padding 6 and maxLength 4 pass 2.
        if (padding > maxLength) {
            val spaces = s_2(v9.n_2.b0(padding - maxLength, " "))
            structure = u0.c_2.j(n_2.X(arrayOf(q_2(r_2.G(spaces), v_2.a), structure)))
        } else if (padding != maxLength) {
            structure = q_2(v_2.a, n_2.X(arrayOf(buildSingleRangeSegment(signed, setter, name, padding + 1, maxLength), structure)))
        }
        return structure
    }

    /**
     * Precondition: maxLength must leave room for at least one digit after the sign, else
     * IllegalStateException("Check failed."). A signed segment puts a literal "-" s_2 ahead of
     * y_2, which receives both lengths with the sign removed. Example: signed 3..5 gives "-" then
     * y_2(2, 4, …).
     */
    fun buildSingleRangeSegment(signed: Boolean, setter: R9.a_2, name: String, minLength: Int, maxLength: Int): q_2 {
        val signOffset = if (signed) 1 else 0
        if (maxLength < signOffset + 1) {
            throw IllegalStateException("Check failed.".toString())
        }
        val operations = r_2.s()
        if (signed) operations.add(s_2("-"))
        val number = y_2(minLength - signOffset, maxLength - signOffset, setter, name, signed)
        operations.add(i_2(r_2.G(number)))
        return q_2(r_2.o(operations), v_2.a)
    }

    /**
     * If starting throws, completion is first resumed with Ac.d.w(e) and the throwable is then
     * rethrown, so both the continuation and the caller see the failure.
     */
    fun startCoroutine(block: e_2, receiver: A9.a_2, completion: A9.a_2) {
        try {
            F9.a_2.i(v0_2.u(v0_2.i(completion, receiver, block)), A_2.a, null)
        } catch (e: Throwable) {
            completion.resumeWith(Ac.d.w(e))
            throw e
        }
    }

    /**
     * Returns the owner's defaultViewModelCreationExtras when it is an androidx.lifecycle.k_2,
     * else e2.a_2.b. The group opened with W is closed by r(false) on either path.
     */
    fun rememberStoreOwner(owner: androidx.lifecycle.j0_2, composer: R.o_2): B0_2 {
        val composerImpl = composer as R.s_2
        composerImpl.W(19932612)
        val extras: B0_2 = if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else e2.a_2.b
        composerImpl.r(false)
        return extras
    }

    // Compose-compiled form: the change masks record which arguments changed, defaults marks omitted ones.
    fun LabeledButton(
        label: String,
        modifier: o_2?,
        leadingIcon: f?,
        trailingIcon: f?,
        contentColor: Long,
        colors: O.A_2?,
        enabled: Boolean,
        loading: Boolean,
        size: ButtonSize?,
        border: u.u_2?,
        onClick: n9.a_2,
        composer: R.o_2?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // X opens the group whose scope t() hands back at the end. Both calls run on every path
        // through this function.
        val composerImpl = composer as R.s_2
        composerImpl.X(-80373045)
        // Each parameter owns a bit pair in dirty: 4 means changed, 2 means unchanged, and both
        // bits are set when a default was used. Bits already present in changed are kept, and only
        // unknown pairs are computed from the composer.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        val leadingIconDefault = defaults and 4
        if (leadingIconDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(leadingIcon)) 256 else 128)
        }
        val trailingIconDefault = defaults and 8
        var resolvedTrailingIcon = trailingIcon
        if (trailingIconDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(trailingIcon)) 2048 else 1024)
        }
        var resolvedColor = contentColor
        // For contentColor and colors the default is evaluated during composition. Such a default
        // is recorded as unchanged (8192, 65536) rather than with both bits, and those bits are
        // cleared again once the default is computed.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.f(contentColor)) 16384 else 8192)
        }
        var resolvedColors = colors
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.g(colors)) 131072 else 65536)
        }
        var resolvedEnabled = enabled
        val enabledDefault = defaults and 0x40
        if (enabledDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 1048576 else 524288)
        }
        var resolvedLoading = loading
        val loadingDefault = defaults and 0x80
        if (loadingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.h(loading)) 8388608 else 4194304)
        }
        val sizeDefault = defaults and 0x100
        if (sizeDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.g(size)) 67108864 else 33554432)
        }
        val borderDefault = defaults and 0x200
        if (borderDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.g(border)) 536870912 else 268435456)
        }
        // onClick is tracked in a second word, dirty1, with the same meaning of 4 and 2.
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.i(onClick)) 4 else 2) else changed1
        val resolvedModifier: o_2?
        val resolvedLeadingIcon: f?
        val resolvedSize: ButtonSize?
        val resolvedBorder: u.u_2?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.A()) {
            composerImpl.P()
            resolvedModifier = modifier
            resolvedLeadingIcon = leadingIcon
            resolvedSize = size
            resolvedBorder = border
        } else {
            composerImpl.R()
            // When bit 1 of changed is set and composerImpl.z() is false, the given arguments are
            // kept as they are. Otherwise each omitted argument gets its default below.
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.P()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                resolvedModifier = modifier
                resolvedLeadingIcon = leadingIcon
                resolvedSize = size
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                resolvedBorder = border
            } else {
                // Defaults: modifier d0.l_2.a, no icons, content color from field k of the color
                // scheme, colors from getHoverStyle, enabled true, not loading, ButtonSize.Large
                // and no border.
                resolvedModifier = if (modifierDefault != 0) d0.l_2.a else modifier

                resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon

                if (trailingIconDefault != 0) resolvedTrailingIcon = null

                if ((defaults and 0x10) != 0) {
                    resolvedColor = (composerImpl.l(P_2.a) as N_2).k
                    dirty = dirty and 0xe000.inv()
                }

                if ((defaults and 0x20) != 0) {
                    resolvedColors = getHoverStyle(composerImpl)
                    dirty = dirty and 0x70000.inv()
                }

                if (enabledDefault != 0) resolvedEnabled = true

                if (loadingDefault != 0) resolvedLoading = false

                resolvedSize = if (sizeDefault != 0) ButtonSize.Large else size

                resolvedBorder = if (borderDefault != 0) null else border
            }
            composerImpl.s()
            // A size passed explicitly as null fails here with NullPointerException. Ordinals 0, 1
            // and 2 choose padding values 8, 16 or 24, the buttonSmall, buttonMedium or
            // buttonLarge style, and height 24, 40 or 56. Any other ordinal throws from s.c_2.m.
            val ordinal = resolvedSize!!.ordinal
            val sizing: p_2
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw s.c_2.m(2046743998, composerImpl, false)
                    }
                    composerImpl.V(2046756175)
                    sizing = p_2(T_2(24f, 0f, 24f, 0f), AppTypography.current(composerImpl).buttonLarge, Y0.e_2(56f))
                    composerImpl.r(false)
                } else {
                    composerImpl.V(2046750640)
                    sizing = p_2(T_2(16f, 0f, 16f, 0f), AppTypography.current(composerImpl).buttonMedium, Y0.e_2(40f))
                    composerImpl.r(false)
                }
            } else {
                composerImpl.V(2046745134)
                sizing = p_2(T_2(8f, 0f, 8f, 0f), AppTypography.current(composerImpl).buttonSmall, Y0.e_2(24f))
                composerImpl.r(false)
            }
            val contentPadding = sizing.a as S_2
            val textStyle = sizing.b as J_2
            val height = (sizing.c as Y0.e_2).a
            composerImpl.V(2046761609)
            // The no-op lambda is created only when the slot holds the empty marker R.n_2.a, and
            // it is stored with f0, so the same instance is reused on every recomposition.
            var noOpSlot = composerImpl.K()
            if (noOpSlot === R.n_2.a) {
                noOpSlot = ActionLambda(18)
                composerImpl.f0(noOpSlot)
            }
            val noOpClick = noOpSlot as n9.a_2
            composerImpl.r(false)
            // While loading, clicks go to a remembered no-op instead of onClick.
            A0_2.i(
                if (!resolvedLoading) onClick else noOpClick,
                androidx.compose.foundation.layout.c_2.e(androidx.compose.animation.b_2.a(resolvedModifier), height, height),
                resolvedEnabled,
                (composerImpl.l(d2_2.a) as c2_2).e,
                resolvedColors,
                null,
                resolvedBorder,
                contentPadding,
                null,
                Z.c(856925245, ButtonContent(resolvedLoading, resolvedColor, resolvedLeadingIcon, label, textStyle, resolvedTrailingIcon), composerImpl),
                composerImpl,
                (dirty shr 12 and 0x380) or 0x30000000 or (dirty shr 3 and 0xe000) or (dirty shr 9 and 0x380000)
            )
        }
        // When a restart scope exists, it gets a LabeledButtonRestart holding the resolved values
        // and the original change and default flags, so a later recomposition calls this function
        // again with the same inputs.
        val scope: q0_2? = composerImpl.t()
        if (scope != null) {
            scope.d = LabeledButtonRestart(
                label, resolvedModifier, resolvedLeadingIcon, resolvedTrailingIcon, resolvedColor, resolvedColors,
                resolvedEnabled, resolvedLoading, resolvedSize, resolvedBorder, onClick, changed, changed1, defaults
            )
        }
    }

    /**
     * Renders content through ThemedContent with every theme argument null. Content's bit pair is
     * shifted left by 15 so it lands in ThemedContent's 0x30000 pair for its sixth parameter.
     */
    fun PreviewContent(content: Z.b_2, composer: R.o_2?, changed: Int) {
        val composerImpl = composer as R.s_2
        composerImpl.X(754923927)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.i(content)) 4 else 2) or changed else changed
        // Skips entirely when content is unchanged and the composer allows skipping.
        if ((dirty and 3) == 2 && composerImpl.A()) {
            composerImpl.P()
        } else {
            ThemedContent(null, null, null, null, null, content, composerImpl, dirty shl 15 and 0x70000)
        }
        val scope: q0_2? = composerImpl.t()
        if (scope != null) {
            scope.d = RestartLambda(content, changed, 2)
        }
    }

    /**
     * Theme values come from three remembered states seeded with DefaultColors.colorTheme,
     * ThemeDefaults.typography() and DefaultShapes.shapeTheme. Outside inspection mode, non-null
     * values from a ThemeStore overwrite them. The result is provided through AppColors.local and
     * AppTypography.local, and through ThemeContentLambda, which receives the color scheme,
     * shapes, typography and content.
     */
    fun ThemedContent(
        initialColors: ColorTheme?,
        initialTypography: TypographyTheme?,
        initialShapes: ShapeTheme?,
        initialSpacing: SpacingTheme?,
        initialDimens: DimensTheme?,
        content: Z.b_2,
        composer: R.o_2?,
        changed: Int
    ) {
        val restartColors: ColorTheme?
        val restartTypography: TypographyTheme?
        val restartShapes: ShapeTheme?
        val restartSpacing: SpacingTheme?
        val restartDimens: DimensTheme?
        val composerImpl = composer as R.s_2
        composerImpl.X(1783868655)
        // 0x6db6 sets both bits of all five theme pairs, as for defaults, so only content's pair
        // is computed and the skip check below depends on content alone.
        var dirty = changed or 0x6db6
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 131072 else 65536)
        }
        if ((dirty and 0x12493) == 74898 && composerImpl.A()) {
            composerImpl.P()
            restartColors = initialColors
            restartTypography = initialTypography
            restartShapes = initialShapes
            restartSpacing = initialSpacing
            restartDimens = initialDimens
        } else {
            composerImpl.V(-2001749978)
            // Each state is created only when its slot holds the empty marker, so store values
            // written into it persist across recompositions.
            var colorsSlot = composerImpl.K()
            val empty: V_2 = R.n_2.a
            val policy = V_2.f
            if (colorsSlot === empty) {
                colorsSlot = R.e_2.R(DefaultColors.colorTheme, policy)
                composerImpl.f0(colorsSlot)
            }
            val colorsState = colorsSlot as b0_2
            var typographySlot = P.H_2.f(-2001747766, composerImpl, false)
            if (typographySlot === empty) {
                typographySlot = R.e_2.R(ThemeDefaults.typography(), policy)
                composerImpl.f0(typographySlot)
            }
            val typographyState = typographySlot as b0_2
            var shapesSlot = P.H_2.f(-2001745562, composerImpl, false)
            if (shapesSlot === empty) {
                shapesSlot = R.e_2.R(DefaultShapes.shapeTheme, policy)
                composerImpl.f0(shapesSlot)
            }
            val shapesState = shapesSlot as b0_2
            composerImpl.r(false)
            composerImpl.V(-1304492744)
            val inspectionMode = composerImpl.l(I0_2.a) as Boolean
            composerImpl.r(false)
            // The stored theme is only read outside of previews.
            val useStore = !inspectionMode
            composerImpl.V(-2001738133)
            if (useStore) {
                composerImpl.W(414512006)
                val koinScope = na.b_2.a(composerImpl)
                composerImpl.W(1274527078)
                composerImpl.r(false)
                composerImpl.W(1274527144)
                // The store is fetched from the scope returned by na.b_2.a again whenever that
                // scope changes; otherwise it is reused from its slot.
                val invalid = composerImpl.g(null) or composerImpl.g(koinScope)
                var storeSlot = composerImpl.K()
                if (invalid || storeSlot === empty) {
                    storeSlot = koinScope.get<ThemeStore>(ThemeStore::class, null, null)
                    composerImpl.f0(storeSlot)
                }
                composerImpl.r(false)
                composerImpl.r(false)
                val store = storeSlot as ThemeStore
                // Only non-null stored values overwrite the states, so a store without a value
                // keeps the current one rather than clearing it.
                val storedColors = G5.c_2.g(store.colors, composerImpl).value as ColorTheme?
                if (storedColors != null) {
                    colorsState.value = storedColors
                }
                val storedTypography = G5.c_2.g(store.typography, composerImpl).value as TypographyTheme?
                if (storedTypography != null) {
                    typographyState.value = storedTypography
                }
                val storedShapes = G5.c_2.g(store.shapes, composerImpl).value as ShapeTheme?
                if (storedShapes != null) {
                    shapesState.value = storedShapes
                }
            } else if (useStore) {
                throw A9.y_2()
            }
            composerImpl.r(false)
            val colorTheme = colorsState.value as ColorTheme
            val typographyTheme = typographyState.value as TypographyTheme
            val shapeTheme = shapesState.value as ShapeTheme
            // These writes change global state on every composition that is not skipped: G_2.b
            // gets the unit of SpacingScale(16), and Dimens is updated with DimensValues(16).
            G_2.b = SpacingScale(16).unit
            val baseSize = Dimens.baseSize
            Dimens.update(DimensValues(16))
            val colorScheme: N_2 = u0.c_2.z(colorTheme)
            val palette: AppColorPalette = AppColors.from(colorTheme)
            val materialTypography: c3_2 = c3_2(ComposeUtils.createMaterialTypography(typographyTheme))
            val textStyles: AppTextStyles = AppTypography.from(typographyTheme)
            // Exactly two values are provided, the palette and the text styles; the Material
            // scheme, shapes and typography go to ThemeContentLambda instead.
            val providers = arrayOfNulls<p0_2>(2)
            val materialShapes = c2_2(shapeTheme.extraSmall, shapeTheme.small, shapeTheme.medium, shapeTheme.large, shapeTheme.extraLarge)
            providers[0] = AppColors.local.a(palette)
            providers[1] = AppTypography.local.a(textStyles)
            R.e_2.b(providers, Z.c(-285306833, ThemeContentLambda(colorScheme, materialShapes, materialTypography, content, 1), composerImpl), composerImpl, 56)
            // After composing, the restart lambda receives null themes, the same arguments
            // PreviewContent passes.
            restartColors = null
            restartTypography = null
            restartShapes = null
            restartSpacing = null
            restartDimens = null
        }
        val scope: q0_2? = composerImpl.t()
        if (scope != null) {
            scope.d = ThemeRestartLambda(restartColors, restartTypography, restartShapes, restartSpacing, restartDimens, content, changed, 1)
        }
    }

    /**
     * Walks text.d and returns true at the first entry whose a is an l_2 and for which g_2.c
     * accepts 0, the text length, and the entry's b and c. A null list or no match gives false.
     */
    fun hasInlinePlaceholder(text: L0.f): Boolean {
        val length = text.a.length
        val ranges = text.d
        if (ranges != null) {
            for (index in 0 until ranges.size) {
                val range = ranges[index] as d
                if (range.a is l_2 && g_2.c(0, length, range.b, range.c)) {
                    return true
                }
            }
        }
        return false
    }

}

/*
 * Gathers unrelated helpers in one object: a lazy-holder factory, bit packing and hash mixing, a
 * font-metadata reader, intent, window, lifecycle and listener helpers, JSON parsers that turn
 * read errors into u_2, Room cursor and trigger helpers, and URL builders. The Compose functions
 * share one pattern. Each folds a per-argument code into an Int mask and takes a short branch when
 * every code reads unchanged and A() allows it. Otherwise it resolves defaults and calls an inner
 * composable with a remapped mask, then stores a lambda holding the same arguments in the scope
 * from t(). getDynamiteClassLoader keeps its results in two fields, reading and writing them under
 * the object's lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util4

import A9.H_2
import B8.F_2
import B8.M_2
import Bc.m_2
import F7.t_2
import F7.u_2
import F9.r_2
import G.d0_2
import G.e0_2
import Gc.K0_2
import Gc.j0_2
import K5.B0_2
import N9.f0_2
import N9.w_2
import O.A0_2
import O.N_2
import O.P_2
import O.c2_2
import O.d2_2
import O.q0_2
import O7.c0_2
import Q0.K_2
import Q0.L_2
import Q0.y_2
import R.A_2
import R.n_2
import R.s_2
import a9.x
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.common.internal.Preconditions
import d0.l_2
import d0.o_2
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.Executor
import k0.B_2
import k0.T_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import p4.G0_2
import p4.k1_2
import t9.p_2

object AppHelpers {
    /** The Google Pay icon of PaymentMethodMapper; null until its first use builds it. */
    var fallbackRequester: androidx.compose.ui.graphics.vector.ImageVector? = null
    /**
     * Filled by getDynamiteClassLoader. While it stays null, as when the thread could not be found
     * or started or its loader could not be read, every call repeats the lookup.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * The loader thread found or started by getDynamiteClassLoader. Once non-null it is reused and
     * the thread groups are not searched again, though its context loader is read again while
     * dynamiteClassLoader is null.
     */
    @JvmField
    var dynamiteLoaderThread: Thread? = null

    @JvmField
    var cachedVector: q0.f? = null

    @JvmField
    var cachedVectorVariant: q0.f? = null

    /**
     * Chooses the holder by mode.ordinal alone: 0 builds a9.o_2 from the initializer, 1 builds
     * a9.n_2 and 2 builds a9.B_2. The last two get the initializer in a and the x.a value in b;
     * any other ordinal throws A9.y_2. Example: a mode whose ordinal is 2 yields an a9.B_2 whose a
     * is initializer.
     */
    fun <T> createLazy(mode: a9.h, initializer: () -> T): a9.g_2<T> {
        val ordinal = mode.ordinal
        val lazyValue: a9.g_2<T>
        if (ordinal != 0) {
            val uninitialized = x.a
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw A9.y_2()
                }
                val unsafeLazy = a9.B_2<T>()
                lazyValue = unsafeLazy
                unsafeLazy.a = initializer
                unsafeLazy.b = uninitialized
            } else {
                val publicationLazy = a9.n_2<T>()
                lazyValue = publicationLazy
                publicationLazy.a = initializer
                publicationLazy.b = uninitialized
            }
        } else {
            lazyValue = a9.o_2(initializer)
        }
        return lazyValue
    }

    /**
     * The same holder type createLazy returns for ordinal 0, built without looking at a mode.
     */
    fun <T> createUnsafeLazy(initializer: () -> T): a9.o_2<T> = a9.o_2(initializer)

    // MurmurHash3 mixing of a single 32-bit block.
    fun scrambleHash(value: Int): Int {
        var h = value
        // Multiplies, rotates left by 15 and multiplies again. Int multiplication wraps on
        // overflow, so every input gives a result without an exception. Only the mixed block is
        // returned; no running hash is touched or finalized here.
        h *= -862048943
        h = Integer.rotateLeft(h, 15)
        h *= 461845907
        return h
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. The mask stops sign extension of
     * low: for high = 1 and low = -1, low.toLong() is all ones, and without the mask the or would
     * give -1; with it the result is 0x00000001FFFFFFFF.
     */
    fun packIntPair(high: Int, low: Int): Long {
        return ((high.toLong() shl 32) or (low.toLong() and 0xffffffffL))
    }

    /**
     * Rounds the two values j0.c_2.d and j0.c_2.e read from value and packs them like packIntPair,
     * the first in the high half. Math.round rounds halves upward, so 1.5 becomes 2 and -1.5
     * becomes -1. The low half is masked so a negative second value cannot fill the high half with
     * ones.
     */
    fun packRoundedPoint(value: Long): Long {
        val x = Math.round(j0.c_2.d(value))
        val y = Math.round(j0.c_2.e(value))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /**
     * Adds a ShadowGraphicsLayerElement only when elevation is positive or clip is true; otherwise
     * the modifier comes back as it was. clip defaults to elevation > 0, so with defaults a zero
     * elevation adds nothing, while clip = true at zero elevation still adds an element that clips
     * to shape. Both color arguments get B_2.a.
     */
    fun applyGraphicsShadow(
        modifier: o_2,
        elevation: Float,
        shape: T_2,
        clip: Boolean = elevation.compareTo(0f) > 0
    ): o_2 {
        val shadowColor = B_2.a
        return if (elevation.compareTo(0f) > 0 || clip) {
            modifier.d(ShadowGraphicsLayerElement(androidx.compose.ui.unit.Dp(elevation), shape, clip, shadowColor, shadowColor))
        } else {
            modifier
        }
    }

    /**
     * Returns null for a null typeface and the typeface itself when resolver.a is empty, so only a
     * non-empty setting list uses a Paint. The Paint held in L_2.a is created on first use and
     * reused, so each call overwrites its typeface and variation settings. The result is read back
     * from the paint because setFontVariationSettings gives the paint a new typeface carrying
     * those settings; the typeface passed in is not changed.
     */
    fun applyVariationSettings(
        baseTypeface: Typeface?,
        resolver: y_2,
        ambientContext: Context
    ): Typeface? {
        if (baseTypeface == null) return null
        if (resolver.a.isEmpty()) return baseTypeface
        val textPaint = L_2.a.get() ?: Paint().also { L_2.a.set(it) }
        textPaint.setTypeface(baseTypeface)
        a4.b_2.d(ambientContext)
        textPaint.setFontVariationSettings(p9.a_2.y(resolver.a, null, K_2(1, 0), 31))
        return textPaint.typeface
    }

    /**
     * Runs block at once on the calling thread, passing receiver first and scope second. A throw
     * from block does not propagate directly: it is wrapped as A9.w_2(t, false) and handed to
     * scope.U like a normal result. If block returns COROUTINE_SUSPENDED, that value is returned
     * untouched and scope.U is not called.
     */
    fun runUndispatched(scope: r_2, receiver: r_2, block: (Any?, Any?) -> Any?): Any? {
        val result = try {
            block.invoke(receiver, scope)
        } catch (t: Throwable) {
            A9.w_2(t, false)
        }
        if (result === f9.a_2.COROUTINE_SUSPENDED) return f9.a_2.COROUTINE_SUSPENDED
        // The value from scope.U decides the outcome. A9.K_2.e maps to COROUTINE_SUSPENDED, and an
        // A9.w_2 has its a thrown. Any other state goes through A9.K_2.I before being returned.
        val state = scope.U(result)
        return if (state === A9.K_2.e) {
            f9.a_2.COROUTINE_SUSPENDED
        } else {
            if (state is A9.w_2) throw state.a
            A9.K_2.I(state)
        }
    }

    /**
     * Looks key up in config.a and returns whatever its get gives, with no default and no cast to
     * the key's type.
     */
    fun getElementOrNull(config: J0.j_2, key: J0.v_2<*>): Any? = config.a.get(key)

    // Finds the "meta" table of the font and reads the root of its "Emji"/"emji" flatbuffer.
    fun readEmojiMetadata(buffer: MappedByteBuffer): V1.b_2 {
        // Works on a duplicate, so the caller's buffer keeps its own position. The duplicate is
        // set to big-endian because the font's table directory is big-endian.
        val byteBuffer = buffer.duplicate()
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        // Skips the 4-byte version and reads the table count as unsigned. A count above 100 is
        // rejected as unreadable before any record is touched.
        byteBuffer.position(byteBuffer.position() + 4)
        val unsignedShort = byteBuffer.getShort().toInt() and 0xFFFF
        if (unsignedShort > 100) throw IOException("Cannot read metadata.")
        // Skips the three 2-byte search fields after the count, leaving the position on the first
        // 16-byte table record.
        byteBuffer.position(byteBuffer.position() + 6)

        var offset: Long = -1
        run {
            var i = 0
            // Each record holds tag, checksum, offset and length; the checksum and length are
            // skipped. The scan stops at the first record whose tag matches, and offset stays -1
            // when none does, which is the failure checked below. Offsets are read unsigned into a
            // Long so values above Int.MAX_VALUE do not turn negative.
            while (i < unsignedShort) {
                val id = byteBuffer.getInt()
                byteBuffer.position(byteBuffer.position() + 4)
                val storedOffset = byteBuffer.getInt().toLong() and 0xFFFFFFFFL
                byteBuffer.position(byteBuffer.position() + 4)
                if (1835365473 == id) {
                    offset = storedOffset
                    break
                }
                i++
            }
        }
        if (offset == -1L) throw IOException("Cannot read metadata.")

        // Moves to the table's start: the added step equals offset minus the current position, so
        // the net effect is position = offset, truncated to Int.
        byteBuffer.position(byteBuffer.position() + (offset - byteBuffer.position()).toInt())
        // Skips the table's first three 4-byte fields to reach its count of data maps, read
        // unsigned.
        byteBuffer.position(byteBuffer.position() + 12)
        val count = byteBuffer.getInt().toLong() and 0xFFFFFFFFL
        var i = 0
        // Each data map holds a tag, an offset from the start of this table and a length, which is
        // skipped. Two tags are accepted and the first match wins; running out of maps throws the
        // same IOException.
        while (i < count) {
            val dataId = byteBuffer.getInt()
            val dataOffset = byteBuffer.getInt().toLong() and 0xFFFFFFFFL
            byteBuffer.getInt()
            if (1164798569 == dataId || 1701669481 == dataId) {
                // The data offset is relative to the table, so the table's offset is added. From
                // here on the data is a flatbuffer, which is little-endian.
                byteBuffer.position((dataOffset + offset).toInt())
                val metadataList = V1.b_2()
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // A flatbuffer begins with an offset to its root table, counted from where it is
                // read. The root's first Int is the signed distance back to its vtable, and the
                // vtable's first short is its size. Example: position 1000 holding 12 gives root
                // 1012, and an Int of 8 at 1012 gives vtable 1004.
                val rootOffset = byteBuffer.position() + byteBuffer.getInt(byteBuffer.position())
                metadataList.d = byteBuffer
                metadataList.a = rootOffset
                metadataList.b = rootOffset - byteBuffer.getInt(rootOffset)
                metadataList.c = byteBuffer.getShort(metadataList.b).toInt()
                return metadataList
            }
            i++
        }
        throw IOException("Cannot read metadata.")
    }

    // Throws unless an http(s) intent resolves to an activity that matches at least the host.
    fun ensureBrowserAvailable(activity: Activity, intent: Intent) {
        // Only http and https are checked. Any other scheme, including a null one, returns without
        // resolving anything.
        if (intent.scheme == "http" || intent.scheme == "https") {
            val resolveInfo = activity.packageManager.resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo == null) throw ActivityNotFoundException()
            // The low bits of match tell how specific the winning filter's match was. A
            // scheme-only or empty-filter match scores below MATCH_CATEGORY_HOST, so it throws
            // just as a failed resolve does.
            val match = resolveInfo.match and android.content.IntentFilter.MATCH_CATEGORY_MASK
            if (match < android.content.IntentFilter.MATCH_CATEGORY_HOST) {
                throw ActivityNotFoundException()
            }
        }
    }

    /**
     * keepBright wins and pins brightness at 0.9. brightness is applied only when keepBright is
     * false, and with neither set the window is left alone. The attributes must be assigned back
     * to the window, because editing the object read from it does not change the screen. With no
     * window, attributes is null and both steps do nothing.
     */
    fun applyScreenBrightness(activity: Activity, keepBright: Boolean, brightness: Float?) {
        val attributes = activity.window?.attributes
        if (keepBright) {
            attributes?.screenBrightness = 0.9f
            activity.window?.attributes = attributes
        } else if (brightness != null) {
            attributes?.screenBrightness = brightness
            activity.window?.attributes = attributes
        }
    }

    // Suspends until the lifecycle has reached at least the STARTED state.
    suspend fun awaitStartedState(lifecycle: B0_2) {
        // Returns at once when o() already reports STARTED or a later state, so no observer is
        // registered.
        if (lifecycle.o().compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            return
        }
        // Kept outside the suspending block so finally can unregister it whether the coroutine
        // resumes, is cancelled or fails. It stays null if cancellation comes before the block
        // runs, and then nothing is removed.
        var observer: androidx.lifecycle.v_2? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = l3.c_2(continuation)
                // Stored before h registers it, so finally sees every observer that was
                // registered.
                observer = startObserver
                lifecycle.h(startObserver)
            }
        } finally {
            val registered = observer
            if (registered != null) {
                lifecycle.u(registered)
            }
        }
    }

    /**
     * adjacentLabel is used only while focused; otherwise label is used, and with neither the
     * result is null. Example: label "A", adjacentLabel "B" and isFocused false give a Z.b_2 built
     * from "A", and isFocused true gives one from "B". The two cases use different keys and K0_2
     * arguments.
     */
    @JvmStatic
    fun createOptionalLabel(label: String?, adjacentLabel: String?, isFocused: Boolean): Z.b_2? = when {
        adjacentLabel != null && isFocused -> Z.b_2(-1868305013, K0_2(adjacentLabel, 2), true)
        label != null -> Z.b_2(44995636, K0_2(label, 3), true)
        else -> null
    }

    /**
     * All three arguments are checked with requireNonNull before q_2 is built, so a null throws
     * NullPointerException with the matching message.
     */
    fun <T> createListenerHolder(looper: Looper?, listener: T, listenerType: String?): q_2<T> {
        java.util.Objects.requireNonNull(listener, "Listener must not be null")
        java.util.Objects.requireNonNull(looper, "Looper must not be null")
        java.util.Objects.requireNonNull(listenerType, "Listener type must not be null")
        return q_2(looper, listener, listenerType)
    }

    /**
     * Only listener and executor are required here; listenerType is not checked and may reach q_2
     * as null.
     */
    fun <T> createExecutorListenerHolder(listener: T, listenerType: String?, executor: Executor?): q_2<T> {
        java.util.Objects.requireNonNull(listener, "Listener must not be null")
        java.util.Objects.requireNonNull(executor, "Executor must not be null")
        return q_2(listener, listenerType, executor)
    }

    /**
     * Preconditions.checkNotEmpty rejects a null or empty type with IllegalArgumentException,
     * which is stricter than the null-only checks above.
     */
    fun <T> createListenerKey(listener: T, listenerType: String?): com.google.android.gms.common.api.internal.o_2<T> {
        java.util.Objects.requireNonNull(listener, "Listener must not be null")
        Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty")
        return com.google.android.gms.common.api.internal.o_2(listener, listenerType)
    }

    // Returns the context class loader of the "GmsDynamite" thread, creating that thread when it is missing.
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        // The whole body runs under the object's lock, so concurrent first calls cannot make this
        // method start two loader threads.
        if (dynamiteClassLoader == null) {
            var loaderThread = dynamiteLoaderThread
            var loader: ClassLoader? = null
            // The thread groups are searched only while no thread is recorded; a recorded thread
            // is reused on every later call.
            if (loaderThread == null) {
                val mainThreadGroup = Looper.getMainLooper().thread.threadGroup
                if (mainThreadGroup != null) {
                    // Thread-group enumeration also holds the lock of the Void class, on top of
                    // the object's lock.
                    synchronized(Void::class.java) {
                        try {
                            // The arrays are sized from the active counts and filled by enumerate.
                            // The first group named dynamiteLoader is used; if there is none, a
                            // new group of that name is created under the main thread's group.
                            val groupCount = mainThreadGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(groupCount)
                            mainThreadGroup.enumerate(groups)
                            val dynamiteThreadGroup = groups.firstOrNull { "dynamiteLoader" == it!!.name }
                                ?: ThreadGroup(mainThreadGroup, "dynamiteLoader")
                            val threadCount = dynamiteThreadGroup.activeCount()
                            val threadInstances = arrayOfNulls<Thread>(threadCount)
                            dynamiteThreadGroup.enumerate(threadInstances)
                            // A thread named GmsDynamite in that group is reused. If none exists,
                            // a da.c_2 thread of that name is started with its context class
                            // loader cleared first, so the loader read below is null unless
                            // something sets it later.
                            loaderThread = threadInstances.firstOrNull { "GmsDynamite" == it!!.name }
                            if (loaderThread == null) {
                                val createdThread = da.c_2(dynamiteThreadGroup, "GmsDynamite")
                                loaderThread = createdThread
                                createdThread.contextClassLoader = null
                                createdThread.start()
                            }
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                        }
                    }
                }
                dynamiteLoaderThread = loaderThread
            }
            val thread = loaderThread
            if (thread != null) {
                // Reads the context loader under the thread's own monitor. A SecurityException
                // leaves loader null, so the cache stays empty and the next call reads the loader
                // again.
                synchronized(thread) {
                    try {
                        loader = thread.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    }
                }
            }
            dynamiteClassLoader = loader
        }
        return dynamiteClassLoader
    }

    fun clearZeroSpacing(w: w_2) {
        w.k(f0_2.ZERO)
    }

    fun clearZeroLimit(w: w_2) {
        w.q(f0_2.ZERO)
    }

    fun clearZeroMargin(w: w_2) {
        w.j(f0_2.ZERO)
    }

    /**
     * Reads id through q("id").l() and builds s4.g_2 from it. IllegalStateException,
     * NumberFormatException and NullPointerException from the read are each rethrown as u_2, with
     * this type's name and the original as cause. Any other exception passes through unchanged.
     */
    fun parseAction(json: t_2): s4.g_2 {
        return try {
            val id = json.q("id").l()
            s4.g_2(id)
        } catch (e: IllegalStateException) {
            throw u_2("Unable to parse json into type Action", e)
        } catch (e: NumberFormatException) {
            throw u_2("Unable to parse json into type Action", e)
        } catch (e: NullPointerException) {
            throw u_2("Unable to parse json into type Action", e)
        }
    }

    /**
     * Same shape as parseAction: only id is read, and the same three exception types become u_2
     * naming Application.
     */
    fun parseApplication(json: t_2): p4.d0_2 {
        return try {
            val id = json.q("id").l()
            p4.d0_2(id)
        } catch (e: IllegalStateException) {
            throw u_2("Unable to parse json into type Application", e)
        } catch (e: NumberFormatException) {
            throw u_2("Unable to parse json into type Application", e)
        } catch (e: NullPointerException) {
            throw u_2("Unable to parse json into type Application", e)
        }
    }

    /**
     * min, max and average are read unguarded, so a failure on any of them ends as u_2. metric_max
     * is optional and gives a null fourth argument when q returns null for it.
     */
    fun parseBuildTime(json: t_2): k1_2 {
        return try {
            val min = json.q("min").k()
            val max = json.q("max").k()
            val average = json.q("average").k()
            val q = json.q("metric_max")
            val metricValue = if (q == null) null else q.k()
            k1_2(min, max, average, metricValue)
        } catch (e: IllegalStateException) {
            throw u_2("Unable to parse json into type FlutterBuildTime", e)
        } catch (e: NumberFormatException) {
            throw u_2("Unable to parse json into type FlutterBuildTime", e)
        } catch (e: NullPointerException) {
            throw u_2("Unable to parse json into type FlutterBuildTime", e)
        }
    }

    /**
     * viewport is optional, and a null from q gives G0_2(null). Otherwise the asJsonObject of the
     * member's real field goes to ComposeUtils.parseViewport. Any IllegalStateException,
     * NumberFormatException or NullPointerException raised there also becomes u_2.
     */
    fun parseDisplay(json: t_2): G0_2 {
        return try {
            val q = json.q("viewport")
            val viewport = if (q == null) null else app.messaging.util.ComposeUtils.parseViewport(q.i().real.asJsonObject)
            G0_2(viewport)
        } catch (e: IllegalStateException) {
            throw u_2("Unable to parse json into type Display", e)
        } catch (e: NumberFormatException) {
            throw u_2("Unable to parse json into type Display", e)
        } catch (e: NullPointerException) {
            throw u_2("Unable to parse json into type Display", e)
        }
    }

    /**
     * x and y are both read with j() and both are required; a failure in either becomes u_2 naming
     * Position.
     */
    fun parsePosition(json: t_2): p4.v_2 {
        return try {
            val x = json.q("x").j()
            val y = json.q("y").j()
            p4.v_2(x, y)
        } catch (e: IllegalStateException) {
            throw u_2("Unable to parse json into type Position", e)
        } catch (e: NumberFormatException) {
            throw u_2("Unable to parse json into type Position", e)
        } catch (e: NullPointerException) {
            throw u_2("Unable to parse json into type Position", e)
        }
    }

    /**
     * Tries the plain name first, then the name wrapped in backquotes, so a cursor that reports
     * its column as `id` still matches a lookup of id. The first non-negative index wins.
     */
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        var index = c.getColumnIndex(name)
        if (index < 0) {
            val altName = "`$name`"
            index = c.getColumnIndex(altName)
            if (index < 0) index = -1
        }
        if (index >= 0) return index
        // Building the message must not mask the real error: if listing the columns throws, that
        // is logged at debug level and the message says unknown. The thrown
        // IllegalArgumentException always names the requested column.
        val columnsStr = try {
            val columnNames = c.columnNames
            b9.l_2.p0(columnNames, null, null, null, 63)
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnsStr")
    }

    /**
     * Example: tableName "user" and triggerType "INSERT" give
     * `room_table_modification_trigger_user_INSERT`, backquotes included, so the result can be
     * placed directly into SQL as an identifier.
     */
    fun buildTriggerName(tableName: String, triggerType: String): String {
        return "`room_table_modification_trigger_${tableName}_${triggerType}`"
    }

    /**
     * Copies every field of url into target except i, which is not assigned as is. A new object
     * from p_2.c() is filled from url.i by I8.p_2.c, and j is built around that same new object,
     * so target's i and j refer to one object that is not url's.
     */
    fun copyBuilderState(target: F_2, url: F_2) {
        target.a = url.a
        target.b = url.b
        target.c = url.c
        target.h = url.h
        target.e = url.e
        target.f_2 = url.f_2
        val parameters = p_2.c()
        I8.p_2.c(parameters, url.i)
        target.i = parameters
        target.j = M_2(parameters)
        target.g = url.g
        target.d_2 = url.d_2
    }

    /**
     * b() runs on a fresh copy made by copyBuilderState, so anything b() does to the builder it is
     * called on touches the copy, not builder.
     */
    fun buildUrl(builder: F_2): B8.L_2 {
        val copy = F_2()
        copyBuilderState(copy, builder)
        return copy.b()
    }

    /** A request builder aimed at [urlString]; a malformed URL throws here. */
    fun buildRequestFromUrl(urlString: String): app.http2.HttpRequestBuilder =
        app.http2.HttpRequestBuilder().also { B8.H_2.b(it.url, urlString) }

    /**
     * Parses urlString into a new builder with B8.H_2.b and builds at once; whatever B8.H_2.b
     * throws for bad input reaches the caller.
     */
    fun parseUrl(urlString: String): B8.L_2 {
        val builder = F_2()
        B8.H_2.b(builder, urlString)
        return builder.b()
    }

    @JvmStatic
    fun renderActionButton(
        onClick: () -> Unit,
        modifier: o_2,
        enabled: Boolean,
        shape: q0_2,
        content: Z.b_2,
        composer: R.o_2,
        changed: Int
    ) {
        val actual = composer as s_2
        actual.X(1881072508)
        // Each argument owns three bits of the mask, starting at bit 1. Where the caller left a
        // slot zero, the composer's comparison fills in code 1 (4 >> 2 is not used; 2 means same)
        // or code 2 (4 means different). Bit 0 of changed is carried over as is.
        var realMask = if ((changed and 6) == 0) (if (actual.i(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            realMask = realMask or (if (actual.g(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            realMask = realMask or (if (actual.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            realMask = realMask or (if (actual.g(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            realMask = realMask or (if (actual.i(content)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the low code bit of every slot, and 9362 is 0x2492. So the short
        // branch needs bit 0 clear and every argument reading same or fixed. Example: onClick 2,
        // modifier 16, enabled 128, shape 1024 and content 8192 sum to exactly 9362.
        if ((realMask and 0x2493) == 9362 && actual.A()) {
            actual.P()
        } else {
            actual.R()
            // With bit 0 of changed set and z() false, P() is called; otherwise the call goes
            // straight on to s().
            if ((changed and 1) != 0 && !actual.z()) {
                actual.P()
            }
            actual.s()
            // A0_2.e takes a color read from the d2_2.a local as its fourth argument, so shape
            // moves from bits 10–12 to 13–15 (shl 3, then and 0xe000). onClick, modifier and
            // enabled keep their slots, and 0x180000 marks the seventh argument, the content
            // lambda, as fixed.
            A0_2.e(
                onClick,
                modifier,
                enabled,
                (actual.l(d2_2.a) as c2_2).e,
                shape,
                null,
                Z.c(-318513060, m_2(content, 4), actual),
                actual,
                (realMask and 0xe) or 0x180000 or (realMask and 0x70) or (realMask and 0x380) or ((realMask shl 3) and 0xe000)
            )
        }
        // When t() returns a scope, its d receives a checkout.DispatchLambda with the same
        // arguments, the original changed rather than the computed mask, and the tag 2.
        val scope = actual.t()
        if (scope != null) {
            scope.d = checkout.DispatchLambda(onClick, modifier, enabled, shape, content, changed, 2)
        }
    }

    @JvmStatic
    fun renderIconButton(
        icon: q0.f,
        modifier: o_2,
        enabled: Boolean,
        shape: q0_2,
        onClick: () -> Unit,
        composer: R.o_2,
        changed: Int
    ) {
        var shouldEnable = enabled
        val actual = composer as s_2
        actual.X(357773167)
        var realMask = if ((changed and 6) == 0) (if (actual.g(icon)) 4 else 2) or changed else changed
        // Slot codes are built as in renderActionButton, except that enabled is always marked
        // fixed (0x180) without being compared.
        realMask = (if ((changed and 0x30) == 0) realMask or (if (actual.g(modifier)) 32 else 16) else realMask) or 0x180
        if ((changed and 0xc00) == 0) {
            realMask = realMask or (if (actual.g(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            realMask = realMask or (if (actual.i(onClick)) 16384 else 8192)
        }
        if ((realMask and 0x2493) == 9362 && actual.A()) {
            actual.P()
        } else {
            actual.R()
            if ((changed and 1) != 0 && !actual.z()) {
                actual.P()
            } else {
                shouldEnable = true
            }
            actual.s()
            // renderActionButton takes onClick first, so its code moves from bits 13–15 down to
            // 1–3 (shr 12, then and 0xe). 0x6000 marks the content lambda in the fifth slot as
            // fixed, and modifier, enabled and shape keep their positions. Example: an unchanged
            // onClick contributes 8192, and shifted by 12 that is 2, code 1 in slot 0.
            renderActionButton(
                onClick,
                modifier,
                shouldEnable,
                shape,
                Z.c(-2108076533, Lb.d(icon, 0), actual),
                actual,
                ((realMask shr 12) and 0xe) or 0x6000 or (realMask and 0x70) or (realMask and 0x380) or (realMask and 0x1c00)
            )
        }
        val scope = actual.t()
        if (scope != null) {
            scope.d = checkout.DispatchLambda(icon, modifier, shouldEnable, shape, onClick, changed, 1)
        }
    }

    /**
     * defaults selects which arguments take their default: 4 enabled, 8 type, 0x10 secure, 0x20
     * placeholder, 0x40 hint, 0x80 singleLine, 0x100 keyboardOptions, 0x200 keyboardActions and
     * 0x400 onValueChange. A defaulted argument's slot is marked fixed instead of compared, and
     * its value is replaced in the full branch. The modifier slot is always marked fixed (0x30).
     */
    @JvmStatic
    fun renderTextField(
        value: String,
        modifier: o_2?,
        enabled: Boolean,
        type: location.LocationProvider?,
        secure: Boolean,
        placeholder: String?,
        hintText: String?,
        singleLine: Boolean,
        keyboardOptions: d0_2?,
        keyboardActions: e0_2?,
        onValueChange: ((String) -> Unit)?,
        composer: R.o_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var isEnabled = enabled
        var isSecure = secure
        var isSingleLine = singleLine
        var resolvedPlaceholder = placeholder
        val actual = composer as s_2
        actual.X(-1131099946)
        var realChanged = if ((changed and 6) == 0) (if (actual.g(value)) 4 else 2) or changed else changed
        realChanged = realChanged or 0x30
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            realChanged = realChanged or 0x180
        } else if ((changed and 0x180) == 0) {
            realChanged = realChanged or (if (actual.h(enabled)) 256 else 128)
        }
        val typeDefault = defaults and 8
        if (typeDefault != 0) {
            realChanged = realChanged or 0xc00
        } else if ((changed and 0xc00) == 0) {
            realChanged = realChanged or (if (actual.g(type)) 2048 else 1024)
        }
        val secureDefault = defaults and 0x10
        if (secureDefault != 0) {
            realChanged = realChanged or 0x6000
        } else if ((changed and 0x6000) == 0) {
            realChanged = realChanged or (if (actual.h(secure)) 16384 else 8192)
        }
        val placeholderDefault = defaults and 0x20
        if (placeholderDefault != 0) {
            realChanged = realChanged or 0x30000
        } else if ((changed and 0x30000) == 0) {
            realChanged = realChanged or (if (actual.g(placeholder)) 131072 else 65536)
        }
        val hintDefault = defaults and 0x40
        if (hintDefault != 0) {
            realChanged = realChanged or 0x180000
        } else if ((changed and 0x180000) == 0) {
            realChanged = realChanged or (if (actual.g(hintText)) 1048576 else 524288)
        }
        val singleLineDefault = defaults and 0x80
        if (singleLineDefault != 0) {
            realChanged = realChanged or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            realChanged = realChanged or (if (actual.h(singleLine)) 8388608 else 4194304)
        }
        val optionsDefault = defaults and 0x100
        if (optionsDefault != 0) {
            realChanged = realChanged or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            realChanged = realChanged or (if (actual.g(keyboardOptions)) 67108864 else 33554432)
        }
        val actionsDefault = defaults and 0x200
        if (actionsDefault != 0) {
            realChanged = realChanged or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            realChanged = realChanged or (if (actual.g(keyboardActions)) 536870912 else 268435456)
        }
        val onValueChangeDefault = defaults and 0x400
        // changed already carries ten slots up to bit 30, so onValueChange's code lives in bits
        // 1–3 of changed1.
        val callbackChanged = if (onValueChangeDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (actual.i(onValueChange)) 4 else 2)
        } else {
            changed1
        }
        val resolvedModifier: o_2?
        val resolvedType: location.LocationProvider?
        val resolvedHint: String?
        val resolvedOptions: d0_2?
        val resolvedActions: e0_2?
        val resolvedOnValueChange: ((String) -> Unit)?
        if ((realChanged and 0x12492493) == 306783378 && (callbackChanged and 3) == 2 && actual.A()) {
            actual.P()
            resolvedModifier = modifier
            resolvedType = type
            resolvedHint = hintText
            resolvedOptions = keyboardOptions
            resolvedOnValueChange = onValueChange
            resolvedActions = keyboardActions
        } else {
            // The defaults are: enabled true, type null, secure false, placeholder and hint null,
            // singleLine true, and d0_2.g and e0_2.g for the keyboard objects.
            if (enabledDefault != 0) {
                isEnabled = true
            }
            var trailingIcon: Z.b_2? = null
            resolvedType = if (typeDefault != 0) null else type
            if (secureDefault != 0) {
                isSecure = false
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null
            }
            resolvedHint = if (hintDefault != 0) null else hintText
            if (singleLineDefault != 0) {
                isSingleLine = true
            }
            resolvedOptions = if (optionsDefault != 0) d0_2.g else keyboardOptions
            resolvedActions = if (actionsDefault != 0) e0_2.g else keyboardActions
            // The default callback f0_2(7) is built only when K() returns n_2.a and is then passed
            // to f0; any other value from K() is cast and used. V and r(false) bracket this
            // lookup.
            if (onValueChangeDefault != 0) {
                actual.V(-654298040)
                var remembered = actual.K()
                if (remembered === n_2.a) {
                    remembered = se.lordatra.bstl.presentation.screen.article.details.f0_2(7)
                    actual.f0(remembered)
                }
                resolvedOnValueChange = remembered as (String) -> Unit
                actual.r(false)
            } else {
                resolvedOnValueChange = onValueChange
            }
            // A null type reads as -1. Only a type that ProviderSwitchMap maps to 1 gets an icon
            // from Cc.k_2.g0(); every other type, and null, leaves trailingIcon null, so no icon
            // lambda is built.
            val icon = if ((if (resolvedType == null) -1 else app.ui2.ProviderSwitchMap.`$SwitchMap$location$LocationProvider`[resolvedType.ordinal]) == 1) {
                Cc.k_2.g0()
            } else {
                null
            }
            actual.V(-654290953)
            if (icon != null) {
                trailingIcon = Z.c(-839114539, Lb.d(icon, 1), actual)
            }
            actual.r(false)
            val fillModifier = androidx.compose.foundation.layout.c_2.a
            // The label comes from a string resource. In the mask, singleLine's code moves from
            // bits 22–24 to 13–15 (shr 9, then and 0xe000), the fifth slot where isSingleLine is
            // passed. 0x30000 marks the content lambda in the sixth slot as fixed.
            Xc.i_2.q(
                Dc.r_2.I(actual, 2131820777),
                fillModifier,
                0L,
                null,
                isSingleLine,
                Z.c(
                    -1290005459,
                    app.ui2.FilledContent(resolvedPlaceholder, isSecure, resolvedHint, value, resolvedOnValueChange as n9.c_2?, isEnabled, trailingIcon, resolvedActions, resolvedOptions),
                    actual
                ),
                actual,
                ((realChanged shr 9) and 0xe000) or 0x30000,
                12
            )
            resolvedModifier = l_2.a
        }
        // The stored lambda receives the resolved values together with the original changed,
        // changed1 and defaults, so defaulted arguments reach it already replaced.
        val scope = actual.t()
        if (scope != null) {
            scope.d = app.ui2.ButtonContent(
                value, resolvedModifier, isEnabled, resolvedType, isSecure, resolvedPlaceholder, resolvedHint,
                isSingleLine, resolvedOptions, resolvedActions, resolvedOnValueChange as n9.c_2?, changed, changed1, defaults
            )
        }
    }

    fun renderMarker(
        context: Context,
        title: String?,
        markerState: c0_2,
        onClick: ((Any?) -> Boolean)?,
        composer: R.o_2,
        changed: Int,
        defaults: Int
    ) {
        var resolvedTitle = title
        var resolvedOnClick = onClick
        val actual = composer as s_2
        actual.X(1613336800)
        // Slot 1 belongs to no argument: it holds the result of comparing the drawable resource id
        // with e().
        var realMask = if ((changed and 6) == 0) (if (actual.i(context)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            realMask = realMask or (if (actual.e(2131165612)) 32 else 16)
        }
        val titleDefault = defaults and 4
        if (titleDefault != 0) {
            realMask = realMask or 0x180
        } else if ((changed and 0x180) == 0) {
            realMask = realMask or (if (actual.g(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // How markerState is compared depends on bit 12 of changed: clear uses g, set uses i.
            val stateChanged = if ((changed and 0x1000) == 0) actual.g(markerState) else actual.i(markerState)
            realMask = realMask or (if (stateChanged) 2048 else 1024)
        }
        val onClickDefault = defaults and 0x10
        if (onClickDefault != 0) {
            realMask = realMask or 0x6000
        } else if ((changed and 0x6000) == 0) {
            realMask = realMask or (if (actual.i(onClick)) 16384 else 8192)
        }
        if ((realMask and 0x2493) == 9362 && actual.A()) {
            actual.P()
        } else {
            actual.R()
            if ((changed and 1) != 0 && !actual.z()) {
                actual.P()
            } else {
                // A defaulted title becomes null. A defaulted onClick becomes Qc.l_2(4), built
                // only when K() returns n_2.a and then handed to f0.
                if (titleDefault != 0) {
                    resolvedTitle = null
                }
                if (onClickDefault != 0) {
                    actual.V(-993568952)
                    var remembered = actual.K()
                    if (remembered === n_2.a) {
                        remembered = Qc.l_2(4)
                        actual.f0(remembered)
                    }
                    resolvedOnClick = remembered as (Any?) -> Boolean
                    actual.r(false)
                }
            }
            actual.s()
            // On every pass that does not take the short branch, the drawable is drawn into a new
            // ARGB_8888 bitmap of its intrinsic size, and a missing drawable gives a null icon.
            // The drawable must report a positive intrinsic size, because createBitmap rejects
            // zero or negative dimensions.
            val drawable = n1.h.getDrawable(context, 2131165612)
            val markerIcon: H5.b_2?
            if (drawable == null) {
                markerIcon = null
            } else {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                drawable.draw(Canvas(bitmap))
                markerIcon = try {
                    val descriptorFactory = j0_2.d_2
                    // j0_2.d_2 must be set before this runs, or Preconditions.checkNotNull's check throws
                    // NullPointerException. A RemoteException from zzg is rethrown as A9.y_2.
                    if (descriptorFactory == null) throw NullPointerException("IBitmapDescriptorFactory is not initialized")
                    H5.b_2(descriptorFactory.zzg(bitmap))
                } catch (e: RemoteException) {
                    throw A9.y_2(e)
                }
            }
            // The first mask covers arguments 0–9, and markerState's code moves from bits 10–12 to
            // 1–3. The second mask covers arguments 10 onward: title, argument 11, moves from bits
            // 7–9 to 4–6, and onClick, argument 14, stays in bits 13–15.
            Nc.m_2.g(
                markerState, null, 0.0f, 0L, false, false, markerIcon, 0L, 0.0f, null, null, resolvedTitle, false,
                0.0f, resolvedOnClick, null, null, null, actual,
                (realMask shr 9) and 0xe,
                ((realMask shr 3) and 0x70) or (0xe000 and realMask)
            )
        }
        val scope = actual.t()
        if (scope != null) {
            scope.d = Cc.l_2(context, resolvedTitle, markerState, resolvedOnClick, changed, defaults, 4)
        }
    }

    /**
     * defaults bits: 8 modifier (becomes l_2.a), 0x100 secure (false), 0x200 placeholder (null)
     * and 0x400 singleLine (false). supportingText's slot is always fixed and its value is not
     * passed to the inner call. singleLine, keyboardOptions and keyboardActions are tracked in
     * changed1.
     */
    @JvmStatic
    fun renderAdjacentTextField(
        value: String?,
        onValueChange: (String) -> Unit,
        adjacentLabel: String,
        modifier: o_2?,
        supportingText: String?,
        keyboardType: Int,
        onImeAction: (Any?) -> Unit,
        imeAction: Int,
        secure: Boolean,
        placeholder: String?,
        singleLine: Boolean,
        keyboardOptions: d0_2?,
        keyboardActions: e0_2?,
        composer: R.o_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var isSecure = secure
        var isSingleLine = singleLine
        var resolvedModifier = modifier
        val actual = composer as s_2
        actual.X(844541285)
        var realMask = if ((changed and 6) == 0) (if (actual.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            realMask = realMask or (if (actual.i(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            realMask = realMask or (if (actual.g(adjacentLabel)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            realMask = realMask or 0xc00
        } else if ((changed and 0xc00) == 0) {
            realMask = realMask or (if (actual.g(modifier)) 2048 else 1024)
        }
        realMask = realMask or 0x6000
        if ((changed and 0x30000) == 0) {
            realMask = realMask or (if (actual.e(keyboardType)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            realMask = realMask or (if (actual.i(onImeAction)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            realMask = realMask or (if (actual.e(imeAction)) 8388608 else 4194304)
        }
        val secureDefault = defaults and 0x100
        if (secureDefault != 0) {
            realMask = realMask or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            realMask = realMask or (if (actual.h(secure)) 67108864 else 33554432)
        }
        val placeholderDefault = defaults and 0x200
        if (placeholderDefault != 0) {
            realMask = realMask or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            realMask = realMask or (if (actual.g(placeholder)) 536870912 else 268435456)
        }
        val singleLineDefault = defaults and 0x400
        var optionsMask = if (singleLineDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (actual.h(singleLine)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            optionsMask = optionsMask or (if (actual.g(keyboardOptions)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            optionsMask = optionsMask or (if (actual.g(keyboardActions)) 256 else 128)
        }
        val resolvedSupportingText: String?
        val resolvedPlaceholder: String?
        if ((realMask and 0x12492493) == 306783378 && (optionsMask and 0x93) == 146 && actual.A()) {
            actual.P()
            resolvedSupportingText = supportingText
            resolvedPlaceholder = placeholder
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = l_2.a
            }
            if (secureDefault != 0) {
                isSecure = false
            }
            resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
            if (singleLineDefault != 0) {
                isSingleLine = false
            }
            // The requester is made once, only when K() returns the empty marker. The coroutine
            // scope also comes from K() and is built with t.j_2.c only on that marker; its a field
            // is what FocusableContent receives.
            actual.V(-2007159451)
            var rememberedRequester = actual.K()
            val emptyMarker = n_2.a
            if (rememberedRequester === emptyMarker) {
                rememberedRequester = D.c_2()
                actual.f0(rememberedRequester)
            }
            val requester = rememberedRequester as D.c_2
            actual.r(false)
            val rememberedScope = actual.K()
            val coroutineScope: H_2 =
                ((if (rememberedScope === emptyMarker) t.j_2.c(R.e_2.D(actual), actual) else rememberedScope) as A_2).a
            // modifier must be non-null unless defaults bit 8 is set, because !! throws otherwise.
            // adjacentLabel's code moves from bits 7–9 to 1–3, and singleLine's moves from bits
            // 1–3 of changed1 to 13–15. 0x30000 marks the content lambda as fixed.
            Xc.i_2.q(
                adjacentLabel,
                resolvedModifier!!.d(androidx.compose.foundation.layout.c_2.a),
                0L,
                null,
                isSingleLine,
                Z.c(
                    1514255790,
                    app.ui2.FocusableContent(
                        requester, coroutineScope as F9.e_2, value, null, isSecure, resolvedPlaceholder, onValueChange as n9.c_2,
                        keyboardActions, keyboardOptions, keyboardType, onImeAction as n9.c_2, imeAction
                    ),
                    actual
                ),
                actual,
                ((realMask shr 6) and 0xe) or 0x30000 or ((optionsMask shl 12) and 0xe000),
                12
            )
            // After a full pass the stored lambda therefore gets null for supportingText, and
            // after a short pass it gets the caller's value.
            resolvedSupportingText = null
        }
        val scope = actual.t()
        if (scope != null) {
            scope.d = app.ui2.IconContent(
                value, onValueChange as n9.c_2, adjacentLabel, resolvedModifier, resolvedSupportingText, keyboardType, onImeAction as n9.c_2,
                imeAction, isSecure, resolvedPlaceholder, isSingleLine, keyboardOptions, keyboardActions, changed,
                changed1, defaults
            )
        }
    }

    fun renderPhoneNumberField(
        callingCode: String?,
        countryIso: String?,
        value: String,
        onDoneClick: (String) -> Unit,
        countryCodeValueUpdate: (String) -> Unit,
        onPhoneNumberChange: (String) -> Unit,
        modifier: o_2?,
        placeholder: String?,
        enabled: Boolean,
        interactionSource: y.k_2?,
        composer: R.o_2,
        changed: Int,
        defaults: Int
    ) {
        var resolvedPlaceholder = placeholder
        val actual = composer as s_2
        actual.X(2058200693)
        var realMask = if ((changed and 6) == 0) (if (actual.g(callingCode)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            realMask = realMask or (if (actual.g(countryIso)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            realMask = realMask or (if (actual.g(value)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            realMask = realMask or (if (actual.i(onDoneClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            realMask = realMask or (if (actual.i(countryCodeValueUpdate)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            realMask = realMask or (if (actual.i(onPhoneNumberChange)) 131072 else 65536)
        }
        // modifier's slot (bits 19–21) is always fixed. A defaulted placeholder (defaults 0x80)
        // marks bits 22–24 fixed as well, which is why 0xd80000 sets both. interactionSource's
        // slot is forced to fixed only inside the skip test.
        var fullMask = 0x180000 or realMask
        val placeholderDefault = defaults and 0x80
        if (placeholderDefault != 0) {
            fullMask = 0xd80000 or realMask
        } else if ((changed and 0xc00000) == 0) {
            fullMask = fullMask or (if (actual.g(placeholder)) 8388608 else 4194304)
        }
        val enabledMask = if ((changed and 0x6000000) == 0) {
            fullMask or (if (actual.h(enabled)) 67108864 else 33554432)
        } else {
            fullMask
        }
        val resolvedModifier: o_2?
        val resolvedSource: y.k_2?
        if (((enabledMask or 0x30000000) and 0x12492493) == 306783378 && actual.A()) {
            actual.P()
            resolvedModifier = modifier
            resolvedSource = interactionSource
        } else {
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null
            }
            // A new y.k_2 is made only when K() returns the empty marker and is then handed to f0.
            actual.V(1598938888)
            var rememberedSource = actual.K()
            if (rememberedSource === n_2.a) {
                rememberedSource = y.k_2()
                actual.f0(rememberedSource)
            }
            resolvedSource = rememberedSource as y.k_2
            actual.r(false)
            // The country is held in a Ref.ObjectRef so the picker lambda built from it shares the
            // same holder. countryIso is used whenever it is given.
            val country = Ref.ObjectRef<String?>()
            country.element = countryIso
            actual.V(1598942000)
            if (countryIso == null) {
                // Falls back to the country of the device's primary locale.
                country.element = (actual.l(AndroidCompositionLocals_androidKt.b) as Context)
                    .resources.configuration.locales.get(0).country
            }
            actual.r(false)
            // Text and icon colors both come from the q field of the N_2 read from P_2.a, and the
            // background comes from its p field, each passed through k0.N_2.F.
            val colorSchemeLocal = P_2.a
            val pickerTextColor = k0.N_2.F((actual.l(colorSchemeLocal) as N_2).q)
            val pickerIconColor = k0.N_2.F((actual.l(colorSchemeLocal) as N_2).q)
            val pickerBackgroundColor = k0.N_2.F((actual.l(colorSchemeLocal) as N_2).p)
            val countryPicker = Z.c(
                -1990611602,
                zc.i_2(pickerTextColor, pickerIconColor, pickerBackgroundColor, country, countryCodeValueUpdate),
                actual
            )
            val fillModifier = androidx.compose.foundation.layout.c_2.a
            // 196608 is 0x30000, which marks the content lambda in the sixth slot as fixed; the
            // label again comes from a string resource.
            Xc.i_2.q(
                Dc.r_2.I(actual, 2131820786),
                fillModifier,
                0L,
                null,
                false,
                Z.c(
                    1390174398,
                    checkout.SearchFieldContent(resolvedPlaceholder, enabled, callingCode, onDoneClick as (Any?) -> Any?, value, onPhoneNumberChange as (Any?) -> Any?, countryPicker, resolvedSource),
                    actual
                ),
                actual,
                196608,
                28
            )
            resolvedModifier = l_2.a
        }
        val scope = actual.t()
        if (scope != null) {
            // Receives the original changed and defaults together with the resolved modifier,
            // placeholder and interaction source.
            scope.d = Gc.f(
                callingCode, countryIso, value, onDoneClick, countryCodeValueUpdate, onPhoneNumberChange,
                resolvedModifier, resolvedPlaceholder, enabled, resolvedSource, changed, defaults
            )
        }
    }

    /**
     * defaults bits: 8 onValueChange, 0x20 maxLength, 0x40 onLimitReached, 0x80 enabled, 0x200
     * secure, 0x400 hint, 0x800 singleLine, 0x1000 keyboardOptions and 0x2000 keyboardActions. The
     * modifier, supportingText and trailingIcon slots are always marked fixed and never compared.
     * When onValueChange is defaulted, 0xd80 marks its slot and modifier's slot together.
     */
    @JvmStatic
    fun renderLabeledTextField(
        value: String,
        adjacentLabel: String,
        modifier: o_2?,
        onValueChange: ((String) -> Unit)?,
        supportingText: String?,
        maxLength: Int?,
        onLimitReached: ((Any?) -> Unit)?,
        enabled: Boolean,
        trailingIcon: ((Any?, Any?) -> Any?)?,
        secure: Boolean,
        hintText: String?,
        singleLine: Boolean,
        keyboardOptions: d0_2?,
        keyboardActions: e0_2?,
        composer: R.o_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var isEnabled = enabled
        var isSecure = secure
        var isSingleLine = singleLine
        var resolvedHint = hintText
        val actual = composer as s_2
        actual.X(-1289359537)
        var labelMask = if ((changed and 6) == 0) (if (actual.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            labelMask = labelMask or (if (actual.g(adjacentLabel)) 32 else 16)
        }
        var realMask = labelMask or 0x180
        val onValueChangeDefault = defaults and 8
        if (onValueChangeDefault != 0) {
            realMask = labelMask or 0xd80
        } else if ((changed and 0xc00) == 0) {
            realMask = realMask or (if (actual.i(onValueChange)) 2048 else 1024)
        }
        realMask = realMask or 0x6000
        val maxLengthDefault = defaults and 0x20
        if (maxLengthDefault != 0) {
            realMask = realMask or 0x30000
        } else if ((changed and 0x30000) == 0) {
            realMask = realMask or (if (actual.g(maxLength)) 131072 else 65536)
        }
        val limitDefault = defaults and 0x40
        if (limitDefault != 0) {
            realMask = realMask or 0x180000
        } else if ((changed and 0x180000) == 0) {
            realMask = realMask or (if (actual.i(onLimitReached)) 1048576 else 524288)
        }
        val enabledDefault = defaults and 0x80
        if (enabledDefault != 0) {
            realMask = realMask or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            realMask = realMask or (if (actual.h(enabled)) 8388608 else 4194304)
        }
        realMask = realMask or 0x6000000
        val secureDefault = defaults and 0x200
        if (secureDefault != 0) {
            realMask = realMask or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            realMask = realMask or (if (actual.h(secure)) 536870912 else 268435456)
        }
        val hintDefault = defaults and 0x400
        // hint, singleLine, keyboardOptions and keyboardActions occupy the first four slots of
        // changed1.
        var optionsMask = if (hintDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (actual.g(hintText)) 4 else 2)
        } else {
            changed1
        }
        val singleLineDefault = defaults and 0x800
        if (singleLineDefault != 0) {
            optionsMask = optionsMask or 0x30
        } else if ((changed1 and 0x30) == 0) {
            optionsMask = optionsMask or (if (actual.h(singleLine)) 32 else 16)
        }
        val optionsDefault = defaults and 0x1000
        if (optionsDefault != 0) {
            optionsMask = optionsMask or 0x180
        } else if ((changed1 and 0x180) == 0) {
            optionsMask = optionsMask or (if (actual.g(keyboardOptions)) 256 else 128)
        }
        val actionsDefault = defaults and 0x2000
        if (actionsDefault != 0) {
            optionsMask = optionsMask or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            optionsMask = optionsMask or (if (actual.g(keyboardActions)) 2048 else 1024)
        }
        val resolvedModifier: o_2?
        val resolvedOnValueChange: ((String) -> Unit)?
        val resolvedSupportingText: String?
        val resolvedMaxLength: Int?
        val resolvedOnLimitReached: ((Any?) -> Unit)?
        val resolvedTrailingIcon: ((Any?, Any?) -> Any?)?
        val resolvedOptions: d0_2?
        val resolvedActions: e0_2?
        if ((realMask and 0x12492493) == 306783378 && (optionsMask and 0x493) == 1170 && actual.A()) {
            actual.P()
            resolvedModifier = modifier
            resolvedOnValueChange = onValueChange
            resolvedSupportingText = supportingText
            resolvedMaxLength = maxLength
            resolvedOnLimitReached = onLimitReached
            resolvedTrailingIcon = trailingIcon
            resolvedOptions = keyboardOptions
            resolvedActions = keyboardActions
        } else {
            val companionModifier = l_2.a
            var singleLineValue: Boolean
            // The default onValueChange is f0_2(6), built only when K() returns the empty marker
            // and then handed to f0.
            if (onValueChangeDefault != 0) {
                actual.V(1558410772)
                var remembered = actual.K()
                if (remembered === n_2.a) {
                    remembered = se.lordatra.bstl.presentation.screen.article.details.f0_2(6)
                    actual.f0(remembered)
                }
                resolvedOnValueChange = remembered as (String) -> Unit
                singleLineValue = false
                actual.r(false)
            } else {
                singleLineValue = false
                resolvedOnValueChange = onValueChange
            }
            resolvedMaxLength = if (maxLengthDefault != 0) null else maxLength
            resolvedOnLimitReached = if (limitDefault != 0) null else onLimitReached
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (secureDefault != 0) {
                isSecure = false
            }
            if (hintDefault != 0) {
                resolvedHint = null
            }
            // singleLineValue starts false and takes singleLine only when that argument is not
            // defaulted, so the default here is false, unlike renderTextField's true.
            if (singleLineDefault == 0) {
                singleLineValue = singleLine
            }
            resolvedOptions = if (optionsDefault != 0) d0_2.g else keyboardOptions
            resolvedActions = if (actionsDefault != 0) e0_2.g else keyboardActions
            // adjacentLabel's code moves from bits 4–6 to 1–3, and singleLine's moves from bits
            // 4–6 of changed1 to 13–15. Example: an unchanged singleLine gives 16, and shifted
            // left by 9 that is 8192, code 1 in the fifth slot.
            Xc.i_2.q(
                adjacentLabel,
                androidx.compose.foundation.layout.c_2.a,
                0L,
                null,
                singleLineValue,
                Z.c(
                    383449368,
                    app.ui2.FilledBoxContent(
                        null, isSecure, resolvedHint, value, resolvedOnValueChange as n9.c_2?, isEnabled, null, resolvedActions,
                        resolvedOptions, resolvedMaxLength, resolvedOnLimitReached as n9.c_2?
                    ),
                    actual
                ),
                actual,
                ((optionsMask shl 9) and 0xe000) or (((realMask shr 3) and 0xe) or 0x30000),
                12
            )
            // After a full pass the stored lambda gets l_2.a for modifier and null for
            // supportingText and trailingIcon, whatever the caller passed.
            resolvedModifier = companionModifier
            resolvedSupportingText = null
            isSingleLine = singleLineValue
            resolvedTrailingIcon = null
        }
        val scope = actual.t()
        if (scope != null) {
            scope.d = app.ui2.TextFieldContent(
                value, adjacentLabel, resolvedModifier, resolvedOnValueChange as n9.c_2?, resolvedSupportingText,
                resolvedMaxLength, resolvedOnLimitReached as n9.c_2?, isEnabled, resolvedTrailingIcon as n9.e_2?, isSecure, resolvedHint,
                isSingleLine, resolvedOptions, resolvedActions, changed, changed1, defaults
            )
        }
    }
}

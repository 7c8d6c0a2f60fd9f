/*
 * Wraps a single `target` object together with an integer `kind`, and exposes it through many
 * unrelated callback and helper interfaces. Each constructor picks the kind and builds or stores
 * the target. Each method casts `target` to the one type it expects and works on it, so a method
 * only works on a wrapper built by the matching constructor; any other call fails with a
 * ClassCastException. The only state is that pair. The session methods form one flow:
 * onAppForeground or beginSessionIfNeeded may set a pending flag, and startSession clears it.
 */
package app.bridge

import activityresult.ActivityOutcome
import activityresult.ResultCallback
import android.app.ActivityManager
import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.crashlog.NdkCrashLog
import app.messaging.util.ComposeUtils
import app.parcel.CompleteRegistration
import app.util4.AppHelpers
import appcore.AppHandle
import appstate.AppStateTracker
import appstate.EditModeMenuArticle
import articles.ArticleHeaderKt
import bitmaps.TypeReflection
import bootstrap.BootstrapTask
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.BackgroundDetector
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import construction.Modifier
import continuations.PostForStringContinuation
import credential.CredentialCallback
import credential.CredentialResponse
import credentialerror.CredentialError
import cryptoengine.EnginePolicy
import cryptoengine.JceEngine
import fidocallback.RegistrationCallback
import fragments.DialogHostFragment
import fragments.FragmentHost
import fragments.LaunchedIntentRecord
import imagecache.BitmapCache
import imagecache.CacheKey
import imagecache.CacheValue
import imagecache.WeakBitmapStore
import installstate.InstallState
import ioutil.StreamUtils
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.NoSuchPaddingException
import jsonerrors.BorderBrush
import jsonerrors.InvalidTypeException
import keycompare.KeyMatcher
import keyinput.StatusCodes
import levels.LevelListener
import listrows.ListRowModel
import logging.InternalLogger
import logtargets.LogCategory
import mapping.ValueMapper
import org.json.JSONObject
import parcel.ConsentCodes
import parcel.ConsentState
import parcel.MeasurementRuntime
import parcel.SessionController
import remoteapi.RemoteClient
import remoteapi.RemoteRequest
import remoteapi.RemoteResultCallback
import remoteapi.RemoteService
import requests.CallRequest
import scanner.ScannerModuleHolder
import serialization.CollectionJoiner
import settingsfiles.SettingsDirs
import status.StatusListener
import stringutil.StringBuilderHelper
import textinput.RemoveFromCartTask
import textinput.TextKeys
import updates.TimestampPair
import viewsupport.SignInResultMapping

class ObjectWrapper :
    RemoteCall<Api.AnyClient, Any?>, EnginePolicy, RemoveFromCartTask, CredentialCallback, Modifier, LevelListener,
    ArticleHeaderKt, BootstrapTask, ValueMapper, Observer<LifecycleOwner?>, ResultCallback, BitmapCache,
    OnCompleteListener<Any?>, PostForStringContinuation, StatusListener, ListenerHolder.Notifier<ScannerModuleHolder> {

    /**
     * Inside this class only accept reads it, where 1 selects the FIDO path. Elsewhere it records
     * which constructor ran, e.g. 27 for the logger, 21 for the settings file, 17 for a text view
     * and 11 for an app handle.
     */
    @JvmField
    val kind: Int

    /**
     * Its run-time type depends on the constructor used. Methods cast it without checks, so
     * calling a method meant for another kind throws.
     */
    @JvmField
    val target: Any?

    constructor(client: GoogleApi<*>, request: CallRequest, kind: Int) {
        this.kind = kind
        // accept later casts the request to CompleteRegistration when kind is 1, and to
        // RemoteRequest for every other kind.
        target = request
    }

    /**
     * ofSingleChar uses this constructor with kind 9 and a ConsentState value.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }

    constructor(value: String?, kind: Int) {
        this.kind = kind
        // Kind 14 keeps the raw string for describeExpected. Any other kind wraps it in an
        // AtomicReference, which getValue and setValue share.
        target = when (kind) {
            14 -> value
            else -> AtomicReference(value)
        }
    }

    constructor(logger: InternalLogger) {
        kind = 27
        // parseNdkCrashInfo reports deserialization errors through this logger.
        target = logger
    }

    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // Kind 6 yields the map that boxPrimitiveArrays fills. Every other kind yields an
            // empty HashSet.
            6 -> HashMap<Any?, Any?>()
            else -> HashSet<Any?>()
        }
    }

    constructor(settings: SettingsDirs) {
        kind = 21
        // readCachedSettings reads this file. The cast requires filesDir to hold a File.
        target = File(settings.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor(view: TextView) {
        kind = 17
        // The check runs before target is assigned, so a null view fails here instead of inside
        // ListRowModel.
        ComposeUtils.checkNotNull(view, "textView cannot be null")
        target = ListRowModel(view)
    }

    constructor(app: AppHandle) {
        kind = 11
        // The handle is checked before the tracker is built from it.
        app.ensureActive()
        val tracker = AppStateTracker(app)
        target = tracker
        // The detector is initialized with the Application first, so it is set up before the
        // listener that holds this wrapper is added.
        BackgroundDetector.initialize(app.context.applicationContext as Application)
        BackgroundDetector.getInstance().addListener(EditModeMenuArticle(this, 0))
    }

    companion object {
        /**
         * Marked volatile so a write on one thread is visible to readers on other threads. Nothing
         * in this class assigns it.
         */
        @Volatile
        @JvmField
        var instance: ObjectWrapper? = null

        @JvmStatic
        fun ofSingleChar(stringArg: String?): ObjectWrapper {
            // The value stays UNINITIALIZED for null, "" or any string longer than one character.
            // Only a one-character string is mapped through ConsentCodes.fromCode.
            var value = ConsentState.UNINITIALIZED
            if (!TextUtils.isEmpty(stringArg)) {
                if (stringArg!!.length <= 1) {
                    value = ConsentCodes.fromCode(stringArg[0])
                }
            }
            return ObjectWrapper(value, 9)
        }
    }

    /**
     * Requires a SwipeDismissBehavior target. A view the behavior can dismiss is pushed off screen
     * by its full width, made transparent, and reported to the listener. Otherwise the view is
     * left untouched and false is returned. Example: a 300 px wide LTR view with behavior.d equal
     * to 1 moves by -300.
     */
    override fun dismissView(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val reflectedField = SignInResultMapping.cachedField
            // A layoutDirection of 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.d
            // start-to-end in RTL and end-to-start in LTR both leave toward the left edge
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Either path wraps the TaskCompletionSource in a callback, so the task completes only when
     * that callback is invoked.
     */
    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        when (kind) {
            1 -> {
                val fidoClient = client as zzp
                val callback = RegistrationCallback(source)
                (fidoClient.service as zzs).zzc(callback, target as CompleteRegistration)
            }

            else -> {
                // For every kind except 1, a parcel is built by hand: the callback, then the
                // request, then null are written before sending with code 2. Parcels are read back
                // by position, so these writes must stay in this order.
                val remoteClient = client as RemoteClient
                val callback = RemoteResultCallback(1, source)
                val service = remoteClient.service as RemoteService
                val parcel = service.zaa()
                zac.zad(parcel, callback)
                zac.zac(parcel, target as RemoteRequest)
                zac.zad(parcel, null)
                service.zac(2, parcel)
            }
        }
    }

    /**
     * Returns null for every key, so this wrapper never supplies a cached value.
     */
    override fun resolveNothing(key: CacheKey?): CacheValue? {
        return null
    }

    override fun onErrorCode(i: Int) {
    }

    override fun onBitmapLoaded(key: CacheKey?, bitmap: Bitmap?, extras: Map<*, *>?) {
        // The bitmap is stored in the WeakBitmapStore target together with the size computed for
        // it.
        val dataSource = TypeReflection.allocationSize(bitmap)
        val store = target as WeakBitmapStore
        store.put(key, bitmap, extras, dataSource)
    }

    /**
     * Requires a FragmentHost target. The oldest launched-sender record is removed first, so each
     * result consumes one record in launch order. That holds even when the fragment is gone, in
     * which case the result is only logged and dropped.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityOutcome
        val host = target as FragmentHost

        // See if this is an intent sender result launcher.
        val requestKey = host.launchedIntentSenders.pollFirst() as LaunchedIntentRecord?
        if (requestKey == null) Log.w(
            "FragmentManager",
            "No IntentSenders were started for $this"
        )
        else {
            val who = requestKey.who
            val fragment = host.fragmentStore.findActive(who)
            if (fragment == null) Log.w(
                "FragmentManager",
                "Intent Sender result delivered for unknown Fragment $who"
            )
            else {
                val resultCode = result.resultCode
                fragment.deliverActivityResult(requestKey.requestCode, resultCode, result.data)
            }
        }
    }

    override fun onStatus(status: Int) {
    }

    /**
     * The continuation is resumed only while active. A failure that arrives after cancellation or
     * completion is ignored instead of resuming twice.
     */
    override fun onFailure(o: Any?) {
        val ex = o as CredentialError
        val continuation = target as A9.l_2<Any?>
        if (continuation.isActive) continuation.resumeWith(Result.failure(ex))
    }

    /**
     * Needs the kind-14 string target. For example, "abc" yields expected 'abc'.
     */
    override fun describeExpected(): String {
        return StringBuilderHelper.appendAndBuild(StringBuilder("expected '"), target as String, '\'')
    }

    override fun setValue(s: String?) {
        @Suppress("UNCHECKED_CAST")
        (target as AtomicReference<String?>).set(s)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createCipherWithProviders(str: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val systemProviders = ArrayList<Provider>()
        for (name in providerNames) {
            val provider = Security.getProvider(name)
            if (provider != null) systemProviders.add(provider)
        }
        var exception: Exception? = null
        val engine = target as JceEngine
        for (provider in systemProviders) {
            try {
                return engine.create(str, provider)
            } catch (e: Exception) {
                if (exception == null) exception = e
            }
        }
        return engine.create(str, null)
    }

    /**
     * Only BorderBrush and IllegalStateException are caught. They are logged at level 5 to both
     * categories, and the method returns null. Any other exception propagates.
     */
    override fun parseNdkCrashInfo(o: Any?): Any? {
        val ndkCrashInfoSerializationStringId = o as String
        val cap_telemetry = LogCategory.TELEMETRY
        val cap_maintainer = LogCategory.MAINTAINER
        val internalLogger = target as InternalLogger
        var ndkCrashInfo: NdkCrashLog? = null
        try {
            ndkCrashInfo = CollectionJoiner.deserialize(ndkCrashInfoSerializationStringId)
        } catch (u_: BorderBrush) {
            internalLogger.log(
                5,
                String.format(
                    Locale.US,
                    "Error while trying to deserialize the serialized NDK Crash info: %s",
                    ndkCrashInfoSerializationStringId
                ),
                u_,
                listOf(cap_maintainer, cap_telemetry)
            )
        } catch (e1: IllegalStateException) {
            internalLogger.log(
                5,
                String.format(
                    Locale.US,
                    "Error while trying to deserialize the serialized NDK Crash info: %s",
                    ndkCrashInfoSerializationStringId
                ),
                e1,
                listOf(cap_maintainer, cap_telemetry)
            )
        }
        return ndkCrashInfo
    }

    override fun onCodeChanged(i: Int) {
    }

    /**
     * Reads the AtomicReference from the String constructor. A null stored value makes the String
     * cast throw.
     */
    override fun getValue(): String {
        val v = (target as AtomicReference<*>)
        return v.get() as String
    }

    @Suppress("UNCHECKED_CAST")
    override fun createEnumSet(): Any {
        val value = target as Type
        if (value !is ParameterizedType) throw InvalidTypeException("Invalid EnumSet type: $value")
        val valueType = value.actualTypeArguments[0]
        if (valueType !is Class<*>) throw InvalidTypeException("Invalid EnumSet type: $value")
        // the element type is erased at run time, any enum type satisfies the compiler here
        return EnumSet.noneOf(valueType as Class<TimeUnit>)
    }

    override fun notifyListener(listener: ScannerModuleHolder) {
        val update = target as TimestampPair
        val installer = listener.installer
        // Statuses 1, 2 and 6 all map to in-progress. Any code not listed maps to unknown; for
        // example, 4 maps to completed.
        val targetState = when (update.status) {
            1, 2, 6 -> InstallState.STATE_IN_PROGRESS
            3 -> InstallState.STATE_CANCELED
            4 -> InstallState.STATE_COMPLETED
            5 -> InstallState.STATE_FAILED
            7 -> InstallState.STATE_PAUSED
            else -> InstallState.STATE_UNKNOWN
        }
        // The loop retries until compareAndSet succeeds. The state ends as targetState whatever
        // value it held before.
        do {
            val installStatus = installer.installStatus
            val oldValue = installStatus.value
        } while (!installStatus.compareAndSet(oldValue, targetState))
        // After a terminal state (canceled, completed or failed), no further updates are expected.
        // The listener is unregistered using a key built from the listener and its class's simple
        // name.
        if (targetState == InstallState.STATE_CANCELED || targetState == InstallState.STATE_COMPLETED || targetState == InstallState.STATE_FAILED) {
            val moduleInstallClient = listener.moduleInstallClient
            val classNameStr = ScannerModuleHolder::class.java.simpleName
            val listenerKey =
                AppHelpers.createListenerKey(listener, classNameStr)
            moduleInstallClient.doUnregisterEventListener(listenerKey, 27306)
        }
    }

    /**
     * A null owner is ignored. For a fragment showing a dialog, requireView throws if the view is
     * missing. A view that already has a parent is rejected because it cannot also be the dialog's
     * content.
     */
    override fun onChanged(value: LifecycleOwner?) {
        if (value != null) {
            val fragment = target as DialogHostFragment
            if (fragment.showsDialog) {
                val view = fragment.requireView()
                if (view.parent != null) throw IllegalStateException("DialogFragment can not be attached to a container view")
                if (fragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3))
                        Log.d(
                            "FragmentManager",
                            "DialogFragment $this setting the content view on ${fragment.dialog}"
                        )
                    fragment.dialog!!.setContentView(view)
                }
            }
        }
    }

    /**
     * Counts down the latch whether the task succeeded or failed, so a thread waiting on it wakes
     * up either way.
     */
    override fun onComplete(task: Task<Any?>) {
        val c = target as CountDownLatch
        c.countDown()
    }

    override fun onNotifyListenerFailed() {
    }

    /**
     * Like onFailure, this resumes only an active continuation, so a late response is dropped.
     */
    override fun onResult(o: Any?) {
        val result = o as CredentialResponse
        val continuation = target as A9.l_2<Any?>
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }

    /**
     * Modifier branches are checked in a fixed order: Ctrl+Shift, then Ctrl, then Shift, then Alt.
     * Only the first matching branch is tried. For example, Ctrl+Shift+Left gives 35, never 4.
     * Ctrl+Alt+Backspace takes the Ctrl branch and gives 22. Ctrl+Shift+H matches nothing in its
     * branch, so it returns 0 and goes to the fallback.
     */
    override fun keyCommand(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = StatusCodes.keyOf(event.keyCode)
            if (KeyMatcher.matches(key, TextKeys.directionLeft)) {
                command = 35
            } else if (KeyMatcher.matches(key, TextKeys.directionRight)) {
                command = 36
            } else if (KeyMatcher.matches(key, TextKeys.directionUp)) {
                command = 38
            } else if (KeyMatcher.matches(key, TextKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = StatusCodes.keyOf(event.keyCode)
            if (KeyMatcher.matches(key, TextKeys.directionLeft)) {
                command = 4
            } else if (KeyMatcher.matches(key, TextKeys.directionRight)) {
                command = 3
            } else if (KeyMatcher.matches(key, TextKeys.directionUp)) {
                command = 6
            } else if (KeyMatcher.matches(key, TextKeys.directionDown)) {
                command = 5
            } else if (KeyMatcher.matches(key, TextKeys.keyH)) {
                command = 20
            } else if (KeyMatcher.matches(key, TextKeys.delete)) {
                command = 23
            } else if (KeyMatcher.matches(key, TextKeys.backspace)) {
                command = 22
            } else if (KeyMatcher.matches(key, TextKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = StatusCodes.keyOf(event.keyCode)
            if (KeyMatcher.matches(key, TextKeys.moveHome)) {
                command = 41
            } else if (KeyMatcher.matches(key, TextKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = StatusCodes.keyOf(event.keyCode)
            if (KeyMatcher.matches(key, TextKeys.backspace)) {
                command = 24
            } else if (KeyMatcher.matches(key, TextKeys.delete)) {
                command = 25
            }
        }
        // no shortcut matched: fall back to the wrapped mapping
        return if (command == 0) (target as RemoveFromCartTask).keyCommand(event) else command
    }

    /**
     * Copies each entry into the kind-6 HashMap target. Null values, the listed boxed scalars,
     * String and their object-array forms are stored as they are. Primitive arrays are replaced by
     * boxed copies, so IntArray [1, 2] becomes an Array<Int?> of [1, 2]. A non-String key throws a
     * ClassCastException. Any other value type, such as Short or Char, throws
     * IllegalArgumentException, and entries copied before it stay in the target.
     */
    fun boxPrimitiveArrays(map: HashMap<*, *>) {
        for ((keyObject, value2) in map) {
            val key = keyObject as String
            @Suppress("UNCHECKED_CAST")
            val values = target as HashMap<String, Any?>
            if (value2 == null) {
                values[key] = null
                continue
            }
            val type = value2::class.java
            // The comparison uses exact classes, so each listed type must match the value's own
            // class.
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType && type != Int::class.javaObjectType
                && type != Long::class.javaObjectType && type != Float::class.javaObjectType && type != Double::class.javaObjectType
                && type != String::class.java && type != Array<Boolean>::class.java && type != Array<Byte>::class.java
                && type != Array<Int>::class.java && type != Array<Long>::class.java && type != Array<Float>::class.java
                && type != Array<Double>::class.java && type != Array<String>::class.java
            ) {
                when (type) {
                    BooleanArray::class.java -> {
                        val array = value2 as BooleanArray
                        val boxed = arrayOfNulls<Boolean>(array.size)
                        for (i2 in 0..<array.size) boxed[i2] = array[i2]
                        values[key] = boxed
                    }

                    ByteArray::class.java -> {
                        val array = value2 as ByteArray
                        val boxed = arrayOfNulls<Byte>(array.size)
                        for (i2 in 0..<array.size) boxed[i2] = array[i2]
                        values[key] = boxed
                    }

                    IntArray::class.java -> {
                        val array = value2 as IntArray
                        val boxed = arrayOfNulls<Int>(array.size)
                        for (i2 in 0..<array.size) boxed[i2] = array[i2]
                        values[key] = boxed
                    }

                    LongArray::class.java -> {
                        val array = value2 as LongArray
                        val boxed = arrayOfNulls<Long>(array.size)
                        for (i2 in 0..<array.size) boxed[i2] = array[i2]
                        values[key] = boxed
                    }

                    FloatArray::class.java -> {
                        val array = value2 as FloatArray
                        val boxed = arrayOfNulls<Float>(array.size)
                        for (i2 in 0..<array.size) boxed[i2] = array[i2]
                        values[key] = boxed
                    }

                    DoubleArray::class.java -> {
                        val array = value2 as DoubleArray
                        val boxed = arrayOfNulls<Double>(array.size)
                        for (i2 in 0..<array.size) boxed[i2] = array[i2]
                        values[key] = boxed
                    }

                    else -> {
                        throw IllegalArgumentException("Key $key has invalid type $type")
                    }
                }
                // Skips the direct put below, so the boxed copy is not overwritten by the
                // primitive array.
                continue
            }
            values[key] = value2
        }
    }

    /**
     * Returns null when the file is missing, or when reading or JSON parsing fails; a failure is
     * logged. The finally block runs on every path, including the early return before any stream
     * is opened.
     */
    fun readCachedSettings(): JSONObject? {
        var fis: FileInputStream? = null
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3))
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
            val cacheFile = target as File
            if (!cacheFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2))
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                return null
            }
            fis = FileInputStream(cacheFile)
            var data = StreamUtils.readFully(fis)
            val cachedSettings = JSONObject(data)
            return cachedSettings
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeQuietly(fis, "Error while closing settings cache file.")
        }
        return null
    }

    /**
     * Does nothing unless the session has timed out. In that case it marks a foreground start as
     * pending, but only starts a session at once when the process importance is foreground.
     * Otherwise the flag stays set, and the next beginSessionIfNeeded call starts the session.
     */
    fun onAppForeground() {
        val controller = target as SessionController
        // Each session method here requires the worker thread and checks it first.
        controller.checkOnWorkerThread()
        val runtime = controller.runtime as MeasurementRuntime
        val prefs = runtime.prefs
        MeasurementRuntime.checkPrefs(prefs)
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            val currentPrefs = runtime.prefs
            MeasurementRuntime.checkPrefs(currentPrefs)
            currentPrefs.foregroundPending.setFlag(true)
            val myMemoryState = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(myMemoryState)
            if (myMemoryState.importance == 100) // IMPORTANCE_FOREGROUND = 100
            {
                val logger = runtime.logger
                MeasurementRuntime.checkLogger(logger)
                logger.debugLog.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * On timeout, this marks a start as pending and resets the session store. It always records
     * timeMillis as the last active time. It then starts a session if the flag is set, whether by
     * this call or by an earlier onAppForeground.
     */
    fun beginSessionIfNeeded(timeMillis: Long, flag: Boolean) {
        val controller = target as SessionController
        controller.checkOnWorkerThread()
        controller.checkActive()
        val runtime = controller.runtime as MeasurementRuntime
        val prefs = runtime.prefs
        MeasurementRuntime.checkPrefs(prefs)
        val timedOut = prefs.isSessionTimedOut(timeMillis)
        val currentPrefs = runtime.prefs
        if (timedOut) {
            MeasurementRuntime.checkPrefs(currentPrefs)
            currentPrefs.foregroundPending.setFlag(true)
            runtime.sessionStore().reset()
        }
        MeasurementRuntime.checkPrefs(currentPrefs)
        currentPrefs.lastActiveTime.putLong(timeMillis)
        if (currentPrefs.foregroundPending.isFlagSet()) {
            startSession(timeMillis)
        }
    }

    /**
     * Acts only while the runtime is enabled. If disabled, the pending flag stays set, so a later
     * call retries the start.
     */
    fun startSession(timeMillis: Long) {
        val controller = target as SessionController
        controller.checkOnWorkerThread()
        val runtime = controller.runtime as MeasurementRuntime
        if (runtime.isEnabled()) {
            val prefs = runtime.prefs
            MeasurementRuntime.checkPrefs(prefs)
            prefs.lastActiveTime.putLong(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = runtime.logger
            MeasurementRuntime.checkLogger(logger)
            logger.debugLog.logValue(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds; for example, 12345678 ms gives
            // 12345.
            val sessionId = timeMillis / 1000L
            val eventLogger = runtime.eventLogger
            MeasurementRuntime.checkEventLogger(eventLogger)
            eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementRuntime.checkPrefs(prefs)
            // The id is stored and the pending flag cleared before the session event is logged.
            prefs.sessionId.putLong(sessionId)
            prefs.foregroundPending.setFlag(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementRuntime.checkEventLogger(eventLogger)
            eventLogger.logEvent("auto", "_s", bundle, timeMillis)
            // A referrer event is logged only when a non-empty referrer string is stored.
            val s = prefs.referrer.readString()
            if (!TextUtils.isEmpty(s)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", s)
                MeasurementRuntime.checkEventLogger(eventLogger)
                eventLogger.logEvent("auto", "_ssr", referrerBundle, timeMillis)
            }
        }
    }
}

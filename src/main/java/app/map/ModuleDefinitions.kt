/*
 * Selects behaviour by variant. Variants 0–6 push an update value into a MarkerStateHolder, 7
 * reads a marker state's position, and 8–9 build serializers from type arguments. The rest supply
 * Koin definitions: the Datadog configuration and start-up, system services, Firebase singletons,
 * the IO dispatcher and logging. What receiver and argument must hold depends on the variant.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.map

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.compose.ui.geometry.Offset
import app.logging.LogConfig
import app.logging.LogService
import app.navigation2.LogMessageSink
import app.services.ContextService
import app.support.DefaultService
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.BatchSize
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.v2.api.InternalLogger
import com.datadog.android.v2.core.DatadogCore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Two-argument callbacks: marker property updates, marker state saving, serializer lookup and Koin definitions. */
class ModuleDefinitions(val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * Any variant not listed, including negative ones, reaches the final LogMessageSink branch.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? = when (variant) {
        0 -> {
            (receiver as MarkerStateHolder).onInfoWindowLongClick = argument as Function1<*, *>
            Unit
        }
        1 -> {
            (receiver as MarkerStateHolder).onMarkerDragEnd = argument as Function3<*, *, *, *>?
            Unit
        }
        2 -> {
            (receiver as MarkerStateHolder).onMarkerDrag = argument as Function3<*, *, *, *>?
            Unit
        }
        3 -> {
            (receiver as MarkerStateHolder).mapDelegate.alpha = argument as Float
            Unit
        }
        4 -> {
            val offset = argument as Offset
            (receiver as MarkerStateHolder).mapDelegate.setAnchor(offset.x, offset.y)
            Unit
        }
        5 -> {
            (receiver as MarkerStateHolder).mapDelegate.isDraggable = argument as Boolean
            Unit
        }
        6 -> {
            (receiver as MarkerStateHolder).mapDelegate.isFlat = argument as Boolean
            Unit
        }
        // The receiver is ignored; only the state's position is returned.
        7 -> (argument as MapMarkerState).position
        8 -> {
            val clazz = receiver as KClass<Any>
            val types = argument as List<KType>
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            // Yields null when no parametrized serializer exists for clazz with these
            // type-argument serializers.
            clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
        }
        9 -> {
            val clazz = receiver as KClass<Any>
            val types = argument as List<KType>
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            // Does the same lookup as variant 8 but wraps any result in a nullable serializer; a
            // null lookup stays null.
            clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }?.nullable
        }
        // Sends logs, traces and crash reports but not RUM, to the EU1 site, in small batches.
        10 -> Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = false
        )
            .useSite(DatadogSite.EU1)
            .setBatchSize(BatchSize.SMALL)
            .build()
        // Context, credentials and configuration come from Koin, so their definitions must be
        // resolvable from this scope.
        11 -> {
            val scope = receiver as Scope
            val context = scope.get<Context>()
            val credentials = scope.get<Credentials>()
            val configuration = scope.get<Configuration>()
            val initialized = Datadog.initialized
            // A repeat initialization only logs a warning and leaves the existing core in place.
            if (initialized.get()) {
                InternalLogger.UNBOUND.log(
                    InternalLogger.Level.WARN,
                    InternalLogger.Target.USER,
                    "The Datadog library has already been initialized.",
                    null
                )
            } else {
                val input = "pub_CLIENT_TOKEN_PLACEHOLDER" + configuration.coreConfig.site.siteName
                // SDK instance id: hex-encoded SHA-256 of token and site name
                val instanceId = try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(input.toByteArray(Charsets.UTF_8))
                    // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a
                    // 64-character id; Locale.US keeps the digits ASCII.
                    digest.digest().joinToString("") { "%02x".format(Locale.US, it) }
                } catch (e: NoSuchAlgorithmException) {
                    InternalLogger.UNBOUND.log(
                        InternalLogger.Level.ERROR,
                        InternalLogger.Target.USER,
                        "Cannot generate SHA-256 hash.",
                        e
                    )
                    // A null id leads to the abort branch below instead of creating a core.
                    null
                }
                if (instanceId == null) {
                    InternalLogger.UNBOUND.log(
                        InternalLogger.Level.ERROR,
                        InternalLogger.Target.USER,
                        "Cannot create SDK instance ID, stopping SDK initialization.",
                        null
                    )
                } else {
                    val core = DatadogCore(context, credentials, configuration, instanceId)
                    Datadog.globalSdkCore = core
                    core.initialize()
                    // The flag is set only after initialize() returns, so an exception there
                    // leaves the SDK marked uninitialized.
                    initialized.set(true)
                }
            }
            // The Boolean returned reflects the SDK's actual state, covering the
            // already-initialized and failed paths as well.
            val isInitialized = Datadog.isInitialized()
            if (isInitialized) {
                Log.i("TROGGLER", "Datadog initialised!")
            } else {
                Log.e("TROGGLER", "Datadog not initialised!")
            }
            isInitialized
        }
        // These three resolve through the Android context that was registered with Koin.
        12 -> (receiver as Scope).androidContext().getSystemService(NotificationManager::class.java)
        13 -> (receiver as Scope).androidContext().getSystemService(DownloadManager::class.java)
        14 -> (receiver as Scope).androidContext().resources
        // The Firebase entries return the shared default-app instances, not new objects.
        15 -> FirebaseAuth.getInstance()
        16 -> FirebaseMessaging.getInstance()
        17 -> FirebaseCrashlytics.getInstance()
        18 -> DefaultService()
        19 -> ContextService.getInstance((receiver as Scope).androidContext())
        20 -> Dispatchers.IO
        // "BSTLCore" is passed as the second argument alongside the resolved LogConfig.
        21 -> LogService((receiver as Scope).get<LogConfig>(), "BSTLCore")
        else -> LogMessageSink((receiver as Scope).get<LogService>())
    }
}

/*
 * Holds the configuration and shared collaborators for an OkHttp client. The lateinit properties
 * throw UninitializedPropertyAccessException if read before they are assigned. The other fields
 * come with default handlers, identifiers and limits. createBackoff turns maxRetries into a base
 * delay. The companion holds timeouts, a cipher suite list and a default limit that all instances
 * share.
 */
package app.http

import auth.Authenticator
import cache.CacheKeyFactory
import cookies.CookieStore
import core.DiskCache
import core.EventListener
import core.RequestFactory
import defaults.DefaultHandler
import handlers.KeyedHandler
import monitor.DefaultNetworkMonitor
import monitor.NetworkMonitor
import network.ProxyChooser
import proxy.DefaultProxySelector
import region.Region
import requests.DefaultRequestFactory
import retry.Backoff
import security.AuthHandler
import session.SessionStore
import tracking.Tracker
import util.TaggedHandler
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.CipherSuite
import okhttp3.OkHttpClient

class HttpClientConfig {
    lateinit var client: OkHttpClient
    lateinit var scheduler: ScheduledThreadPoolExecutor
    lateinit var persistenceExecutorService: ExecutorService
    lateinit var storageDir: File
    lateinit var entries: List<Any?>
    lateinit var diskCache: DiskCache
    lateinit var sessionStore: SessionStore

    /**
     * Atomic, so the flag can be read and set from several threads.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Holds its referent weakly so the config doesn't keep it alive, and starts out empty.
     */
    var contextRef = WeakReference<Any?>(null)
    var retryPolicy: TaggedHandler = TaggedHandler(6, 0)
    var cacheKeyFactory: CacheKeyFactory = KeyedHandler(3)
    var eventListener: EventListener = KeyedHandler(29)
    var cookieStore: CookieStore = DefaultHandler()
    var authenticator: Authenticator = AuthHandler(28)
    var proxySelector: ProxyChooser = DefaultProxySelector()
    var networkMonitor: NetworkMonitor = DefaultNetworkMonitor()
    var baseUrl: String = ""
    var apiKey: String = ""
    var requestFactory: RequestFactory = DefaultRequestFactory(29)
    var accessToken: String = ""
    var platform: String = "android"
    var sdkVersion: String = "1.19.3"
    var enabled: Boolean = true
    var deviceId: String = ""
    var sessionId: String = ""
    var tracker: Tracker = DefaultHandler()
    /**
     * Read by createBackoff, where the default of 2 picks a delay of 15000 ms.
     */
    var maxRetries: Int = 2
    var connectionLimit: Int = 2

    /**
     * A maxRetries of 1, 2 or 3 maps to 5000, 15000 or 60000 ms. For example, the default 2 yields
     * Backoff(126, 15000).
     */
    fun createBackoff(): Backoff {
        val baseDelay = when (maxRetries) {
            1 -> 5000L
            2 -> 15000L
            3 -> 60000L
            else -> null!!
        }

        return Backoff(126, baseDelay)
    }

    init {
        val region = Region.US1
    }

    /**
     * Thread-safe map, and it accepts no null keys or values.
     */
    val activeJobs = ConcurrentHashMap<Any, Any>()

    companion object {
        // 45 seconds, which is 45000 ms.
        val connectTimeoutMillis = TimeUnit.SECONDS.toMillis(45)
        // 5 seconds, which is 5000 ms.
        val retryDelayMillis = TimeUnit.SECONDS.toMillis(5)
        val cipherSuites = arrayOf(CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384, CipherSuite.TLS_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256, CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA256)
        // Mutable and on the companion, so a change affects every instance.
        var defaultLimit = 100
    }
}

package se.lordatra.bstl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.installPlayServices
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The start command, not a test: boots the app (MainApplication, then MainActivity or -Dactivity) under
 * Robolectric against the backend stand-in, prints the Compose semantics tree of every window and takes the
 * steps of -Dsteps, separated by ';': click:TEXT, tap:TEXT (a touch, down and up, on the node's middle; a text's link: its click), pull:TEXT (the same
 * finger moved 600 px down before it lifts), type:LABEL=VALUE,
 * ime:LABEL, back, wait:MS, print, follow, return:URI (a link back to the current activity: paused, handed it, resumed).
 *   mvn -B -o test -Dtest=StartApp -Dstart -Dsteps='print;click:Platser;print'
 * -Dintent=URI starts the activity with an ACTION_VIEW intent for URI; -Dextra=KEY=VALUE (several: joined by '|')
 * puts extras on the start intent; -Ddata=FILE serves another copy of the backend's data; -Dqualifiers=Q sets the
 * device's (h1600dp: a long list shows whole); -Dlocation=LAT,LNG grants fine location at that position. Each
 * activity the app starts is printed; `follow` goes on in the last one and hands its result back when it finishes.
 * Runs only when -Dstart is given.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @After fun tearDown() = stopKoin()

    private val stack = ArrayDeque<Pair<Activity, Intent?>>() // the activities below the current one, with the intent that started it
    private var started: Intent? = null
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    private fun build(type: Class<Activity>, intent: Intent): Activity =
        Robolectric.buildActivity(type, intent).also { controllers[it.get()] = it }.setup().get()

    @Test fun start() {
        assumeTrue(System.getProperty("start") != null)
        val backend = System.getProperty("data")?.let { backend.Backend(JsonParser.parseString(File(it).readText()).asJsonObject) }
            ?: backend.Backend.fromClassPath()
        System.setProperty(app.navigation2.ApiEndpoint.BASE_URL_SETTING, backend.start())
        // No framework Credential Manager answers here: Credential Manager asks the app's declared provider instead
        // (the Google account stand-in, app.credentials.GoogleAccountProvider).
        ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false)
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(System.getProperty("activity", "se.lordatra.bstl.MainActivity")) as Class<Activity>
            System.getProperty("qualifiers")?.let(RuntimeEnvironment::setQualifiers)
            val intent = Intent(RuntimeEnvironment.getApplication(), type)
            System.getProperty("intent")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
            System.getProperty("extra")?.split('|')?.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            installPlayServices(RuntimeEnvironment.getApplication()) // a phone's Play services (the map checks them)
            System.getProperty("location")?.split(',')?.let { (lat, lng) -> // the device's position, fine location granted
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
                val gps = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
                gps.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
                gps.simulateLocation(
                    android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = lat.toDouble(); longitude = lng.toDouble() })
            }
            var activity = build(type, intent)
            settle(2000)
            repeat(30) { if (nodes().size <= 1) settle(500) } // a loaded machine answers later
            println(tree())
            for (step in System.getProperty("steps", "").split(';').map(String::trim).filter(String::isNotEmpty)) {
                println("> $step")
                val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
                when (verb) {
                    "click" -> perform(arg) { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
                    "type" -> perform(arg.substringBefore('=')) {
                        it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(arg.substringAfter('=')))
                    }
                    "tap" -> tap(arg)
                    "pull" -> tap(arg, pull = true)
                    "scroll" -> nodes().firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                        ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, arg.toFloatOrNull() ?: 1000f) } ?: println("nothing to scroll")
                    "ime" -> perform(arg) { it.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke() }
                    "return", "push" -> {
                        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                        instrumentation.callActivityOnPause(activity)
                        instrumentation.callActivityOnNewIntent(activity, if (verb == "return") Intent(Intent.ACTION_VIEW, Uri.parse(arg))
                            else Intent(activity, activity.javaClass).putExtra(arg.substringBefore('='), arg.substringAfter('=')))
                        instrumentation.callActivityOnResume(activity)
                        if (activity.isFinishing && stack.isEmpty()) shadowOf(activity).let {
                            @Suppress("DEPRECATION") println("finished: ${activity.javaClass.name}, result ${it.resultCode} ${it.resultIntent?.extras?.get("RESULT") ?: ""}")
                        }
                    }
                    "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "wait" -> settle(arg.toLong())
                    "print" -> println(tree())
                    "follow" -> activity = follow(activity)
                    else -> println("unknown step: $step")
                }
                settle(1000)
                activity = returned(activity)
            }
        } finally {
            backend.close()
        }
    }

    /** Starts the activity that the app started last, over [current]. */
    private fun follow(current: Activity): Activity {
        val intent = started ?: return current.also { println("nothing to follow") }
        val info = current.packageManager.resolveActivity(intent, 0)?.activityInfo
        val name = intent.component?.className ?: info?.name ?: return current.also { println("no activity for: $intent") }
        controllers[current]?.pause()?.stop() // as on a device: its window's frames (a running spinner) stop
        @Suppress("UNCHECKED_CAST")
        val next = build(Class.forName(name) as Class<Activity>, intent)
        stack.addLast(current to intent)
        started = null
        println("following: $name")
        return next
    }

    /** When the current activity has finished, goes back to the one below it and hands it the result. */
    private fun returned(current: Activity): Activity {
        if (!current.isFinishing || stack.isEmpty()) return current
        val (parent, intent) = stack.removeLast()
        val result = shadowOf(current)
        println("finished: ${current.javaClass.name}, result ${result.resultCode} ${result.resultIntent?.toUri(0) ?: ""}")
        controllers.remove(current)?.pause()?.stop()?.destroy() // its window goes
        controllers[parent]?.restart()?.start()
        runCatching { shadowOf(parent).receiveResult(intent, result.resultCode, result.resultIntent) }
        controllers[parent]?.resume()
        settle(1000)
        return parent
    }

    /**
     * Runs the main looper (frames, coroutines) while real threads (network) answer: the clock moves on by
     * 100 ms a slice and only what is due runs, so a running animation draws a frame a slice, not without end.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((ms / 100).toInt().coerceAtLeast(1)) {
            Thread.sleep(100)
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
            var tasks = 0
            while (!looper.isIdle && tasks++ < 1000) looper.runOneTask()
            windows().forEach { it.measureAndLayoutForTest() } // a device's draw pass does it; Robolectric draws no frame
        }
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            println("started: ${intent.toUri(0)}")
            started = intent
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose roots of every window (the activity's, dialogs', sheets'), the topmost first. */
    private fun windows(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.reversed().flatMap(::roots)
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return windows().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun label(n: SemanticsNode): String = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
    ).joinToString(" ")

    /** Acts on the first node whose text holds [text] and which takes the action, else on its nearest ancestor that does. */
    private fun perform(text: String, action: (SemanticsNode) -> Boolean?) {
        for (node in nodes().filter { label(it).contains(text) }) {
            var n: SemanticsNode? = node
            while (n != null) {
                if (action(n) != null) return
                n = n.parent
            }
        }
        println("no node for: $text")
    }

    /**
     * A finger's tap (down, then up) on the middle of the first node whose text holds [text]; on a text with a link, the
     * link's click. With [pull], the finger moves 600 px down before it lifts, as a pull to refresh does.
     */
    private fun tap(text: String, pull: Boolean = false) {
        for (root in windows()) {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            val node = all(root.semanticsOwner.rootSemanticsNode).firstOrNull { label(it).contains(text) } ?: continue
            val link = node.children.firstOrNull { SemanticsActions.OnClick in it.config && label(it).isBlank() }
            if (link != null && !pull) { link.config[SemanticsActions.OnClick].action?.invoke(); return } // a text's link
            val at = node.boundsInRoot.center
            val time = android.os.SystemClock.uptimeMillis()
            val moves = if (pull) (1..12).map { android.view.MotionEvent.ACTION_MOVE to it * 50f } else emptyList()
            for ((action, dy) in listOf(android.view.MotionEvent.ACTION_DOWN to 0f) + moves + (android.view.MotionEvent.ACTION_UP to (moves.lastOrNull()?.second ?: 0f))) {
                root.view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, at.x, at.y + dy, 0))
                settle(100)
            }
            return
        }
        println("no node for: $text")
    }

    private fun tree(): String = windows().map { root ->
        buildString {
            fun walk(n: SemanticsNode, depth: Int) {
                val actions = listOfNotNull(
                    "click".takeIf { SemanticsActions.OnClick in n.config },
                    "type".takeIf { SemanticsActions.SetText in n.config },
                    "ime".takeIf { SemanticsActions.OnImeAction in n.config },
                )
                val line = label(n) + if (actions.isEmpty()) "" else " " + actions.joinToString(",", "<", ">")
                if (line.isNotBlank()) append("  ".repeat(depth)).append(line.trim()).append('\n')
                n.children.forEach { walk(it, if (line.isBlank()) depth else depth + 1) }
            }
            walk(root.semanticsOwner.rootSemanticsNode, 0)
        }
    }.filter(String::isNotEmpty).joinToString("-- window below\n").ifEmpty { "(no semantics)\n" }
}

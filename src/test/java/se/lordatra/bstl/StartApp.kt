package se.lordatra.bstl

import android.app.Activity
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
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command, not a test: boots the app (MainApplication, then MainActivity or -Dactivity) under
 * Robolectric against the backend stand-in, prints the screen's Compose semantics tree and takes the
 * steps of -Dsteps, separated by ';': click:TEXT, type:LABEL=VALUE, back, wait:MS, print.
 *   mvn -B -o test -Dtest=StartApp -Dstart -Dsteps='print;click:Platser;print'
 * Runs only when -Dstart is given.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @After fun tearDown() = stopKoin()

    @Test fun start() {
        assumeTrue(System.getProperty("start") != null)
        val backend = backend.Backend.fromClassPath()
        System.setProperty(app.navigation2.ApiEndpoint.BASE_URL_SETTING, backend.start())
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(System.getProperty("activity", "se.lordatra.bstl.MainActivity")) as Class<Activity>
            val activity = Robolectric.buildActivity(type).setup().get()
            settle(2000)
            println(tree(activity))
            for (step in System.getProperty("steps", "").split(';').map(String::trim).filter(String::isNotEmpty)) {
                println("> $step")
                val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
                when (verb) {
                    "click" -> perform(activity, arg) { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
                    "type" -> perform(activity, arg.substringBefore('=')) {
                        it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(arg.substringAfter('=')))
                    }
                    "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "wait" -> settle(arg.toLong())
                    "print" -> println(tree(activity))
                    else -> println("unknown step: $step")
                }
                settle(1000)
            }
        } finally {
            backend.close()
        }
    }

    /** Runs the main looper (frames, coroutines) while real threads (network) answer. */
    private fun settle(ms: Long) {
        repeat((ms / 100).toInt().coerceAtLeast(1)) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun label(n: SemanticsNode): String = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
    ).joinToString(" ")

    /** Acts on the first node whose text holds [text] and which takes the action, else on its nearest ancestor that does. */
    private fun perform(activity: Activity, text: String, action: (SemanticsNode) -> Boolean?) {
        for (node in nodes(activity).filter { label(it).contains(text) }) {
            var n: SemanticsNode? = node
            while (n != null) {
                if (action(n) != null) return
                n = n.parent
            }
        }
        println("no node for: $text")
    }

    private fun tree(activity: Activity): String = buildString {
        fun walk(n: SemanticsNode, depth: Int) {
            val actions = listOfNotNull(
                "click".takeIf { SemanticsActions.OnClick in n.config },
                "type".takeIf { SemanticsActions.SetText in n.config },
            )
            val line = label(n) + if (actions.isEmpty()) "" else " " + actions.joinToString(",", "<", ">")
            if (line.isNotBlank()) append("  ".repeat(depth)).append(line.trim()).append('\n')
            n.children.forEach { walk(it, if (line.isBlank()) depth else depth + 1) }
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.rootSemanticsNode, 0) }
        if (isEmpty()) append("(no semantics)\n")
    }
}

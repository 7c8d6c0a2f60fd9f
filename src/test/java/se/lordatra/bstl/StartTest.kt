package se.lordatra.bstl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.ApiEndpoint
import backend.Backend
import backend.TestBackend
import backend.placeOrder
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.SavedStateHandle
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start: MainApplication's Koin start, then MainActivity against the backend stand-in. Each test class runs in a
 * JVM of its own (pom.xml, execution start-test): koin-compose and Compose's UI dispatcher keep per-process state that
 * a second app in one JVM can't use.
 */
abstract class StartBase {
    private val data: JsonObject =
        JsonParser.parseString(Backend::class.java.getResource("/backend/data.json")!!.readText()).asJsonObject
    private val backend = Backend(data)

    init { System.setProperty(ApiEndpoint.BASE_URL_SETTING, backend.start()) }

    @After fun tearDown() { backend.close(); stopKoin(); FirebaseAuth.getInstance().signOut() }

    /** Launches MainActivity while the backend asks for at least [min] (null: the backend is down); returns the screen's texts. */
    protected fun launch(min: String?, intent: Intent? = null, rounds: Int = 100): String {
        data.getAsJsonObject("minimumVersion").getAsJsonObject("android").apply {
            addProperty("minimumRequiredAppVersion", min ?: "0"); addProperty("googlePlayUrl", "https://store.example.invalid/bstl")
        }
        if (min == null) backend.close()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        var texts = ""
        repeat(rounds) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // the update dialog is a window of its own
            texts = (listOf(controller.get().window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
                .mapNotNull { it.window?.decorView }).joinToString("|") { texts(it) }
        }
        // the dialog is a window of its own: closed first, else its composition outlives the activity
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        controller.pause().stop().destroy()
        return texts
    }

    protected fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots(view).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    protected fun texts(view: View): String =
        nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }.joinToString("|")

}

/** The gate: version accepted, too old (the update dialog), backend down; and every definition of the start resolves. */
@RunWith(RobolectricTestRunner::class)
class StartTest : StartBase() {
    @Test fun theGateOpensTheAppAsksForAnUpdateOrReportsNoConnection() {
        val app = RuntimeEnvironment.getApplication()
        val accepted = launch("3.10.2")
        assertTrue(accepted, !accepted.contains(app.getString(R.string.update)) && accepted.isNotEmpty())
        val tooOld = launch("3.10.10")
        assertTrue(tooOld, tooOld.contains(app.getString(R.string.update)))
        val down = launch(null)
        assertTrue(down, down.contains(app.getString(R.string.try_again)))
    }

    /** Every definition of the start resolves: none asks for a type that no module declares. */
    @Test fun everyDefinitionFindsWhatItNeeds() {
        val koin = GlobalContext.get()
        val missing = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            try {
                koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(SavedStateHandle()) }; null
            } catch (e: Throwable) {
                generateSequence(e) { it.cause }.filterIsInstance<NoBeanDefFoundException>().firstOrNull()?.message
            }
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class StartTabTest : StartBase() {
    /** The Restauranger tab (AppNavigator.navigateTopLevel(Home)) opens the places list. */
    @Test fun theRestaurantsTabOpensThePlaces() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().window.decorView
        val settleUntil = { done: () -> Boolean ->
            var rounds = 0
            while (!done() && rounds++ < 400) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        }
        val tab = { nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Restauranger" } }
        settleUntil { tab() != null }
        generateSequence(tab()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        settleUntil { texts(view).contains("Kajplats 6") }
        val texts = texts(view)
        controller.pause().stop().destroy()
        assertTrue(texts, texts.contains("Kajplats 6"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StartPushTest : StartBase() {
    /** A push payload naming the user's order (placed through the backend's API) opens that order's details. */
    @Test fun aPushPayloadOpensTheOrdersDetails() {
        FirebaseAuth.getInstance().signInAnonymously()
        val orderId = runBlocking { placeOrder(TestBackend.apiConfig(System.getProperty(ApiEndpoint.BASE_URL_SETTING))) }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("payload", """{"orderId":"$orderId"}""")
        val details = launch("0", intent, 400)
        assertTrue(details, details.contains("Kajplats 6") && details.contains("Avhämtning") && details.contains("1001"))
    }
}

package app.map.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToastPresenterTest {
    @Test
    fun aLoadedToastShowsAndATapDismissesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val loader = PlaceLoader()
        var done = false
        // shown before the first composition, and resumed where the tap dismisses it: no frame is needed (frames do
        // not run for a composition once an earlier test class has composed in this JVM)
        CoroutineScope(Dispatchers.Unconfined).launch { loader.load(Toast("Artikeln är slut")); done = true }
        activity.setContent { ToastPresenter.Show(loader) }
        shadowOf(Looper.getMainLooper()).idle()
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun texts() = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val toast = texts().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Artikeln är slut" } == true }
        val clickable = generateSequence(toast) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!()
        assertTrue(done)
    }
}

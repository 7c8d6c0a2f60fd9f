package app.map.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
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
    fun aLoadedToastShowsUntilTappedAndThenLoadReturns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val loader = PlaceLoader()
        activity.setContent { ToastPresenter.Show(loader) }
        var done = false
        // state written outside composition: applied here, as other tests may have left the global snapshot watcher stopped
        fun idle() { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { loader.load(Toast("Artikeln är slut")); done = true }
        idle()
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun texts() = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val toast = texts().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Artikeln är slut" } == true }
        val clickable = generateSequence(toast) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(done)
        assertEquals(0, texts().count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Artikeln är slut" } == true })
    }
}

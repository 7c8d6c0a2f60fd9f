package app.messaging.util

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
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.usecase.ArticleViewModelDependency
import app.config.AppConfigMapper
import app.content.ArticleUseCase
import app.coroutines.CoroutineContextProvider
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.report.ErrorReporter
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.ui.ErrorLogger
import backend.TestBackend
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuViewModelTest {
    private val server = TestBackend()
    private val logger = Logger2(ErrorReporter(object : ErrorLogger {
        override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
    }), z3.g_2("TEST", "examplebrand"))

    @After fun tearDown() { stopKoin(); server.close() }

    private fun <T> store(value: T) = object : DataStore<T> {
        override val data = flowOf(value)
        override suspend fun updateData(transform: suspend (t: T) -> T): T = error("not used")
    }

    private fun viewModel(placeId: String): MenuViewModel {
        startKoin { modules(module {
            single { ApplicationProvider.getApplicationContext<android.app.Application>().resources }
            single { logger }
            single { object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined } as CoroutineContextProvider }
            single<CoroutineDispatcher>(named("DATA_DISPATCHERS_DEFAULT")) { Dispatchers.IO }
        }) }
        val mapper = OrderDtoMapper()
        val cart = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, JourneyStore(store(app.storage.model.JourneyStorage())),
            logger, CoroutineScope(Dispatchers.Unconfined))
        val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), CoroutineScope(Dispatchers.Unconfined))
        val args = mapOf("placeId" to placeId, "placeName" to "Kajplats 6", "deliveryMethodValue" to "EAT_AT_RESTAURANT")
        return MenuViewModel(SavedStateHandle(args), cart, MenuNavigator(), ArticleUseCase(menus),
            ArticleViewModelDependency(AppConfigStore(store(AppConfigStorage())), AppConfigMapper()))
    }

    @Test fun loadsThePlacesMenusAndOpensTheClickedOnesArticles() = runBlocking {
        val vm = viewModel("p1")
        val state = withTimeout(5000) { vm.stateFlow.first { !it.loading } }
        assertEquals(listOf("Lunch", "Kväll"), state.menuListing!!.map { it!!.title })
        // the screen as the app shows it: a click on a menu opens its articles (the primary navigation)
        var opened: List<String?>? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { viewModelScreen({}, { a, b, c, d, e, f -> opened = listOf(a, b, c, d, e, f) }, { _, _, _, _, _, _ -> }, vm) }
        shadowOf(Looper.getMainLooper()).idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }.first { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Kväll" } == true }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("m2", null, "Kajplats 6", null, "EAT_AT_RESTAURANT", null), opened)
    }

    @Test fun aFailedFetchShowsTheLoadErrorWithoutAListing() = runBlocking {
        server.close() // the backend is down
        val state = withTimeout(5000) { viewModel("p1").stateFlow.first { !it.loading } }
        assertEquals(State(false, "Menyn kunde inte laddas.", false, null, "Kajplats 6"), state)
    }
}

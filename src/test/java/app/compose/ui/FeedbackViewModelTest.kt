/*
 * Exercises the feedback view model without any UI, through the callbacks the tests use: onSelect
 * sets the topic, onTextChange the description, onEnabledChange a flag, and onDismiss submits.
 * Results are read from its state, its event flow and the backend's recorded feedback. Every view
 * model comes from feedbackViewModel, which starts a Koin context and wires a repository to the
 * test backend over an in-memory config store. Because that function starts Koin, each test's
 * tearDown must stop it before the next test builds another one, and it also closes the backend.
 */
package app.compose.ui

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.U_2
import androidx.test.core.app.ApplicationProvider
import app.campaigns.RemoteAppApi
import app.config.AppConfigMapper
import app.config.AppRepository
import app.coroutines.CoroutineContextProvider
import app.map.ui.Toast
import app.mapping.DtoMapper
import app.report.ErrorReporter
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.ui.ErrorLogger
import backend.TestBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import telemetry.Logger2
import theme.store.ColorsStoreImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    private fun viewModel() = feedbackViewModel(server)

    @Test fun blankFieldsAreRefusedThenTheTrimmedFeedbackIsSent() = runBlocking {
        val vm = viewModel()
        // Only the description is set, and only to whitespace; the topic is never set. Submitting
        // then fills both error fields, so whitespace counts as blank.
        vm.onTextChange("  ")
        vm.onDismiss()
        assertEquals(listOf("Ange ett ämne", "Skriv en beskrivning"), listOf(vm.state.topicError, vm.state.descriptionError))
        vm.onSelect(" Maten ")
        vm.onTextChange("Mycket god\n")
        vm.onDismiss()
        // A successful send emits NoEvent as its first event. The timeout keeps a missing emission
        // from hanging runBlocking.
        assertEquals(NoEvent, withTimeout(5000) { vm.eventsFlow.first() })
        val sent = server.backend.feedback()[0].asJsonObject
        // The subject and message arrive with their surrounding spaces and trailing newline
        // trimmed. The name is taken from the saved-state arguments.
        assertEquals(listOf("Maten", "Mycket god", "Ada"), listOf("subject", "message", "name").map { sent[it].asString })
    }

    @Test fun anExceededCharLimitBlocksSendingWithoutMessages() {
        val vm = viewModel()
        vm.onSelect("Maten")
        vm.onTextChange("Mycket god")
        // With this flag set to true, submitting does nothing: no error text appears, the sending
        // flag stays false and the backend records no entry.
        vm.onEnabledChange(true)
        vm.onDismiss()
        assertEquals(listOf(null, null, false), listOf(vm.state.topicError, vm.state.descriptionError, vm.state.isSendingFeedback))
        assertEquals(0, server.backend.feedback().size())
    }

    @Test fun aFailedSendReEnablesTheFormAndShowsTheLoadError() = runBlocking {
        val vm = viewModel()
        // Closing the backend before any call makes the send fail. The view model then emits an
        // indefinite toast and clears the sending flag, so the form can be used again.
        server.close() // the backend is down
        vm.onSelect("Maten")
        vm.onTextChange("Mycket god")
        vm.onDismiss()
        assertEquals(ShowToast(Toast("Kunde inte skicka. Försök igen.", duration = Toast.Duration.Indefinite)), withTimeout(5000) { vm.eventsFlow.first() })
        assertEquals(false, vm.state.isSendingFeedback)
    }
}

/** The feedback view model over the backend, for Ada (ada@example.invalid) writing to Beställ. */
internal fun feedbackViewModel(server: TestBackend): FeedbackViewModel {
    // Starts the global Koin context; startKoin throws if one is already running, so callers must
    // stop it between tests.
    startKoin { modules(module {
        single { ApplicationProvider.getApplicationContext<android.app.Application>().resources }
        // The logger's ErrorLogger has an empty log, so every message is discarded.
        single { Logger2(ErrorReporter(object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        }), z3.g_2("TEST", "examplebrand")) }
        // With Unconfined as main, coroutines dispatched on this provider's main context start at
        // once on the calling thread, with no Looper involved.
        single { object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined } as CoroutineContextProvider }
    }) }
    // An in-memory DataStore: updateData applies the transform to the current value and stores the
    // result in the flow, with no file behind it.
    val stored = MutableStateFlow(AppConfigStorage())
    val repo = AppRepository(RemoteAppApi(server.config), AppConfigMapper(), ColorsStoreImpl(),
        AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = stored
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value).also { stored.value = it }
        }), DtoMapper())
    // The saved-state arguments supply the app name, the email and the user name; the user name is
    // the name the first test expects to be sent.
    val args = mapOf("appName" to "Beställ", "email" to "ada@example.invalid", "userName" to "Ada")
    return FeedbackViewModel(U_2(SavedStateHandle(args)), repo)
}

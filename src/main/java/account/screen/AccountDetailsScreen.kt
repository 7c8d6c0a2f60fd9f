/*
 * Wires the account details screen together. route turns untyped callbacks into
 * AccountDetailsRoute. That function collects the view model's state, keeps one
 * AccountActionEffect per context, and passes it every event from eventsFlow. It then hands the
 * state, the back callback, the view model and a toast slot to AccountDetailsScreen.
 * AccountDetailsContent is the form itself: its text fields hold local state seeded from the
 * screen state, and the save button submits through DetailsCallbacks.
 */
package account.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.PlaceLoader
import app.map.ui.ToastPresenter
import androidx.compose.runtime.currentComposer
import iterators.AccountDetailsScreen
import R.s_2
import se.lordatra.bstl.R
import shared.CollectEvents
import state.collectUiState

/**
 * The account details screen (account_details_route): name and phone number to edit and save, the e-mail
 * address, and deleting the account after a confirmation, drawn by ConfirmationNavigation.AccountDetailsScreen.
 * [onBack] is the bar's back button, [onNavigateBack] follows a saved update (NavigateBack), [onSignOutSuccess] a
 * sign-out (SignOut).
 */
internal object AccountDetailsScreens {
    /**
     * Each Function0 is wrapped in a new lambda so AccountDetailsRoute receives () -> Unit;
     * whatever the original returns is dropped.
     */
    val route = @Composable { onBack: Function0<*>, onNavigateBack: Function0<*>, onSignOutSuccess: Function0<*>,
            viewModel: AccountDetailsViewModel ->
        AccountDetailsRoute({ onBack() }, { onNavigateBack() }, { onSignOutSuccess() }, viewModel)
    } as ComposableLambda
}

@Composable
private fun AccountDetailsRoute(onBack: () -> Unit, onNavigateBack: () -> Unit, onSignOutSuccess: () -> Unit,
        viewModel: AccountDetailsViewModel) {
    val state by collectUiState(viewModel)
    val context = LocalContext.current
    // The same remembered state goes to the effect and is read by the toast slot below, so both
    // use one PlaceLoader.
    val toasts = remember { mutableStateOf(PlaceLoader()) }
    // The effect is rebuilt only when context changes. Until then it keeps the onSignOutSuccess
    // and onNavigateBack it was first given.
    val effect = remember(context) { AccountActionEffect(context, onSignOutSuccess, onNavigateBack, toasts) }
    CollectEvents(viewModel.eventsFlow) { effect(it) }
    // The toast slot reads toasts.value when drawn, so it shows whichever loader the state holds
    // at that moment.
    AccountDetailsScreen(state, onBack, viewModel, Z.fromComposable(0) { ToastPresenter.Show(toasts.value) },
        s_2(currentComposer), 0, 0)
}

/** The fields keep what is typed; saving hands name, number and the number's region to [callbacks]. */
@Composable
internal fun AccountDetailsContent(state: AccountDetailsState, callbacks: DetailsCallbacks, modifier: Modifier) {
    // Keyed on state.name: when the stored name changes, the field resets to it and drops any
    // unsaved typing. A null name starts the field empty.
    var name by rememberSaveable(state.name) { mutableStateOf(state.name.orEmpty()) }
    var phone by rememberSaveable(state.phoneNumber) { mutableStateOf(state.phoneNumber.orEmpty()) }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.name_label)) },
            isError = state.nameInputError != null, supportingText = state.nameInputError?.let { { Text(it) } })
        // The e-mail label and address appear only when the state has an address, and here they
        // are text only.
        state.emailAddress?.let {
            Text(stringResource(R.string.email_label))
            Text(it)
        }
        // The prefix shows only for a non-empty country code and adds a trailing space, so "+1"
        // shows as "+1 ".
        OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.phone_number_label)) },
            prefix = state.countryCodeWithPlus.takeIf { it.isNotEmpty() }?.let { { Text("$it ") } },
            isError = state.phoneNumberInputError != null, supportingText = state.phoneNumberInputError?.let { { Text(it) } })
        // Submits the typed text as it stands, with the starting country code name or an empty
        // string when there is none.
        Button({ callbacks.onSubmit(name, phone, state.startingCountryCodeName.orEmpty()) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save))
        }
        // Deleting begins with the bound reference callbacks::onConfirm, taken from the callbacks
        // instance of this composition.
        TextButton(callbacks::onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.delete_account_title)) }
    }
}

package app.reducers

import account.screen.AccountDetailsState
import app.account.LoginState
import app.cart.ScreenState
import app.upsell.UpsellState

/** The state updates that screens' view models run through updateState, picked by [case]. */
@Suppress("UNCHECKED_CAST")
internal class StateTransform<S>(private val case: Int) : (S) -> S {
    override fun invoke(state: S): S = when (case) {
        // The upsell screen: loading starts again.
        14 -> (state as UpsellState).copy(loading = true) as S
        // The cart: a quantity change went through (19) or failed (20); the row is no longer updating.
        19, 20 -> (state as ScreenState).copy(updatingArticleLoading = false) as S
        // The cart: its dialog is closed.
        21 -> (state as ScreenState).copy(dialog = null) as S
        // Account details: deleting the account (5), the delete dialog cancelled (6) or dismissed (7), the
        // deletion failed (8), the user loading again (9).
        5 -> (state as AccountDetailsState).copy(loading = true, dialog = null) as S
        6, 7 -> (state as AccountDetailsState).copy(dialog = null) as S
        8 -> (state as AccountDetailsState).copy(loading = false) as S
        9 -> (state as AccountDetailsState).copy(loading = true, error = null) as S
        // The account screen: the user is looked up again (2), the lookup has answered (3).
        2 -> (state as LoginState).copy(isLoading = true, error = null) as S
        3 -> (state as LoginState).copy(isLoading = false) as S
        else -> throw IllegalArgumentException("Unknown state update $case")
    }
}

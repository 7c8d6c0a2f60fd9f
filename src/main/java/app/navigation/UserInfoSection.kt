// The signed-in user's section of the start page, for compiled callers that hold the composer
// (checkout/DispatchLambda's default case).
@file:Suppress("UNCHECKED_CAST")

package app.navigation

import R.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import campaigns.StartPage
import location.SelectedOption

private class UserInfoCall(val user: SelectedOption, val page: StartPage, val showId: Boolean, val modifier: Modifier,
    val onClick: () -> Any?)

private val content = @Composable { call: UserInfoCall ->
    Column(call.modifier.clickable { call.onClick() }) {
        call.page.loggedInTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        Text(call.user.name ?: call.user.email)
        if (call.showId) Text(call.user.id, style = MaterialTheme.typography.bodySmall)
        call.page.loggedInMessage?.let { Text(it) }
    }
} as Any

/** The start page's logged-in title, the user's name (else e-mail), the user id when shown, and the message. */
fun UserInfoSection(
    user: SelectedOption,
    page: StartPage,
    showId: Boolean,
    modifier: Modifier,
    onClick: Function0<*>,
    composer: runtime.Composer,
    changed: Int,
) {
    content.uc<Function3<UserInfoCall, Composer, Int, Unit>>()(
        UserInfoCall(user, page, showId, d0.real(modifier), onClick as () -> Any?), composer.real, 0)
}

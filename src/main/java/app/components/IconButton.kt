/*
 * Draws one toast row: the icon beside the message text, tappable as a whole. getCloseIcon wraps
 * the app's close icon for callers, and renderButton hands its arguments to the composable lambda
 * kept in row.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The toast's row (MapContent kind 0): its kind's icon and the message; a tap runs onClick (the toast goes). */
object IconButton {
    @JvmStatic
    fun getCloseIcon(): q0.f = q0.f(app.helpers.AppHelpers.getCloseIcon())

    @JvmStatic
    fun renderButton(text: String, icon: q0.f, modifier: d0.o_2?, onClick: n9.a_2, composer: R.o_2,
            @Suppress("UNUSED_PARAMETER") changed: Int) {
        row.invoke(text, icon, d0.real(modifier), onClick, composer.real, 0)
    }

    private val row = @androidx.compose.runtime.Composable { text: String, icon: q0.f, modifier: Modifier, onClick: n9.a_2 ->
        Row(modifier.clickable { onClick() }.padding(vertical = 4.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            // No content description: the text beside it carries the meaning.
            Icon(icon.real, null)
            Text(text)
        }
    } as ComposableLambda
}

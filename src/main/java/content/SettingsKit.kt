@file:Suppress("UNCHECKED_CAST")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import palette.appColors

/** The rows of the account and settings screens, for compiled code that holds the composer. */
object SettingsKit {
    @JvmStatic fun stringResource(composer: R.o_2, id: Int): String = Dc.r_2.I(composer, id)

    /** The string with its format arguments filled in. */
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: R.o_2): String =
        formatted.invoke(id, args, composer.real, 0) as String

    @JvmStatic fun divider(modifier: Modifier?, composer: R.o_2, changed: Int) {
        divider.invoke(d0.real(modifier), composer.real, 0)
    }

    /** A full-width clickable row: leading icon, label, trailing icon. */
    @JvmStatic fun settingsRow(label: String, leadingIcon: q0.f?, modifier: Modifier?, trailingIcon: q0.f?, onClick: () -> Unit,
            composer: R.o_2, changed: Int) {
        row.invoke(label, leadingIcon?.real, d0.real(modifier), trailingIcon?.real, onClick, composer.real, 0)
    }

    /** The signed-in user's picture, name and email; clicking it edits the account. */
    @JvmStatic fun accountHeader(name: String?, email: String?, image: Any?, modifier: Modifier?, onClick: () -> Unit,
            composer: R.o_2, changed: Int) {
        header.invoke(name, email, image, d0.real(modifier), onClick, composer.real, 0)
    }

    private val formatted = @Composable { id: Int, args: Array<Any?> -> androidx.compose.ui.res.stringResource(id, *(args as Array<Any>)) } as ComposableLambda

    private val divider = @Composable { modifier: Modifier -> HorizontalDivider(modifier, color = appColors().divider) } as ComposableLambda

    private val row = @Composable { label: String, leadingIcon: androidx.compose.ui.graphics.vector.ImageVector?, modifier: Modifier,
            trailingIcon: androidx.compose.ui.graphics.vector.ImageVector?, onClick: () -> Unit ->
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), Arrangement.spacedBy(16.dp),
            Alignment.CenterVertically) {
            if (leadingIcon != null) Icon(leadingIcon, null)
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (trailingIcon != null) Icon(trailingIcon, null)
        }
    } as ComposableLambda

    private val header = @Composable { name: String?, email: String?, image: Any?, modifier: Modifier, onClick: () -> Unit ->
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), Arrangement.spacedBy(16.dp),
            Alignment.CenterVertically) {
            if (image != null) AsyncImage(image, null, Modifier.size(48.dp).clip(CircleShape))
            Column {
                if (name != null) Text(name, style = MaterialTheme.typography.titleMedium)
                if (email != null) Text(email, style = MaterialTheme.typography.bodySmall)
            }
        }
    } as ComposableLambda
}

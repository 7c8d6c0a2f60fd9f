@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package Pb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The empty-state message (the order history's ErrorMessageCard, ScreenComposable's no-orders text): an icon, a
 * title, a body text and an optional action button, centred in a column. a(title, body, modifier, ?, icon, action,
 * composer, $changed, $default); the fourth argument is never given.
 */
class c_2 private constructor() {
    fun a(title: String, body: String, modifier: d0.o_2?, unused: Any?, icon: q0.f?, action: b_2?, composer: R.o_2,
          changed: Int, defaults: Int) {
        content.invoke(title, body, d0.real(modifier ?: d0.l_2.a), icon, action, composer.real, 0)
    }

    companion object {
        @JvmField val a = c_2()

        private val content = @Composable { title: String, body: String, modifier: Modifier, icon: q0.f?, action: b_2? ->
            Column(modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
                if (icon != null) Icon(icon.real, contentDescription = null, modifier = Modifier.size(60.dp))
                Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text(body, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                if (action != null) Button(onClick = action.b) { Text(action.a) }
            }
        } as ComposableLambda
    }
}

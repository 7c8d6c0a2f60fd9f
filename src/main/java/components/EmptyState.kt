/*
 * A stateless composable message for places where content is missing: the column fills the width,
 * insets its text by 24 dp and uses title and body typography.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shown where content cannot be: a centred title over a description.
 */
object EmptyState {
    /**
     * The caller's modifier comes first, before fillMaxWidth and padding, so anything it sets
     * applies outside the 24 dp inset.
     */
    @Composable
    fun Message(title: String, description: String, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            // A 4 dp top gap separates the description from the title. Each text centres its own
            // lines, not only its position in the column.
            Text(
                text = description,
                modifier = Modifier.padding(top = 4.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

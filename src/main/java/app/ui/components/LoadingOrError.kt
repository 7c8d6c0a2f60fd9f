package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lordatra.bstl.R

/** A screen's spinner while [loading], else its [error] with a retry; true when it showed either, so the content stays out. */
@Composable
internal fun LoadingOrError(loading: Boolean, error: String?, onRetry: () -> Unit, modifier: Modifier): Boolean {
    when {
        loading -> CircularProgressIndicator(modifier.padding(16.dp))
        error != null -> Column(modifier.padding(16.dp)) {
            Text(error)
            TextButton(onRetry) { Text(stringResource(R.string.try_again)) }
        }
        else -> return false
    }
    return true
}

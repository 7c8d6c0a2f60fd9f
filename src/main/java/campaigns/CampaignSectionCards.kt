package campaigns

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import screens.BannerContent
import users.User

/** The banner card of the campaigns section: the banner's image, then the section's title and subtitle. */
@Composable
fun ColumnScope.BannerCardContent(texts: CampaignsTexts?, banner: BannerContent) {
    if (banner.imageUrl != null) {
        AsyncImage(model = banner.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop)
    }
    texts?.title?.let { Text(it, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), style = MaterialTheme.typography.titleMedium) }
    texts?.subtitle?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium) }
}

/** The user id card: its label, then the id once shown; until then a button that asks to show it. */
@Composable
fun ColumnScope.UserIdCardContent(user: User, isIdVisible: Boolean, onShowIdClick: () -> Unit, texts: CampaignsTexts?) {
    Text(texts?.label ?: "", Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), style = MaterialTheme.typography.titleSmall)
    if (isIdVisible) {
        Text(user.userId?.value ?: "-", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
    } else {
        TextButton(onClick = onShowIdClick, modifier = Modifier.padding(8.dp)) { Text(texts?.label ?: "") }
    }
}

package app.common

import R.o_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.articles.ArticlesScreenCallbacks
import app.articles.State

/**
 * The articles list's header item (app.articles.articlesListContent builds kind 1): the place's name, and back
 * through [callbacks].
 */
class ScreenHeaderContent(@Suppress("unused") private val kind: Int, private val model: State,
        private val callbacks: ArticlesScreenCallbacks) : Function3<Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: o_2, changed: Int) {
        header.invoke(model.placeName, callbacks, composer.real, 0)
    }

    private companion object {
        val header = @Composable { title: String, callbacks: ArticlesScreenCallbacks ->
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(callbacks::goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
        } as ComposableLambda
    }
}

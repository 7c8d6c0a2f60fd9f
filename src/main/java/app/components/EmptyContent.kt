package app.components

import R.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.articles.State
import se.lordatra.bstl.R

/**
 * The articles list's only item when the menu has no sections or the section no articles
 * (app.articles.articlesListContent builds kind 1): says so.
 */
class EmptyContent(@Suppress("unused") private val model: State, @Suppress("unused") private val kind: Int) :
    Function3<Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: o_2, changed: Int) {
        content.invoke(composer.real, 0)
    }

    private companion object {
        val content = @Composable {
            Text(stringResource(R.string.articles_empty), Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
        } as ComposableLambda
    }
}

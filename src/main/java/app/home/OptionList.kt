// A titled list of options, for compiled callers that hold the composer (checkout/DispatchLambda case 0, through
// CoroutineResultHolder.optionList).
@file:Suppress("UNCHECKED_CAST")

package app.home

import R.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class OptionListCall(val title: String, val options: List<*>, val onSelect: (Any?) -> Any?, val modifier: Modifier,
    val enabled: Boolean)

private val content = @Composable { call: OptionListCall ->
    Column(call.modifier) {
        Text(call.title, style = MaterialTheme.typography.titleMedium)
        for (option in call.options) {
            Text(option.toString(), Modifier.fillMaxWidth().clickable(call.enabled) { call.onSelect(option) }.padding(vertical = 12.dp))
        }
    }
} as Any

/** The title over one row per option; a click on a row, while enabled, selects its option. */
fun optionList(title: String, options: List<*>, onSelect: Function1<*, *>, modifier: Modifier, enabled: Boolean,
    composer: runtime.Composer, changed: Int) {
    content.uc<Function3<OptionListCall, Composer, Int, Unit>>()(
        OptionListCall(title, options, onSelect as (Any?) -> Any?, d0.real(modifier), enabled), composer.real, 0)
}

/*
 * Stores each new string in left, then reports it with right's value to onStateChange: source 0
 * puts right's value first, any other source puts the new value first.
 */
package checkout

import androidx.compose.runtime.MutableState

internal class SyncedStringHandler(
  private val onStateChange: (String, String) -> Unit,
  private val left: MutableState<String>,
  private val right: MutableState<String>,
  private val source: Int
) : (String) -> Unit {
  override fun invoke(newValue: String) = when (source) {
    0 -> {
      left.value = newValue
      onStateChange(right.value, newValue)
    }
    else -> {
      left.value = newValue
      onStateChange(newValue, right.value)
    }
  }
}

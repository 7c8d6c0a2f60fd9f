/*
 * Draws an input row's supporting line. invoke passes this instance to the composable lambda kept
 * in the companion, and that lambda calls Content, which reads the two fields fixed at
 * construction.
 */
@file:Suppress("UNCHECKED_CAST")

package checkout

import R.uc
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** An input row's supporting line: its message, hidden while the row is loading. */
class SupportingTextContent(private val isLoading: Boolean, private val message: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.uc<Function3<SupportingTextContent, Composer, Int, Unit>>()(this, (composer as R.o_2).real, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // With isLoading true or a null message, nothing is emitted, so the slot stays empty
        // rather than showing a blank line.
        if (!isLoading && message != null) Text(message)
    }

    private companion object {
        val content = @Composable { c: SupportingTextContent -> c.Content() } as Any
    }
}

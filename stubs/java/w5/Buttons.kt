// Stand-in: the app's LabeledButton (app/util2/AppHelpers, not compiled yet) for w5.b_2.a: until it comes in, an
// interim material3 Button with the label, or a small progress indicator while loading (the button then disabled).
@file:Suppress("UNCHECKED_CAST")

package w5

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Buttons {
    private val button = @Composable { label: String, modifier: Modifier, colors: ButtonColors?, enabled: Boolean,
            loading: Boolean, onClick: () -> Unit ->
        Button(onClick, modifier, enabled && !loading, colors = colors ?: ButtonDefaults.buttonColors()) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
        }
    } as ComposableLambda

    /** LabeledButton(label, modifier, leadingIcon, trailingIcon, contentColor, colors, enabled, loading, size, border,
     *  onClick) with $changed, $changed1 and $default (bit 6 enabled true, bit 7 loading false) */
    @JvmStatic fun labeledButton(label: String, modifier: Modifier?, colors: ButtonColors?, enabled: Boolean, loading: Boolean,
            onClick: Function0<*>, composer: R.o_2, default: Int) {
        button.invoke(label, d0.real(if (default and 2 != 0) null else modifier), if (default and 0x20 != 0) null else colors,
            if (default and 0x40 != 0) true else enabled, if (default and 0x80 != 0) false else loading,
            { onClick(); Unit }, composer.real, 0)
    }
}

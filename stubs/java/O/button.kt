// Stand-in: material3's ButtonColors (O.A_2) and ButtonDefaults (O.B_2: a is its INSTANCE, a(...) its
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the $default
// mask, R8 having dropped the constant $changed). buttonColors' JVM name is mangled, so one composable lambda
// calls it under the caller's composer; a defaulted colour is Color.Unspecified, as in buttonColors.
@file:Suppress("ClassName")

package O

import R.uc

import R.o_2
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

typealias A_2 = ButtonColors

object B_2 {
    @JvmField val a: B_2 = this

    private val colors = @Composable { container: Long, content: Long, disabledContainer: Long, disabledContent: Long ->
        ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong()),
            Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: o_2, default: Int): ButtonColors {
        val unspecified = Color.Unspecified.value.toLong()
        fun c(bit: Int, color: Long) = if (default and (1 shl bit) != 0) unspecified else color
        return colors.uc<Function6<Long, Long, Long, Long, Any?, Int, ButtonColors>>()(c(0, containerColor), c(1, contentColor),
            c(2, disabledContainerColor), c(3, disabledContentColor), composer.real, 0)
    }
}

// Bridge (part of the Compose stand-ins, see Z/b_2.kt): a real @Composable () -> Unit handed to decompiled code
// that takes a composable lambda (n9.e_2, invoked with an R.o_2): a Z.b_2 whose block runs the real lambda
// under the real composer.
@file:Suppress("UNCHECKED_CAST")

package Z

import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun fromComposable(key: Int, content: @Composable () -> Unit): b_2 =
    b_2(key, { c: R.o_2, changed: Int -> content.uc<Function2<Composer, Int, Unit>>()(c.real, changed) }, true)

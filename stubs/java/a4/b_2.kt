// Stand-in: an R8-merged statics class under the minified name a4.b_2; d is compose ui-unit's Density(context).
@file:Suppress("ClassName")

package a4

import android.content.Context
import androidx.compose.ui.unit.Density

object b_2 {
    @JvmStatic fun d(context: Context): Density = Density(context)
}

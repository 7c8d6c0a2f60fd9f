// Stand-in: androidx.core's ContextCompat under the minified name n1.h (getDrawable).
@file:Suppress("ClassName")

package n1

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object h {
    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

// Stand-in: androidx.core's EditorInfoCompat.Api30Impl under the minified name E1.a_2; a hands the text on to
// the platform's EditorInfo.setInitialSurroundingSubText(text, 0), as that class does.
@file:Suppress("ClassName")

package E1

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic fun a(outAttrs: EditorInfo, text: CharSequence?) = outAttrs.setInitialSurroundingSubText(text!!, 0)
}

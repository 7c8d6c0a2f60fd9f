// Stand-in: androidx.core.view.ViewCompat under the invented names viewsupport.ViewSupport (its statics) and
// ViewInsetsSupport (its insets helpers). cachedField is ViewCompat's private sAccessibilityDelegateField,
// read only to initialise the class; it is null until ViewCompat looks the delegate field up, as here.
package viewsupport

import android.view.View
import androidx.core.view.ViewCompat
import java.lang.reflect.Field

object ViewSupport {
    @JvmField val cachedField: Field? = null
}

object ViewInsetsSupport {
    @JvmStatic fun requestApplyInsets(view: View) = ViewCompat.requestApplyInsets(view)
}

// Stand-in: androidx.core's WindowInsetsControllerCompat under the invented name viewsupport.InsetsController
// (impl.showIme() is show(ime())), and InsetsApi30 its API 30 lookup (ViewCompat.getWindowInsetsController).
package viewsupport

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class InsetsController(val real: WindowInsetsControllerCompat) {
    constructor(window: Window, view: View) : this(WindowInsetsControllerCompat(window, view))

    @JvmField val impl = Impl(real)

    class Impl(private val real: WindowInsetsControllerCompat) {
        fun showIme() = real.show(WindowInsetsCompat.Type.ime())
    }
}

object InsetsApi30 {
    /**
     * Unlike androidx's API 30 helper, this also answers below API 30, through ViewCompat's
     * lookup.
     */
    @Suppress("DEPRECATION")
    @JvmStatic fun getInsetsController(view: View): InsetsController? =
        ViewCompat.getWindowInsetsController(view)?.let(::InsetsController)
}

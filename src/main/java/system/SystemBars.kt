package system

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** Colours the status and navigation bars of the window that holds the view; a view outside an activity is left alone. */
fun applySystemBarColors(view: View, statusBarColor: Color, navigationBarColor: Color, isLightNavigationBar: Boolean) {
    var context = view.context
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    val window = (context as? Activity)?.window ?: return
    window.statusBarColor = statusBarColor.toArgb()
    window.navigationBarColor = navigationBarColor.toArgb()
    WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = isLightNavigationBar
}

@file:Suppress("ClassName")

package Gc

import android.webkit.WebView

/** The payment page's AndroidView update (ScreenComposable kind 4, kind 3 here): the WebView loads the url. */
class O0_2(private val url: String, private val kind: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as WebView).loadUrl(url)
        return Unit
    }
}

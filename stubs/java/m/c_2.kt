// Stand-in: androidx.core's HandlerCompat.Api28Impl under the minified name m.c_2; b is createAsync(looper)
// (Handler.createAsync, API 28).
@file:Suppress("ClassName")

package m

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi

object c_2 {
    @RequiresApi(Build.VERSION_CODES.P)
    @JvmStatic fun b(looper: Looper): Handler = Handler.createAsync(looper)
}

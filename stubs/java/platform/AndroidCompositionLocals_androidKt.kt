// Stand-in: compose-ui's AndroidCompositionLocals.android.kt facade (its JVM name, which Kotlin cannot reach) with
// its minified fields: a is LocalConfiguration, b LocalContext.
@file:Suppress("ClassName")

package platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val a = R.X0_2(LocalConfiguration)
    @JvmField val b = R.X0_2(LocalContext)
}

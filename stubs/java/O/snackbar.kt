// Stand-in: material3's SnackbarData (an interface the library implements) under the minified name O.p2_2,
// wrapped; a is dismiss().
@file:Suppress("ClassName")

package O

import androidx.compose.material3.SnackbarData

class p2_2(val real: SnackbarData) {
    fun a() = real.dismiss()
}

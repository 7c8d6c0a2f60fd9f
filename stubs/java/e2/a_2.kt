// Stand-in: lifecycle-viewmodel's CreationExtras.Empty under the minified name e2.a_2 (b).
@file:Suppress("ClassName")

package e2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}

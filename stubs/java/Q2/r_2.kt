// Stand-in: material3's SnackbarHostState (a final class: wrapped) under the minified name Q2.r_2, built through
// an R8-merged constructor (its int picks the class); s is showSnackbar(visuals), controllerState the state of
// the current snackbar, whose value is that snackbar's data (O.p2_2).
@file:Suppress("ClassName")

package Q2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class r_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val real = SnackbarHostState()

    val controllerState: State<O.p2_2?> = derivedStateOf { real.currentSnackbarData?.let { O.p2_2(it) } }

    suspend fun s(visuals: SnackbarVisuals): SnackbarResult = real.showSnackbar(visuals)
}

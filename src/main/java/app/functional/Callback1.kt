package app.functional

import androidx.compose.ui.unit.IntSize
import app.places.ScanRepository

/**
 * The screens' one-argument callbacks, picked by kind: 7 keeps a box's measured height in an int state,
 * 15 reads the user's location once the location permission is granted (ScanRepository.stopScanning, as
 * AppActionHandler's case 15 does), so distances count from the user,
 * 16 selects a tab kept in an int state.
 */
class Callback1(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            7 -> (target as R.f0_2).h((p1 as IntSize).height)
            15 -> if (p1 == true) (target as ScanRepository).stopScanning()
            else -> (target as R.g0_2).intValue = p1 as Int
        }
    }
}

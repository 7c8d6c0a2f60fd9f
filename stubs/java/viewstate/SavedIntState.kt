// Stand-in: a View saved state holding one int (a View.BaseSavedState subclass read by the merged
// creator app.parcel2.TypedCreator, kind 9) under the invented name viewstate.SavedIntState.
package viewstate

import android.os.Parcel
import android.view.View

class SavedIntState(source: Parcel) : View.BaseSavedState(source) {
    var value: Int = 0
}

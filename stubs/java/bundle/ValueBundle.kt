// Stand-in: a play-services SafeParcelable of two ints and a Bundle (read by the merged creator parcel2.ParcelCreator)
// under the invented name bundle.ValueBundle; the real class keeps its own CREATOR.
package bundle

import android.os.Bundle

class ValueBundle(val versionCode: Int, val value: Int, val extras: Bundle?)

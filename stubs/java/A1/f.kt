// Stand-in: an R8-merged class of statics under the minified name A1.f; u is googleid's API 33 read of the
// profile picture Uri from a credential Bundle (the typed Bundle.getParcelable).
@file:Suppress("ClassName")

package A1

import android.net.Uri
import android.os.Bundle

object f {
    @JvmStatic fun u(data: Bundle): Uri? = data.getParcelable(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java
    )
}

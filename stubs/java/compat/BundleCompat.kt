// Stand-in: androidx.core's BundleCompat.getSerializable(bundle, key, Serializable::class.java) under the invented
// name compat.BundleCompat, R8 having fixed the class argument.
package compat

import android.os.Bundle
import java.io.Serializable

object BundleCompat {
    @JvmStatic fun getSerializable(key: String, bundle: Bundle): Serializable? =
        androidx.core.os.BundleCompat.getSerializable(bundle, key, Serializable::class.java)
}

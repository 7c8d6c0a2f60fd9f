package extensions

import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Puts each pair as an extra, typed the way bundleOf types it: a String stays a String, a
 * PaymentResult a Parcelable, null a null extra. Returns the same intent.
 */
fun Intent.putPairsExtra(vararg pairs: Pair<String, Any?>): Intent = putExtras(bundleOf(*pairs))

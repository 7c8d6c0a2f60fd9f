/*
 * Provides one ActivityResultContract whose integer contractType selects one of five behaviours:
 * launch the payment screen, launch the fallback payment screen, start an IntentSender, or request
 * several permissions or one. Any other value passes an Intent through. createIntent casts the
 * untyped input to the type its case expects, and parseResult turns the result code and returned
 * Intent into that case's output. getSynchronousResult lets the two permission cases answer
 * without launching when everything is already granted. All three calls must see the same
 * contractType, because input and output types are checked only by runtime casts.
 */
package payment.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import extensions.putPairsExtra
import androidx.activity.result.contract.ActivityResultContract
import compat.ContextPermissions
import compat.IntentExtras
import contracts.SynchronousResult
import senders.IntentResult
import senders.SenderRequest
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentActivity
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity

class ActivityContracts(val contractType: Int) : ActivityResultContract<Any?, Any?>() {

    /**
     * Each branch casts input without checking, so passing the wrong input type for the chosen
     * contractType throws ClassCastException here.
     */
    override fun createIntent(context: Context, input: Any?): Intent {
        when (contractType) {
            // Contract 0: PaymentActivity
            0 -> {
                val paymentInput = input as PaymentInput
                return Intent(context, PaymentActivity::class.java).apply {
                    putPairsExtra(
                        "URL" to paymentInput.url,
                        "TOOLBAR_COLOR" to paymentInput.toolbarColor
                    )
                }
            }
            // Contract 1: PaymentFallbackActivity
            1 -> {
                val url = input as String
                return Intent(context, PaymentFallbackActivity::class.java).apply {
                    putPairsExtra("URL" to url)
                }
            }
            // Contract 2: StartIntentSenderForResult
            2 -> {
                // The activity-options bundle is moved off the fill-in intent and onto the outer
                // request intent, so it travels beside the request rather than inside it.
                var request = input as SenderRequest
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                val options = request.fillInIntent
                if (options != null) {
                    val optsBundle = options.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    if (optsBundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", optsBundle)
                        options.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                        if (options.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // When the fill-in intent also has the fragment flag set to true, the
                            // request is rebuilt with a null fill-in intent, keeping sender, flags
                            // mask and flags values.
                            request = SenderRequest(request.intentSender, null, request.flagsMask, request.flagsValues)
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request)
                // Log level 2 is verbose, so this line only logs when verbose logging is enabled
                // for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) Log.v("FragmentManager", "CreateIntent created the following intent: $intent")
                return intent
            }
            // Contract 3: RequestMultiplePermissions
            3 -> {
                val permissions = input as Array<String>
                return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
            }
            // Contract 4: RequestPermission
            4 -> {
                val permission = input as String
                val permissions = arrayOf(permission)
                return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
            }
            // Default: pass-through
            else -> {
                // For any contractType outside 0 to 4 the input must already be an Intent, and it
                // is returned unchanged.
                return input as Intent
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        when (contractType) {
            // Contract 0: PaymentActivity
            0 -> {
                // A missing data intent gives null for both OK and CANCELED, and any other result
                // code also gives null.
                if (intent == null) return null
                return when (resultCode) {
                    Activity.RESULT_OK -> {
                        // On API 34 and above the type-checked lookup is used. Older versions use
                        // the deprecated getter with a safe cast, so an extra of another type
                        // gives null instead of throwing.
                        if (Build.VERSION.SDK_INT >= 34) {
                            IntentExtras.getParcelableExtra(intent, "RESULT", PaymentResult::class.java)
                        } else {
                            val obj = @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("RESULT") as? PaymentResult
                            if (obj is PaymentResult) obj else null
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        if (Build.VERSION.SDK_INT >= 34) {
                            IntentExtras.getParcelableExtra(intent, "RESULT", PaymentResult::class.java)
                        } else {
                            val obj = @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("RESULT") as? PaymentResult
                            if (obj is PaymentResult) obj else null
                        }
                    }
                    else -> null
                }
            }
            // Contract 1: PaymentFallbackActivity
            1 -> {
                if (intent == null) return null
                return when (resultCode) {
                    // Unlike contract 0, these are hard casts: a missing extra gives null, but a
                    // Parcelable of another type throws ClassCastException.
                    Activity.RESULT_OK -> @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("RESULT") as PaymentResult?
                    Activity.RESULT_CANCELED -> @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("RESULT") as PaymentResult?
                    else -> null
                }
            }
            // Contract 2: StartIntentSenderForResult
            2 -> return IntentResult(resultCode, intent)
            // Contract 3: RequestMultiplePermissions
            3 -> {
                val map = emptyMap<String, Boolean>()
                // The empty map is returned for a non-OK result, a null intent, or either array
                // being absent.
                if (resultCode != Activity.RESULT_OK || intent == null) return map
                val stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (intArrayExtra == null || stringArrayExtra == null) return map
                val arrayList = ArrayList<Boolean>(intArrayExtra.size)
                for (grant in intArrayExtra) {
                    // A grant value of 0 is PackageManager.PERMISSION_GRANTED; every other value
                    // becomes false.
                    arrayList.add(grant == 0)
                }
                // Null names are dropped before pairing, so later names pair with earlier grants.
                // For example, names [A, null, B] with grants [0, -1, 0] become [A, B] and [true,
                // false], giving {A=true, B=false}.
                val permissionList = stringArrayExtra.filterNotNull()
                val iterator = permissionList.iterator()
                val iterator2 = arrayList.iterator()
                // Pairing stops at the shorter list, so unmatched names or grants are dropped.
                // toMap keeps the last value for a duplicate name.
                val arrayList2 = ArrayList<Pair<String, Boolean>>(Math.min(permissionList.size, arrayList.size))
                while (iterator.hasNext() && iterator2.hasNext()) {
                    arrayList2.add(Pair(iterator.next(), iterator2.next()))
                }
                return arrayList2.toMap()
            }
            // Contract 4: RequestPermission
            4 -> {
                // Gives true only for RESULT_OK with an intent present and at least one grant
                // equal to 0. A missing grant array gives false.
                return (intent != null && resultCode == Activity.RESULT_OK) &&
                    intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.let { it.any { s -> s == 0 } } == true
            }
        }
        // Reached only for contractType values outside 0 to 4, which get the raw result code and
        // intent.
        return IntentResult(resultCode, intent)
    }

    /**
     * A non-null result skips the launch and is delivered directly; null means the request intent
     * must be launched.
     */
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? {
        when (contractType) {
            3 -> {
                val strArr = input as Array<String>
                // An empty permission array is answered at once with an empty map.
                if (strArr.size == 0) {
                    return SynchronousResult(emptyMap<String, Boolean>())
                }
                // One ungranted permission is enough to return null, so the request is launched
                // for the whole array.
                for (permission in strArr) {
                    if (ContextPermissions.checkSelfPermission(context, permission) != 0) {
                        return null
                    }
                }
                // associateWith keeps input order in a LinkedHashMap; duplicate names collapse
                // into one entry.
                val linkedHashMap = strArr.associateWith { true }
                return SynchronousResult(linkedHashMap)
            }
            4 -> {
                val str = input as String
                // Only the granted case answers synchronously. A denied permission gives null so
                // the request is launched, never a synchronous false.
                return if (ContextPermissions.checkSelfPermission(context, str) == 0) {
                    SynchronousResult(true)
                } else {
                    null
                }
            }
        }
        return super.getSynchronousResult(context, input)
    }
}

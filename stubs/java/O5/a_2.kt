// Stand-in: O5.a_2(nonce, filterByAuthorizedAccounts) builds googleid's GetGoogleIdOption. The app's
// server client id is not in the code; it is the setting "google.serverClientId".
@file:Suppress("FunctionName")

package O5

import com.google.android.libraries.identity.googleid.GetGoogleIdOption

fun a_2(nonce: String, filterByAuthorizedAccounts: Boolean): GetGoogleIdOption =
    GetGoogleIdOption.Builder()
        .setServerClientId(
            checkNotNull(System.getProperty("google.serverClientId")) { "Set google.serverClientId" }
        )
        .setNonce(nonce)
        .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
        .build()

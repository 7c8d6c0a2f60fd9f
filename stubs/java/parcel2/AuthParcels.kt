// Stand-in: play-services-auth's identity SafeParcelables that the merged creator parcel2.ParcelCreator reads,
// under invented names: AuthRequest BeginSignInRequest (FlagHolder its PasswordRequestOptions, AccountFlags its
// GoogleIdTokenRequestOptions, BlobPayload its PasskeysRequestOptions, ConsentInfo its PasskeyJsonRequestOptions),
// IntentHolder BeginSignInResult, IntValue a one-int options holder, ScopeRequest GetSignInIntentRequest,
// IntentWrapper SaveAccountLinkingTokenResult, TokenRequest SavePasswordRequest (StringPair its SignInPassword),
// IntentReceiver SavePasswordResult, AccountDetails SignInCredential. The real classes keep their own CREATORs;
// these only hold what the merged creator reads.
@file:Suppress("UNCHECKED_CAST")

package parcel2

import android.app.PendingIntent
import android.net.Uri
import android.os.Parcelable
import app.parcel.SignInputs

class AuthRequest(
    val passwordOptions: FlagHolder?, val idTokenOptions: AccountFlags?, val sessionId: String?, val autoSelect: Boolean,
    val theme: Int, val passkeysOptions: BlobPayload?, val passkeyJsonOptions: ConsentInfo?, val preferImmediatelyAvailable: Boolean,
)

class IntentHolder(val pendingIntent: PendingIntent?)

class IntValue(val value: Int)

class ScopeRequest(
    val serverClientId: String?, val hostedDomainFilter: String?, val sessionId: String?, val nonce: String?,
    val requestVerifiedPhoneNumber: Boolean, val theme: Int,
)

class AccountFlags(
    val supported: Boolean, val serverClientId: String?, val nonce: String?, val filterByAuthorizedAccounts: Boolean,
    val linkedServiceId: String?, val idTokenDepositionScopes: ArrayList<String>?, val requestVerifiedPhoneNumber: Boolean,
) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<AccountFlags>
    }
}

class ConsentInfo(val supported: Boolean, val requestJson: String?) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<ConsentInfo>
    }
}

class BlobPayload(val supported: Boolean, val challenge: ByteArray?, val rpId: String?) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<BlobPayload>
    }
}

class FlagHolder(val supported: Boolean) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(7) as Parcelable.Creator<FlagHolder>
    }
}

class IntentWrapper(val pendingIntent: PendingIntent?)

class TokenRequest(val signInPassword: StringPair?, val sessionId: String?, val theme: Int)

class IntentReceiver(val pendingIntent: PendingIntent?)

class AccountDetails(
    val id: String?, val displayName: String?, val givenName: String?, val familyName: String?, val profilePictureUri: Uri?,
    val password: String?, val googleIdToken: String?, val phoneNumber: String?, val publicKeyCredential: SignInputs?,
)

class StringPair(val id: String?, val password: String?) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(13) as Parcelable.Creator<StringPair>
    }
}

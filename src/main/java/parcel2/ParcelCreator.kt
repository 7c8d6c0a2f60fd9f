/*
 * Rebuilds objects of thirty classes from Android Parcel data, with the class chosen by an integer
 * code fixed when a ParcelCreator is made. createFromParcel and newArray switch on that code in
 * parallel, so code N yields an object and an array of the same class, and any code outside 0 to
 * 28 falls to the ItemList branch in both. All readers except the ParcelReader one follow the same
 * path: take a bound from j0_2.a0, read one int header at a time while the data position is below
 * it, fill a local variable chosen by the header's low 16 bits, hand unmatched tags to j0_2.W,
 * call j0_2.z with the bound, then build the object. The readers keep no state between calls, and
 * nested values are read through their own types' CREATOR objects.
 */
package parcel2

import app.parcel.SignInputs

import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.datastore.preferences.protobuf.j0_2

import bundle.ValueBundle

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration

import connection.BinderState
import connection.ClientConfig
import connection.ConnectionState
import connection.IntentStatus
import connection.NamedValue

import flags.CountFlag
import flags.FlagValue
import flags.IntentOnly
import flags.TimestampPair

import items.IndexedItem
import items.ItemList
import items.ListItem

import request.BundleRequest
import request.ExtrasRequest

import state.ParcelReader

import java.util.ArrayList

/**
 * Shared creator that reads the parcelable selected by [type] from its field-tagged parcel layout.
 */
class ParcelCreator(
    val type: Int,
) : Parcelable.Creator<Any> {
    /**
     * Dispatches on type alone and never checks the parcel against it, so a creator built with
     * code 3 reads any parcel with the ScopeRequest layout. Keep this table and the one in
     * newArray in step: code N must name the same class in both.
     */
    override fun createFromParcel(parcel: Parcel): Any =
        when (type) {
            0 -> readAuthRequest(parcel)
            1 -> readIntentHolder(parcel)
            2 -> readIntValue(parcel)
            3 -> readScopeRequest(parcel)
            4 -> readAccountFlags(parcel)
            5 -> readConsentInfo(parcel)
            6 -> readBlobPayload(parcel)
            7 -> readFlagHolder(parcel)
            // Code 8 yields a Play services class rather than one of this program's, and its
            // reader builds it through the library builder instead of a constructor.
            8 -> readAccountLinkingTokenRequest(parcel)
            9 -> readIntentWrapper(parcel)
            10 -> readTokenRequest(parcel)
            11 -> readIntentReceiver(parcel)
            12 -> readAccountDetails(parcel)
            13 -> readStringPair(parcel)
            14 -> readBundleRequest(parcel)
            15 -> readExtrasRequest(parcel)
            16 -> readValueBundle(parcel)
            // Code 17 also yields a library class, and its reader throws unless both of its fields
            // were present.
            17 -> readSignInConfiguration(parcel)
            // Code 18 reads no tags in this class; the parcel goes straight to the ParcelReader
            // constructor.
            18 -> readParcelReader(parcel)
            19 -> readIntentStatus(parcel)
            20 -> readNamedValue(parcel)
            21 -> readConnectionState(parcel)
            22 -> readClientConfig(parcel)
            23 -> readBinderState(parcel)
            24 -> readFlagValue(parcel)
            25 -> readIntentOnly(parcel)
            26 -> readCountFlag(parcel)
            27 -> readTimestampPair(parcel)
            // Code 28 is the last explicit entry; every other value, negative or 29 and up,
            // reaches the else branch and is read as an ItemList.
            28 -> readIndexedItem(parcel)
            else -> readItemList(parcel)
        }

    /**
     * arrayOfNulls builds an array of the chosen class filled with nulls, and the unchecked cast
     * only widens the static type. On the JVM the runtime array keeps its element class, so code 2
     * with size 3 returns an IntValue[3] of nulls, and storing another class into it throws
     * ArrayStoreException. A negative size makes arrayOfNulls throw NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> =
        when (type) {
            0 -> arrayOfNulls<AuthRequest>(size)
            1 -> arrayOfNulls<IntentHolder>(size)
            2 -> arrayOfNulls<IntValue>(size)
            3 -> arrayOfNulls<ScopeRequest>(size)
            4 -> arrayOfNulls<AccountFlags>(size)
            5 -> arrayOfNulls<ConsentInfo>(size)
            6 -> arrayOfNulls<BlobPayload>(size)
            7 -> arrayOfNulls<FlagHolder>(size)
            8 -> arrayOfNulls<SaveAccountLinkingTokenRequest>(size)
            9 -> arrayOfNulls<IntentWrapper>(size)
            10 -> arrayOfNulls<TokenRequest>(size)
            11 -> arrayOfNulls<IntentReceiver>(size)
            12 -> arrayOfNulls<AccountDetails>(size)
            13 -> arrayOfNulls<StringPair>(size)
            14 -> arrayOfNulls<BundleRequest>(size)
            15 -> arrayOfNulls<ExtrasRequest>(size)
            16 -> arrayOfNulls<ValueBundle>(size)
            17 -> arrayOfNulls<SignInConfiguration>(size)
            18 -> arrayOfNulls<ParcelReader>(size)
            19 -> arrayOfNulls<IntentStatus>(size)
            20 -> arrayOfNulls<NamedValue>(size)
            21 -> arrayOfNulls<ConnectionState>(size)
            22 -> arrayOfNulls<ClientConfig>(size)
            23 -> arrayOfNulls<BinderState>(size)
            24 -> arrayOfNulls<FlagValue>(size)
            25 -> arrayOfNulls<IntentOnly>(size)
            26 -> arrayOfNulls<CountFlag>(size)
            27 -> arrayOfNulls<TimestampPair>(size)
            28 -> arrayOfNulls<IndexedItem>(size)
            else -> arrayOfNulls<ItemList>(size)
        } as Array<Any?>

    /**
     * The readers use only local variables and share no fields, so one private companion serves
     * every creator instance, and concurrent calls on different parcels do not interfere.
     */
    private companion object {
        // Eight fields sit on tags 1 to 8. Each local starts at the value the object gets when its
        // tag never appears: null, false or 0. Tags 1, 2, 6 and 7 are nested parcelables read
        // through their own creators, and tags 4 and 8 are both booleans.
        private fun readAuthRequest(parcel: Parcel): AuthRequest {
            var first: FlagHolder? = null
            var second: AccountFlags? = null
            var third: String? = null
            var fourth = false
            var fifth = 0
            var sixth: BlobPayload? = null
            var seventh: ConsentInfo? = null
            var eighth = false
            // The bound comes from j0_2.a0 before any header is read, and the loop below runs
            // until the data position reaches it, so this call must stay first.
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                // Each pass consumes one int header. The helper picked by the tag receives the
                // whole header, not just the tag, and reads the value that follows.
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, FlagHolder.CREATOR) as FlagHolder?)
                    '\u0002' -> second = (j0_2.q(parcel, header, AccountFlags.CREATOR) as AccountFlags?)
                    '\u0003' -> third = j0_2.r(header, parcel)
                    '\u0004' -> fourth = j0_2.I(header, parcel)
                    '\u0005' -> fifth = j0_2.Q(header, parcel)
                    '\u0006' -> sixth = (j0_2.q(parcel, header, BlobPayload.CREATOR) as BlobPayload?)
                    '\u0007' -> seventh = (j0_2.q(parcel, header, ConsentInfo.CREATOR) as ConsentInfo?)
                    '\b' -> eighth = j0_2.I(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            // j0_2.z gets the same bound only after the loop exits, and the object is built last,
            // so nothing is constructed until z has returned.
            j0_2.z(end, parcel)
            // Arguments follow tag order 1 to 8 exactly; absent tags pass their starting values.
            return AuthRequest(first, second, third, fourth, fifth, sixth, seventh, eighth)
        }

        // Single-field layout: tag 1 is a PendingIntent read through PendingIntent.CREATOR, and a
        // body without it yields IntentHolder(null). readIntentWrapper, readIntentReceiver and
        // readIntentOnly use the same layout and differ only in the class they build.
        private fun readIntentHolder(parcel: Parcel): IntentHolder {
            var first: PendingIntent? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IntentHolder(first)
        }

        // Tag 1 is the only field, so a body with no tags yields IntValue(0).
        private fun readIntValue(parcel: Parcel): IntValue {
            var first = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IntValue(first)
        }

        // Strings sit on tags 1 to 4, a boolean on 5 and an int on 6, and the constructor takes
        // them in that same order.
        private fun readScopeRequest(parcel: Parcel): ScopeRequest {
            var first: String? = null
            var second: String? = null
            var third: String? = null
            var fourth: String? = null
            var fifth = false
            var sixth = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.r(header, parcel)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    '\u0003' -> third = j0_2.r(header, parcel)
                    '\u0004' -> fourth = j0_2.r(header, parcel)
                    '\u0005' -> fifth = j0_2.I(header, parcel)
                    '\u0006' -> sixth = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return ScopeRequest(first, second, third, fourth, fifth, sixth)
        }

        // Tag 6 is the one list field, read by j0_2.t into ArrayList<String>. It stays null, not
        // empty, when the tag is absent. The three booleans sit on tags 1, 4 and 7.
        private fun readAccountFlags(parcel: Parcel): AccountFlags {
            var first = false
            var second: String? = null
            var third: String? = null
            var fourth = false
            var fifth: String? = null
            var sixth: ArrayList<String>? = null
            var seventh = false
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.I(header, parcel)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    '\u0003' -> third = j0_2.r(header, parcel)
                    '\u0004' -> fourth = j0_2.I(header, parcel)
                    '\u0005' -> fifth = j0_2.r(header, parcel)
                    '\u0006' -> sixth = j0_2.t(header, parcel)
                    '\u0007' -> seventh = j0_2.I(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return AccountFlags(first, second, third, fourth, fifth, sixth, seventh)
        }

        // A boolean on tag 1 and a string on tag 2; a body with neither yields ConsentInfo(false,
        // null).
        private fun readConsentInfo(parcel: Parcel): ConsentInfo {
            var first = false
            var second: String? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.I(header, parcel)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return ConsentInfo(first, second)
        }

        // Tag 2 is a byte array read by j0_2.o. When the tag is absent the value stays null, not
        // an empty array.
        private fun readBlobPayload(parcel: Parcel): BlobPayload {
            var first = false
            var second: ByteArray? = null
            var third: String? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.I(header, parcel)
                    '\u0002' -> second = j0_2.o(header, parcel)
                    '\u0003' -> third = j0_2.r(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return BlobPayload(first, second, third)
        }

        // This one-boolean layout is also field 1 of AuthRequest. Alone it defaults to false.
        private fun readFlagHolder(parcel: Parcel): FlagHolder {
            var first = false
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.I(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return FlagHolder(first)
        }

        // Six values: a PendingIntent, two strings, a string list, a string and an int, on tags 1
        // to 6. They go to the builder rather than a constructor. The non-null assertions mean a
        // parcel lacking tag 1, 2, 3 or 4 makes this reader throw NullPointerException instead of
        // returning.
        private fun readAccountLinkingTokenRequest(parcel: Parcel): SaveAccountLinkingTokenRequest {
            var first: PendingIntent? = null
            var second: String? = null
            var third: String? = null
            var fourth: ArrayList<String>? = null
            var fifth: String? = null
            var sixth = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    '\u0003' -> third = j0_2.r(header, parcel)
                    '\u0004' -> fourth = j0_2.t(header, parcel)
                    '\u0005' -> fifth = j0_2.r(header, parcel)
                    '\u0006' -> sixth = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            // The constructor is package-private in the served class; its public builder takes the same six
            // values (zba the session id, kept null when absent; zbb the theme) and needs the other four present.
            return SaveAccountLinkingTokenRequest.builder().setConsentPendingIntent(first!!).setTokenType(second!!)
                .setServiceId(third!!).setScopes(fourth!!).zbb(sixth).apply { fifth?.let(::zba) }.build()
        }

        // Same one-PendingIntent layout as readIntentHolder. Codes 1, 9, 11 and 25 need separate
        // readers only because each builds a different class.
        private fun readIntentWrapper(parcel: Parcel): IntentWrapper {
            var first: PendingIntent? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IntentWrapper(first)
        }

        // Tag 1 nests a whole StringPair body through StringPair.CREATOR. Tag 2 is a string and
        // tag 3 an int.
        private fun readTokenRequest(parcel: Parcel): TokenRequest {
            var first: StringPair? = null
            var second: String? = null
            var third = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, StringPair.CREATOR) as StringPair?)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    '\u0003' -> third = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return TokenRequest(first, second, third)
        }

        // Another one-PendingIntent layout; an empty body yields IntentReceiver(null).
        private fun readIntentReceiver(parcel: Parcel): IntentReceiver {
            var first: PendingIntent? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IntentReceiver(first)
        }

        // Nine fields: strings on tags 1 to 4 and 6 to 8, a Uri on tag 5 through Uri.CREATOR, and
        // a SignInputs on tag 9 through its creator. The escapes '\b' and '\t' are simply chars 8
        // and 9.
        private fun readAccountDetails(parcel: Parcel): AccountDetails {
            var first: String? = null
            var second: String? = null
            var third: String? = null
            var fourth: String? = null
            var fifth: Uri? = null
            var sixth: String? = null
            var seventh: String? = null
            var eighth: String? = null
            var ninth: SignInputs? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.r(header, parcel)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    '\u0003' -> third = j0_2.r(header, parcel)
                    '\u0004' -> fourth = j0_2.r(header, parcel)
                    '\u0005' -> fifth = (j0_2.q(parcel, header, Uri.CREATOR) as Uri?)
                    '\u0006' -> sixth = j0_2.r(header, parcel)
                    '\u0007' -> seventh = j0_2.r(header, parcel)
                    '\b' -> eighth = j0_2.r(header, parcel)
                    '\t' -> ninth = (j0_2.q(parcel, header, SignInputs.CREATOR) as SignInputs?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return AccountDetails(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
        }

        // Two strings on tags 1 and 2. This layout is also nested inside TokenRequest.
        private fun readStringPair(parcel: Parcel): StringPair {
            var first: String? = null
            var second: String? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.r(header, parcel)
                    '\u0002' -> second = j0_2.r(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return StringPair(first, second)
        }

        private fun readBundleRequest(parcel: Parcel): BundleRequest {
            var first = 0
            var second: String? = null
            var third = 0
            var fourth: Long = 0
            var fifth: ByteArray? = null
            var sixth: Bundle? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> second = j0_2.r(header, parcel)
                    '\u0002' -> third = j0_2.Q(header, parcel)
                    '\u0003' -> fourth = j0_2.S(header, parcel)
                    '\u0004' -> fifth = j0_2.o(header, parcel)
                    '\u0005' -> sixth = j0_2.n(header, parcel)
                    '\u03e8' -> first = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return BundleRequest(first, second, third, fourth, fifth, sixth)
        }

        // Variable names do not follow tag numbers here: tag 1 fills fifth, tag 2 first, tag 3
        // sixth, tag 4 second, tag 5 third and tag 1000 fourth.
        private fun readExtrasRequest(parcel: Parcel): ExtrasRequest {
            var first: PendingIntent? = null
            var second: Bundle? = null
            var third: ByteArray? = null
            var fourth = 0
            var fifth = 0
            var sixth = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> fifth = j0_2.Q(header, parcel)
                    '\u0002' -> first = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    '\u0003' -> sixth = j0_2.Q(header, parcel)
                    '\u0004' -> second = j0_2.n(header, parcel)
                    '\u0005' -> third = j0_2.o(header, parcel)
                    '\u03e8' -> fourth = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            // The reordering gives the constructor (tag 1000, tag 1, tag 2, tag 3, tag 4, tag 5),
            // the same tag order as BundleRequest. For example, an int 7 under tag 1000 arrives as
            // the first argument.
            return ExtrasRequest(
                fourth,
                fifth,
                first,
                sixth,
                second,
                third,
            )
        }

        // Two ints on tags 1 and 2 and a Bundle on tag 3. Missing ints are 0 and a missing Bundle
        // is null.
        private fun readValueBundle(parcel: Parcel): ValueBundle {
            var first = 0
            var second = 0
            var third: Bundle? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    '\u0002' -> second = j0_2.Q(header, parcel)
                    '\u0003' -> third = j0_2.n(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return ValueBundle(first, second, third)
        }

        // Only tags 2 and 5 are read, and tags 1, 3, 4 or any other go to j0_2.W. Both values are
        // then asserted non-null, so a parcel missing either makes createFromParcel throw
        // NullPointerException.
        private fun readSignInConfiguration(parcel: Parcel): SignInConfiguration {
            var first: String? = null
            var second: GoogleSignInOptions? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0002' -> first = j0_2.r(header, parcel)
                    '\u0005' -> second = (j0_2.q(parcel, header, GoogleSignInOptions.CREATOR) as GoogleSignInOptions?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return SignInConfiguration(first!!, second!!)
        }

        // Unlike the other readers there is no tag loop. The parcel is handed over at its current
        // position, and how far it advances is left to the ParcelReader constructor.
        private fun readParcelReader(parcel: Parcel): ParcelReader = ParcelReader(parcel)

        // Ints on tags 1 and 2, a PendingIntent on tag 3 and a string on tag 4, passed in tag
        // order.
        private fun readIntentStatus(parcel: Parcel): IntentStatus {
            var first = 0
            var second = 0
            var third: PendingIntent? = null
            var fourth: String? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    '\u0002' -> second = j0_2.Q(header, parcel)
                    '\u0003' -> third = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    '\u0004' -> fourth = j0_2.r(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IntentStatus(first, second, third, fourth)
        }

        // second starts at -1, not 0, so an absent tag 3 is passed as -1L. Tag 2 fills third and
        // tag 3 fills second, so the constructor gets (tag 1, tag 3, tag 2).
        private fun readNamedValue(parcel: Parcel): NamedValue {
            var first: String? = null
            var second = -1L
            var third = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.r(header, parcel)
                    '\u0002' -> third = j0_2.Q(header, parcel)
                    '\u0003' -> second = j0_2.S(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return NamedValue(first, second, third)
        }

        // Tag 4 is an IBinder read by j0_2.P. The other fields are a string on tag 1 and booleans
        // on tags 2, 3, 5 and 6, all passed in tag order.
        private fun readConnectionState(parcel: Parcel): ConnectionState {
            var first: String? = null
            var second = false
            var third = false
            var fourth: IBinder? = null
            var fifth = false
            var sixth = false
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.r(header, parcel)
                    '\u0002' -> second = j0_2.I(header, parcel)
                    '\u0003' -> third = j0_2.I(header, parcel)
                    '\u0004' -> fourth = j0_2.P(header, parcel)
                    '\u0005' -> fifth = j0_2.I(header, parcel)
                    '\u0006' -> sixth = j0_2.I(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return ConnectionState(first, second, third, fourth, fifth, sixth)
        }

        // Tag 1 is a boolean stored in fourth. The constructor gets (tag 3, tag 4, tag 2, tag 1):
        // the two ints, then the string, then the boolean.
        private fun readClientConfig(parcel: Parcel): ClientConfig {
            var first: String? = null
            var second = 0
            var third = 0
            var fourth = false
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> fourth = j0_2.I(header, parcel)
                    '\u0002' -> first = j0_2.r(header, parcel)
                    '\u0003' -> second = j0_2.Q(header, parcel)
                    '\u0004' -> third = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return ClientConfig(second, third, first, fourth)
        }

        // Tags 2 and 3 fill third and second, and the call swaps them back. So BinderState
        // receives (tag 1, tag 2, tag 3, tag 4): a string, an IBinder and two booleans.
        private fun readBinderState(parcel: Parcel): BinderState {
            var first: String? = null
            var second = false
            var third: IBinder? = null
            var fourth = false
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.r(header, parcel)
                    '\u0002' -> third = j0_2.P(header, parcel)
                    '\u0003' -> second = j0_2.I(header, parcel)
                    '\u0004' -> fourth = j0_2.I(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return BinderState(first, third, second, fourth)
        }

        // A boolean on tag 1 and an int on tag 2; a body with no tags yields FlagValue(false, 0).
        private fun readFlagValue(parcel: Parcel): FlagValue {
            var first = false
            var second = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.I(header, parcel)
                    '\u0002' -> second = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return FlagValue(first, second)
        }

        // Same one-PendingIntent layout as readIntentHolder, built as IntentOnly.
        private fun readIntentOnly(parcel: Parcel): IntentOnly {
            var first: PendingIntent? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = (j0_2.q(parcel, header, PendingIntent.CREATOR) as PendingIntent?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IntentOnly(first)
        }

        // An int on tag 1 and a boolean on tag 2, the reverse of FlagValue's field types.
        private fun readCountFlag(parcel: Parcel): CountFlag {
            var first = 0
            var second = false
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    '\u0002' -> second = j0_2.I(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return CountFlag(first, second)
        }

        // Tags 3 and 4 are read by j0_2.T into Long? holders, so an absent value stays null,
        // unlike the int fields, which fall back to 0.
        private fun readTimestampPair(parcel: Parcel): TimestampPair {
            var first = 0
            var second = 0
            var third: Long? = null
            var fourth: Long? = null
            var fifth = 0
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    '\u0002' -> second = j0_2.Q(header, parcel)
                    '\u0003' -> third = j0_2.T(header, parcel)
                    '\u0004' -> fourth = j0_2.T(header, parcel)
                    '\u0005' -> fifth = j0_2.Q(header, parcel)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return TimestampPair(first, second, third, fourth, fifth)
        }

        // Tag 2 nests a whole ItemList body through ItemList.CREATOR, and that body holds its own
        // ListItem list, so one IndexedItem parcel carries two levels of nesting.
        private fun readIndexedItem(parcel: Parcel): IndexedItem {
            var first = 0
            var second: ItemList? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    '\u0002' -> second = (j0_2.q(parcel, header, ItemList.CREATOR) as ItemList?)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return IndexedItem(first, second)
        }

        // Tag 2 is a list read by j0_2.v with ListItem.CREATOR into ArrayList<ListItem>, and it
        // stays null when absent. This reader also serves every type code outside 0 to 28.
        private fun readItemList(parcel: Parcel): ItemList {
            var first = 0
            var second: ArrayList<ListItem>? = null
            val end = j0_2.a0(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = j0_2.Q(header, parcel)
                    '\u0002' -> second = j0_2.v(parcel, header, ListItem.CREATOR)
                    else -> j0_2.W(header, parcel)
                }
            }
            j0_2.z(end, parcel)
            return ItemList(first, second)
        }
    }
}

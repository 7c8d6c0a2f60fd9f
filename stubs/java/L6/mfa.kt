// Stand-in: firebase-auth's MultiFactorInfo (w_2), PhoneMultiFactorInfo (B_2) and TotpMultiFactorInfo (E_2)
// under their minified names.
@file:Suppress("ClassName")

package L6

typealias w_2 = com.google.firebase.auth.MultiFactorInfo
typealias B_2 = com.google.firebase.auth.PhoneMultiFactorInfo
typealias E_2 = com.google.firebase.auth.TotpMultiFactorInfo

// Stand-in (firebase-auth is not served here): MultiFactorInfo and its phone and TOTP kinds, with the fields
// their constructors take.
package com.google.firebase.auth

abstract class MultiFactorInfo(val uid: String, val displayName: String?, val enrollmentTimestamp: Long)

class PhoneMultiFactorInfo(enrollmentTimestamp: Long, uid: String, displayName: String?, val phoneNumber: String) :
    MultiFactorInfo(uid, displayName, enrollmentTimestamp)

class TotpMultiFactorInfo(uid: String, displayName: String?, enrollmentTimestamp: Long, val totpInfo: Any) :
    MultiFactorInfo(uid, displayName, enrollmentTimestamp)

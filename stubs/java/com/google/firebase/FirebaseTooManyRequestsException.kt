// Stand-in: com.google.firebase.FirebaseTooManyRequestsException (firebase-common, not served here): the server
// refused the call for too many requests.
package com.google.firebase

open class FirebaseTooManyRequestsException(message: String) : FirebaseException(message)

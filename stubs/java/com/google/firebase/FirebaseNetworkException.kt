// Stand-in: com.google.firebase.FirebaseNetworkException (firebase-common, not served here): a Firebase call failed
// for want of a network.
package com.google.firebase

open class FirebaseNetworkException(message: String) : FirebaseException(message)

// Stand-in: com.google.firebase.FirebaseApiNotAvailableException (firebase-common, not served here): the API
// asked for is not available on this device.
package com.google.firebase

open class FirebaseApiNotAvailableException(message: String) : FirebaseException(message)

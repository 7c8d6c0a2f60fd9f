// Stand-in: the two Firebase exceptions that the sign-in handler reads as "server unreachable", under their
// minified names (judged from that use; only Kotlin names them): j_2 FirebaseApiNotAvailableException,
// k_2 FirebaseTooManyRequestsException.
@file:Suppress("ClassName")

package L6

typealias j_2 = com.google.firebase.FirebaseApiNotAvailableException
typealias k_2 = com.google.firebase.FirebaseTooManyRequestsException

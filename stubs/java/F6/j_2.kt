// Stand-in: com.google.firebase.FirebaseException (play-services-basement) under its minified name F6.j_2.
@file:Suppress("ClassName")

package F6

typealias j_2 = com.google.firebase.FirebaseException

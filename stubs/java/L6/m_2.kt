// Stand-in: com.google.firebase.FirebaseNetworkException under its minified name L6.m_2.
@file:Suppress("ClassName")

package L6

typealias m_2 = com.google.firebase.FirebaseNetworkException

// Stand-in: googleid's GoogleIdTokenCredential (b_2) and GoogleIdTokenParsingException (c_2) under their
// minified names.
@file:Suppress("ClassName")

package O5

typealias b_2 = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
typealias c_2 = com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

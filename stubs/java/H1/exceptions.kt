// Stand-in: minified names of androidx.credentials.exceptions classes (only Kotlin uses them):
// d = GetCredentialCancellationException, g_2 = GetCredentialInterruptedException,
// j_2 = NoCredentialException, f = GetCredentialException; e_2(message, type) builds a
// GetCredentialCustomException(type, message).
@file:Suppress("ClassName")

package H1

typealias d = androidx.credentials.exceptions.GetCredentialCancellationException
typealias g_2 = androidx.credentials.exceptions.GetCredentialInterruptedException
typealias j_2 = androidx.credentials.exceptions.NoCredentialException
typealias f = androidx.credentials.exceptions.GetCredentialException

fun e_2(message: String?, type: String) = androidx.credentials.exceptions.GetCredentialCustomException(type, message)

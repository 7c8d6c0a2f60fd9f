// Stand-in: minified names of androidx.credentials.exceptions classes (only Kotlin uses them):
// d = GetCredentialCancellationException, g_2 = GetCredentialInterruptedException,
// j_2 = NoCredentialException.
@file:Suppress("ClassName")

package H1

typealias d = androidx.credentials.exceptions.GetCredentialCancellationException
typealias g_2 = androidx.credentials.exceptions.GetCredentialInterruptedException
typealias j_2 = androidx.credentials.exceptions.NoCredentialException

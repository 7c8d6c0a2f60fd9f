// Stand-in: androidx.credentials' GetPublicKeyCredentialDomException under its minified name J1.b_2.
@file:Suppress("ClassName")

package J1

typealias b_2 = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

// Stand-in: G1.z_2 is androidx.credentials' PrepareGetCredentialResponse.PendingGetCredentialHandle.
@file:Suppress("ClassName")

package G1

typealias z_2 = androidx.credentials.PrepareGetCredentialResponse.PendingGetCredentialHandle

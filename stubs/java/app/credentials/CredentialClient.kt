// Stand-in: androidx.credentials' CredentialManager.create(context) under the invented name
// app.credentials.CredentialClient(context), giving the real CredentialManager.
@file:Suppress("FunctionName")

package app.credentials

import android.content.Context
import androidx.credentials.CredentialManager

fun CredentialClient(context: Context): CredentialManager = CredentialManager.create(context)

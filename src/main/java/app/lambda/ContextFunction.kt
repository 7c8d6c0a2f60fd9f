package app.lambda

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The merged context lambdas; kind 2 (the one in use) gives the file of the settings preferences store. */
class ContextFunction(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile("settings")
}

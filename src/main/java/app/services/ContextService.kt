package app.services

import android.content.Context

/**
 * The one service bound to the application context that the Koin module declares (app.map.ModuleDefinitions
 * case 19); nothing in the app resolves it yet, so it holds only its context.
 */
class ContextService private constructor(val context: Context) {
    companion object {
        @Volatile private var instance: ContextService? = null

        fun getInstance(context: Context): ContextService =
            instance ?: synchronized(this) { instance ?: ContextService(context.applicationContext ?: context).also { instance = it } }
    }
}

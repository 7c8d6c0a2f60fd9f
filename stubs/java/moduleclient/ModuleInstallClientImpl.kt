// Stand-in: Play services' module install client (ModuleInstall.getClient), under an invented name;
// the availability and install answers are read back as `available` and `status` (0: nothing left
// to install).
package moduleclient

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.tasks.Task
import modulerequest.InstallRequest

class ModuleInstallClientImpl(
    context: Context,
    activity: Activity?,
    api: Any?,
    options: Any?,
    settings: Any?,
) {
    private val client = if (activity != null) ModuleInstall.getClient(activity) else ModuleInstall.getClient(context)

    class Availability(val available: Boolean)

    class InstallResult(val status: Int)

    fun areModulesAvailable(vararg apis: OptionalModuleApi): Task<Availability> =
        client.areModulesAvailable(*apis).continueWith { Availability(it.result.areModulesAvailable()) }

    fun installModules(request: InstallRequest): Task<InstallResult> =
        client.installModules(request.request).continueWith {
            val response = it.result
            InstallResult(if (response.areModulesAlreadyInstalled()) 0 else response.sessionId)
        }

    companion object {
        @JvmField
        val api: Any? = null
    }
}

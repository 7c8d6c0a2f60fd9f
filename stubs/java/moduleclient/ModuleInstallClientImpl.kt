// Stand-in: Play services' module install client (ModuleInstall.getClient), under an invented name;
// the availability and install answers are read back as `available` and `status` (0: nothing left
// to install). No Play services here: the only module the app asks for is the code scanner's, whose
// stand-in (codescannerimpl) runs in the app, so the modules are available and none is left to install.
package moduleclient

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import modulerequest.InstallRequest

class ModuleInstallClientImpl(
    context: Context,
    activity: Activity?,
    api: Any?,
    options: Any?,
    settings: Any?,
) {
    class Availability(val available: Boolean)

    class InstallResult(val status: Int)

    fun areModulesAvailable(vararg apis: OptionalModuleApi): Task<Availability> = Tasks.forResult(Availability(true))

    fun installModules(request: InstallRequest): Task<InstallResult> = Tasks.forResult(InstallResult(0))

    companion object {
        @JvmField
        val api: Any? = null
    }
}

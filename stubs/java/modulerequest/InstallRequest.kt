// Stand-in: Play services' ModuleInstallRequest built from its modules; the holder that the caller
// passes along is kept with it.
package modulerequest

import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest

class InstallRequest(apis: List<OptionalModuleApi>, val holder: Any?) {
    val request: ModuleInstallRequest =
        apis.fold(ModuleInstallRequest.newBuilder()) { builder, api -> builder.addApi(api) }.build()
}

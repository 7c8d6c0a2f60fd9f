// Stand-in: koin-android's module lambdas of KoinApplication.androidContext (KoinExtKt$androidContext$1
// and $2, not reachable from outside) under an invented name: kind 0 declares the Application, also
// bound as Context; any other kind declares the Context alone.
package androidcontext

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

class AndroidContextModule(private val androidContext: Context, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (kind == 0) module.single { androidContext as Application } bind Context::class
        else module.single { androidContext }
    }
}

// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the invented name
// viewmodel.ViewModelOwners; called through one composable lambda under the caller's composer.
package viewmodel

import androidx.compose.runtime.Composable
import R.uc
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwners {
    /** a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to */
    private val current: Any = @Composable { LocalViewModelStoreOwner.current }

    @JvmStatic fun current(composer: R.o_2): ViewModelStoreOwner? = current.uc<Function2<Any?, Int, ViewModelStoreOwner?>>()(composer.real, 0)
}

// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the invented name
// viewmodel.ViewModelOwners; called through one composable lambda under the caller's composer.
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwners {
    private val current = @Composable { LocalViewModelStoreOwner.current } as ComposableLambda

    @JvmStatic fun current(composer: R.o_2): ViewModelStoreOwner? = current.invoke(composer.real, 0) as ViewModelStoreOwner?
}

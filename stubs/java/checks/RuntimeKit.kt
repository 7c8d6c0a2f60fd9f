// Stand-in: an R8-merged statics class under the invented name checks.RuntimeKit; throwIllegalArgument is
// kotlin's outlined throw of IllegalArgumentException(message), collectUiState the app's own state.collectUiState
// (a view model's state collected while the screen is started) called with the explicit composer.
package checks

import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import animation.StateValue
import app.navigation.root.StateHolder

object RuntimeKit {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to */
    private val collect: Any = @Composable { viewModel: StateHolder<*, *> -> viewModel.stateFlow.collectAsStateWithLifecycle() }

    @JvmStatic fun collectUiState(viewModel: StateHolder<*, *>, composer: R.o_2): StateValue =
        StateValue(collect.uc<Function3<Any?, Any?, Int, State<*>>>()(viewModel, composer.real, 0))
}

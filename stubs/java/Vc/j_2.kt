// Stand-in: an R8-merged statics class under the minified name Vc.j_2; O is ktor-io 2's Memory.slice(offset,
// length) over a java.nio.ByteBuffer (a view from position 0 to length); o is the app's collectUiState(viewModel).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Vc

import java.nio.ByteBuffer

object j_2 {
    private val collect = @androidx.compose.runtime.Composable { viewModel: app.navigation.root.StateHolder<*, *> ->
        state.collectUiState(viewModel)
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    /** the app's collectUiState(viewModel) (state/UiState.kt): its screen state while the screen is started */
    @JvmStatic fun o(viewModel: app.navigation.root.StateHolder<*, *>, composer: R.o_2): androidx.compose.runtime.State<*> =
        (collect as Function3<Any?, Any?, Int, androidx.compose.runtime.State<*>>)(viewModel, composer.real, 0)

    @JvmStatic fun O(memory: ByteBuffer, offset: Int, length: Int): ByteBuffer =
        memory.duplicate().also { it.position(offset); it.limit(offset + length) }.slice()
}

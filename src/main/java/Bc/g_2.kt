package Bc

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.map.ui.PlaceLoader

/**
 * A screen's message host (kind 3: ViewDragCallback.ScreenRoute; kind 4: checkout.PaymentScreen): the toasts of the remembered PlaceLoader in its
 * snackbar host. (AppHelpers shows the same through ToastPresenter.Show, which does not compile yet: until it does,
 * the loader's snackbar host state is shown by material3's SnackbarHost.)
 */
class g_2(private val messageState: R.b0_2, private val kind: Int) : n9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        if ((changed as Int and 3) == 2 && c.A()) {
            c.P()
        } else {
            host.invoke(messageState.value, c.real, 0)
        }
        return Unit
    }

    private companion object {
        val host = @Composable { loader: Any? -> SnackbarHost((loader as PlaceLoader).loader.real) } as ComposableLambda
    }
}

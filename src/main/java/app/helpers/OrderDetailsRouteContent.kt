package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.effects.LambdaAction
import app.nav.ControllerCallback

/**
 * The order details destination (kind 0, the only one built): the receipt screen with its view model, back
 * through [navigator] and the screen's actions (open a link, share the receipt) through [action].
 */
class OrderDetailsRouteContent(val navigator: ControllerCallback, val action: LambdaAction, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        screen.invoke(navigator, action, (composer as R.o_2).real, 0)
        return Unit
    }

    private companion object {
        val screen = @Composable { navigator: ControllerCallback, action: LambdaAction ->
            AppHelpers.collectViewEvents(navigator, action)
        } as ComposableLambda
    }
}

/*
 * Acts as the content of a navigation destination, choosing one of three screen composables by
 * kind. The first constructor fixes kind 1. The second accepts any kind and casts its arguments to
 * function types at once, so a wrong type fails at construction rather than during composition.
 * Invoke then casts the stored functions again to the reference types each screen expects. Kind 0
 * shows the cart screen with its checkout and edit-article references, kind 1 shows a screen with
 * two navigation callbacks, and any other kind shows the menu screen. Each call passes null and 0
 * as its last two arguments.
 */
package app.cart

import animation.AnimatedScope
import app.nav.NavigationAction
import app.nav.NavigationAction as NavigationCallback
import app.nav2.NavArticlesAdapter as CartReference
import app.nav2.NavArticleDetailsAdapter as EditArticleReference
import app.order.list.SwitchedFunction0 as CheckoutReference
import kotlin.jvm.internal.a_2
import menus.MenuScreens
import navigation.BackStackEntry
import app.main.StateLambda as ScreenReference
import runtime.Composer
import screens.Screens

class RouteContent : Function4<AnimatedScope, BackStackEntry, Composer, Int, Unit> {
    @JvmField
    val kind: Int

    @JvmField
    val model: Function<*>

    @JvmField
    val argument: Function0<*>

    @JvmField
    val fallback: Function<*>

    constructor(model: ScreenReference, argument: NavigationCallback, fallback: NavigationCallback) {
        this.kind = 1
        this.model = model
        this.argument = argument
        this.fallback = fallback
    }

    constructor(argument: a_2, fallback: Any, model: a_2, kind: Int) {
        this.kind = kind
        this.argument = argument as Function0<*>
        this.fallback = fallback as Function<*>
        this.model = model as Function<*>
    }

    override operator fun invoke(screen: AnimatedScope, it: BackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> CartScreens.content(
                argument,
                fallback as CheckoutReference,
                model as EditArticleReference,
                null,
                composer,
                0,
            )

            1 -> Screens.show(
                model as ScreenReference,
                argument as NavigationCallback,
                fallback as NavigationCallback,
                null,
                composer,
                0,
            )

            else -> MenuScreens.show(
                argument,
                fallback as CartReference,
                model as CartReference,
                null,
                composer,
                0,
            )
        }
    }
}

// Stand-in: koin-compose's currentKoinScope() (org.koin.compose) under the invented name koin.KoinScopes, read
// with the explicit composer (current; currentScope is the same call under the name other files give it).
package koin

import R.uc
import androidx.compose.runtime.Composable
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object KoinScopes {
    /** a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to */
    private val current: Any = @Composable { currentKoinScope() }

    @JvmStatic fun current(composer: R.o_2): Scope = current.uc<Function2<Any?, Int, Scope>>()(composer.real, 0)

    @JvmStatic fun currentScope(composer: R.o_2): Scope = current(composer)
}

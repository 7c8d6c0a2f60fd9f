/*
 * Hands a String definition to a_2.y together with a fresh Module; the definition carries the root
 * qualifier, the CasperColors TextValue and the Singleton kind. It then starts real Koin with that
 * module and resolves String by named("CasperColors"). The definition puts the class name of the
 * scope it receives into its result, so the expected text also shows that it ran with a Koin
 * Scope.
 */
package registry

import app.value.TextValue
import com.google.android.gms.internal.mlkit_common.a_2
import definition.BeanDefinition
import definition.BeanKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A definition registered as the dispatchers do (root scope, TextValue qualifier) is found by real Koin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KoinRegistrationTest {
    @After fun stop() = stopKoin()

    @Test fun rootScopeDefinitionResolvesByName() {
        val module = Module(false)
        val definition = { scope: Any?, _: Any? -> "built with " + scope!!::class.qualifiedName }
        a_2.y(BeanDefinition(RootQualifier.root, String::class, TextValue("CasperColors"), definition, BeanKind.Singleton), module)
        val koin = startKoin { modules(module) }.koin
        assertEquals("built with org.koin.core.scope.Scope", koin.get<String>(named("CasperColors")))
    }
}

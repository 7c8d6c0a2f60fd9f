// Stand-in: Koin's BeanDefinition and Kind (org.koin.core.definition) under invented names. A
// definition whose invoke is written against the minified Scope (za.a_2) is handed a wrapper of the
// real Scope; any other is handed the real Scope itself. scope is the definition's scopeQualifier.
@file:Suppress("UNCHECKED_CAST")

package definition

import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition as RealBeanDefinition

typealias BeanKind = Kind

fun BeanDefinition(
    scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Any, kind: Kind,
): RealBeanDefinition<Any?> {
    val block = definition as Function2<Any?, Any?, Any?>
    val takesWrapper = definition.javaClass.methods.any { it.name == "invoke" && it.parameterTypes.firstOrNull() == za.a_2::class.java }
    return RealBeanDefinition(scopeQualifier, primaryType, qualifier, { params ->
        block(if (takesWrapper) za.a_2(this) else this, params)
    }, kind, emptyList())
}

val RealBeanDefinition<*>.scope: Qualifier get() = scopeQualifier

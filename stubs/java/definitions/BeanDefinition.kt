// Stand-in: Koin's BeanDefinition and Kind under invented names; the same as definition.BeanDefinition.
package definitions

import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

typealias BeanKind = org.koin.core.definition.Kind

fun BeanDefinition(scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, block: Any, kind: BeanKind) =
    definition.BeanDefinition(scopeQualifier, primaryType, qualifier, block, kind)

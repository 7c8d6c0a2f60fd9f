// Stand-in: Koin's Scope (org.koin.core.scope.Scope) under its minified name. It wraps the real
// Scope that real Koin hands a definition; a(...)/get(...) are Scope.get(clazz, qualifier, parameters).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package za

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(val real: Scope) {
    /** Scope(scopeQualifier, koin): the root scope, its id the qualifier's value */
    constructor(scopeQualifier: xa.a_2, koin: Koin) : this(Scope(scopeQualifier, scopeQualifier.a, true, koin))

    fun a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersHolder?): Any? =
        real.get(clazz, qualifier, parameters?.let { p -> { p } })

    fun <T> get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersHolder?): T = a(qualifier, clazz, parameters) as T
}

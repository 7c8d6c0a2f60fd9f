// Stand-in: Koin's Module (org.koin.core.module.Module) under an invented name; eager is its
// _createdAtStart, instances its eagerInstances.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package module

import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

typealias ModuleBuilder = Module

val Module.eager: Boolean get() = _createdAtStart

val Module.instances: HashSet<SingleInstanceFactory<*>> get() = eagerInstances

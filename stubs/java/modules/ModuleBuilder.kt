// Stand-in: Koin's Module (org.koin.core.module.Module) under an invented name; createdAtStart is
// its _createdAtStart.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package modules

import org.koin.core.module.Module

typealias ModuleBuilder = Module

val Module.createdAtStart: Boolean get() = _createdAtStart

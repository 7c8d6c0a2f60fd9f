// Stand-in: the types of ComposeUiNode.Companion's members (C0.j_2) under their minified names, as inlined layouts
// declare them: C0.i_2 the node constructor (a Function0), C0.h a node setter (a Function2).
@file:Suppress("ClassName")

package C0

typealias i_2 = Function0<*>

typealias h = Function2<*, *, *>

// Stand-in: kotlinx.coroutines' MutableStateFlow under the minified name D9.z0 (a flow collected into it).
@file:Suppress("ClassName")

package D9

typealias z0 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

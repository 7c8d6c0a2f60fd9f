package registry

import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class RootQualifier(
    _koin: oa.a_2
) {
    private val scopes = HashSet<xa.a_2>()

    val rootScope: za.a_2

    init {
        val scopeRegistry = ConcurrentHashMap<String, za.a_2>()
        rootScope = za.a_2(root, _koin)
        scopes += root
        // The root scope is keyed by the same "_root_" id as root.
        scopeRegistry["_root_"] = rootScope
    }

    companion object {
        val root = xa.a_2("_root_")
    }
}

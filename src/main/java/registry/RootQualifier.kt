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
        rootScope = za.a_2(ROOT, _koin)
        scopes += ROOT
        // The root scope is keyed by the same "_root_" id as ROOT.
        scopeRegistry["_root_"] = rootScope
    }

    companion object {
        val ROOT = xa.a_2("_root_")
    }
}

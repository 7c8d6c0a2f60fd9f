/*
 * Each call resolves one dependency from the Koin root scope and returns it, so an instance can
 * serve as a lazy initializer. The index fixed at construction chooses which dependency.
 */
package app.koin

import android.content.res.Resources
import org.koin.core.component.KoinComponent
import platform.AppService
import storage.AppStore
import telemetry.Logger2

class KoinLazyGetter(
    private val koinComponent: KoinComponent,
    private val index: Int
) : () -> Any? {
    /**
     * Indexes 0, 1, 2, 3, 5 and 7 resolve Logger2. Index 4 resolves AppService and 6 resolves
     * Resources. Any other value, including negatives, resolves AppStore. No qualifier or
     * parameters are passed, so the unqualified binding is used; for example, index 5 gives
     * KoinComponentBase its logger.
     */
    override fun invoke(): Any? = when (index) {
        0 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Logger2::class, null, null)

        1 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Logger2::class, null, null)

        2 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Logger2::class, null, null)

        3 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Logger2::class, null, null)

        4 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(AppService::class, null, null)

        5 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Logger2::class, null, null)

        6 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Resources::class, null, null)

        7 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(Logger2::class, null, null)

        else -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(AppStore::class, null, null)
    }
}

/*
 * Each call resolves one dependency from the Koin root scope and returns it, applying the stored
 * qualifier. The index fixed at construction picks the type.
 */
package app.koin

import config.AppConfig
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import theme.store.ThemeRepository

class KoinScopedLazyGetter(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier,
    private val index: Int
) : () -> Any? {
    /**
     * Index 0 and any index outside 0–7 resolve CoroutineDispatcher. Indexes 1–6 resolve
     * ThemeRepository and 7 resolves AppConfig. For example, KoinComponentBase passes 8 with
     * defaultQualifier, which lands in the else branch and returns the dispatcher bound under that
     * qualifier.
     */
    override fun invoke(): Any? = when (index) {
        0 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(CoroutineDispatcher::class, qualifier, null)
        1 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(ThemeRepository::class, qualifier, null)
        2 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(ThemeRepository::class, qualifier, null)
        3 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(ThemeRepository::class, qualifier, null)
        4 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(ThemeRepository::class, qualifier, null)
        5 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(ThemeRepository::class, qualifier, null)
        6 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(ThemeRepository::class, qualifier, null)
        7 -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(AppConfig::class, qualifier, null)
        else -> koinComponent.getKoin().scopeRegistry.rootScope.get<Any>(CoroutineDispatcher::class, qualifier, null)
    }
}

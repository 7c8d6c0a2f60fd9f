/*
 * Builds one object of a module's definitions. Each instance holds an index, and invoke turns it
 * into one constructor call, taking any dependencies from the Koin scope. The stores at 2 and 3
 * look up their data stores by qualifier name, so those names must stay equal to the names the
 * data stores are registered under. Index 8 returns the context's preferences data store, and any
 * index outside 2 to 15 builds a UserMapper.
 */
package app.di

import app.applink.AppLinkMapper
import app.config.AppConfigMapper
import app.journey.JourneyStore
import app.mapping.DtoMapper
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.orderhistory.OrderMapper
import app.place.PlaceMapper
import app.review.ReviewMapper
import app.session.UserMapper
import app.storage.AppConfigStore
import kotlin.jvm.internal.Lambda
import mapping.DeliveryMethodMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import scanner.ScanResultMapper
import app.flow.ArticleDetailsArguments as CartMapper

/**
 * The definitions of LambdaDispatcher's module 1, the mappers and stores; [index] picks the object
 * built. The stores read the data stores that module 2 registers under their names.
 */
class LambdaWrapper(arity: Int, private val index: Int) : Lambda<Any>(arity), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {
        2 -> AppConfigStore(scope.get(named("appConfig")))
        3 -> JourneyStore(scope.get(named("journey")))
        4 -> DtoMapper()
        5 -> ScanResultMapper()
        6 -> AppLinkMapper()
        7 -> DeliveryMethodMapper()
        8 -> scope.androidContext().dataStore
        9 -> OrderDtoMapper()
        10 -> PlaceMapper(scope.get())
        11 -> MenuMapper(scope.get())
        12 -> OrderMapper(scope.get())
        13 -> ReviewMapper()
        14 -> AppConfigMapper()
        // CartMapper is an import alias for app.flow.ArticleDetailsArguments, not a class of its
        // own.
        15 -> CartMapper(scope.get())
        else -> UserMapper()
    }
}

/*
 * Implements one Callback1 whose invoke picks its behaviour from the selector fixed at
 * construction, so one class serves for many small lambdas. Selectors 0 to 2 fill a ModuleBuilder
 * with singleton BeanDefinitions. Each built factory is added to the builder's instances only when
 * eager is set, and selector 1 also maps each factory under a second type. Higher selectors either
 * take a screen state and return an updated copy, or do cleanup and return Unit. Any selector not
 * listed turns an order listing into a text key, so each instance must be handed the argument type
 * its branch casts to.
 */
package app.di

import O7.MapTagData
import app.helpers.AppHelpers
import app.helpers.State as ScreenState
import app.messaging.util.State
import app.order.list.OrderHistoryState
import app.orders.OrdersListing as OrderListItem
import app.value.TextValue
import app.mapping.Converters
import app.mapping.OrderDtoMapper
import app.place.PlaceMapping as PlaceDataSource
import app.place.PlaceMapper
import app.menu.MenuMapper
import app.menu.MenuMapper as MenuSource
import app.orderhistory.OrderDataSource
import app.orderhistory.OrderMapper
import app.config.AppConfigMapper
import app.config.Mapper as AppConfigSource
import app.flow.ArticleDetailsArguments as FlowMapper
import app.flow.ArticleDetailsArguments as FlowSource
import app.session.UserMapper as SessionMapper
import app.session.UserMapper as SessionSource
import app.applink.AppLinkMapper
import app.applink.AppLinkMapping
import app.coroutines.CoroutineContextProvider as ContextProvider
import app.koin.LoggerProvider
import app.koin.ScopeFactory
import iterators.G_2
import app.storage.AppConfigStore as CacheMapper
import app.storage.AppConfigStore as CacheSource
import app.journey.JourneyStore as ClockMapper
import app.journey.JourneyStore as ClockSource
import app.mapping.DtoMapper as ListMapper
import app.mapping.DtoMapper as ListSource
import mapping.DeliveryMethodMapper as LocaleMapper
import mapping.DeliveryMethodMapper as LocaleSource
import app.review.ReviewMapper as TaskMapper
import app.review.ReviewMapper as TaskSource
import scanner.ScanResultMapper as ScannerMapper
import scanner.ScanResultMapper as ScannerSource
import menu.MenuState
import androidx.datastore.core.DataStore as AppConfig
import androidx.datastore.core.DataStore as ColorHexKt
import theme.store.ThemeRepository
import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.mlkit_common.a_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import callback.Callback1
import definition.BeanDefinition
import definition.BeanKind
import module.ModuleBuilder
import module.eager
import module.instances
import definition.scope
import registry.RootQualifier

// Several small lambda bodies share this class; [selector] picks the one that runs.
class LambdaDispatcher(private val selector: Int) : Callback1 {
    /**
     * invoke returns whatever the chosen branch yields: Unit for registration and side-effect
     * branches, a new state copy for reducer branches, or a String for the fallback. Every branch
     * casts arg unchecked, so an argument of the wrong type throws ClassCastException rather than
     * being skipped.
     */
    override fun invoke(arg: Any?): Any? = when (selector) {
        0 -> {
            arg as ModuleBuilder

            // Three ThemeRepository singletons are registered under the distinct qualifiers
            // CasperColors, CasperTypography and CasperShapes, so all three can exist for one
            // type. The options number passed differs for each.
            val optionsOf = ArticleDetailsArguments(8)
            val factory = a_2.y(BeanDefinition(RootQualifier.root, ThemeRepository::class, TextValue("CasperColors"), optionsOf, BeanKind.Singleton), arg)
            // eager is read once from the builder and reused for every definition in this branch.
            // When it is false, the factories are still built but are not added to instances.
            val eager = arg.eager
            if (eager) arg.instances.add(factory)

            val optionsOf2 = ArticleDetailsArguments(9)
            val factory2 = a_2.y(BeanDefinition(RootQualifier.root, ThemeRepository::class, TextValue("CasperTypography"), optionsOf2, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory2)

            val optionsOf3 = ArticleDetailsArguments(10)
            val factory3 = a_2.y(BeanDefinition(RootQualifier.root, ThemeRepository::class, TextValue("CasperShapes"), optionsOf3, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory3)

            val optionsOf4 = ArticleDetailsArguments(11)
            // This DataStore is qualified Casper, which keeps it apart from the appConfig, journey
            // and offlineMode stores registered by selector 2.
            val factory4 = a_2.y(BeanDefinition(RootQualifier.root, AppConfig::class, TextValue("Casper"), optionsOf4, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory4)

            Unit
        }
        1 -> {
            arg as ModuleBuilder

            // These definitions carry a null qualifier, so each is found by its type alone. The
            // second LambdaWrapper number is different for every definition in this branch.
            val optionsOf = LambdaWrapper(2, 8)
            val factory = a_2.y(BeanDefinition(RootQualifier.root, ColorHexKt::class, null, optionsOf, BeanKind.Singleton), arg)
            val eager = arg.eager
            if (eager) arg.instances.add(factory)

            // Each following factory is also bound to its secondary type.
            val optionsOf2 = LambdaWrapper(2, 9)
            val factory2 = a_2.y(BeanDefinition(RootQualifier.root, OrderDtoMapper::class, null, optionsOf2, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory2)
            // with opens the new definition so its qualifier and scope can feed the extra mappings
            // key. That key combines the secondary class with those two values, and the entry
            // points at the same factory as the primary binding, so both types resolve to one
            // singleton.
            with(factory2.beanDefinition) {
                secondaryTypes = this.secondaryTypes + Converters::class
                arg.mappings[AppHelpers.buildScopeKey(Converters::class, qualifier, scope)] = factory2
            }

            val optionsOf3 = LambdaWrapper(2, 10)
            val factory3 = a_2.y(BeanDefinition(RootQualifier.root, PlaceMapper::class, null, optionsOf3, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory3)
            with(factory3.beanDefinition) {
                secondaryTypes = this.secondaryTypes + PlaceDataSource::class
                arg.mappings[AppHelpers.buildScopeKey(PlaceDataSource::class, qualifier, scope)] = factory3
            }

            val optionsOf4 = LambdaWrapper(2, 11)
            val factory4 = a_2.y(BeanDefinition(RootQualifier.root, MenuMapper::class, null, optionsOf4, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory4)
            with(factory4.beanDefinition) {
                secondaryTypes = this.secondaryTypes + MenuSource::class
                arg.mappings[AppHelpers.buildScopeKey(MenuSource::class, qualifier, scope)] = factory4
            }

            val optionsOf5 = LambdaWrapper(2, 12)
            val factory5 = a_2.y(BeanDefinition(RootQualifier.root, OrderMapper::class, null, optionsOf5, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory5)
            with(factory5.beanDefinition) {
                secondaryTypes = this.secondaryTypes + OrderDataSource::class
                arg.mappings[AppHelpers.buildScopeKey(OrderDataSource::class, qualifier, scope)] = factory5
            }

            val optionsOf6 = LambdaWrapper(2, 13)
            val factory6 = a_2.y(BeanDefinition(RootQualifier.root, TaskMapper::class, null, optionsOf6, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory6)
            with(factory6.beanDefinition) {
                secondaryTypes = this.secondaryTypes + TaskSource::class
                arg.mappings[AppHelpers.buildScopeKey(TaskSource::class, qualifier, scope)] = factory6
            }

            val optionsOf7 = LambdaWrapper(2, 14)
            val factory7 = a_2.y(BeanDefinition(RootQualifier.root, AppConfigMapper::class, null, optionsOf7, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory7)
            with(factory7.beanDefinition) {
                secondaryTypes = this.secondaryTypes + AppConfigSource::class
                arg.mappings[AppHelpers.buildScopeKey(AppConfigSource::class, qualifier, scope)] = factory7
            }

            val optionsOf8 = LambdaWrapper(2, 15)
            val factory8 = a_2.y(BeanDefinition(RootQualifier.root, FlowMapper::class, null, optionsOf8, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory8)
            with(factory8.beanDefinition) {
                secondaryTypes = this.secondaryTypes + FlowSource::class
                arg.mappings[AppHelpers.buildScopeKey(FlowSource::class, qualifier, scope)] = factory8
            }

            val optionsOf9 = LambdaWrapper(2, 16)
            val factory9 = a_2.y(BeanDefinition(RootQualifier.root, SessionMapper::class, null, optionsOf9, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory9)
            with(factory9.beanDefinition) {
                secondaryTypes = this.secondaryTypes + SessionSource::class
                arg.mappings[AppHelpers.buildScopeKey(SessionSource::class, qualifier, scope)] = factory9
            }

            val optionsOf10 = LambdaWrapper(2, 2)
            val factory10 = a_2.y(BeanDefinition(RootQualifier.root, CacheMapper::class, null, optionsOf10, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory10)
            with(factory10.beanDefinition) {
                secondaryTypes = this.secondaryTypes + CacheSource::class
                arg.mappings[AppHelpers.buildScopeKey(CacheSource::class, qualifier, scope)] = factory10
            }

            val optionsOf11 = LambdaWrapper(2, 3)
            val factory11 = a_2.y(BeanDefinition(RootQualifier.root, ClockMapper::class, null, optionsOf11, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory11)
            with(factory11.beanDefinition) {
                secondaryTypes = this.secondaryTypes + ClockSource::class
                arg.mappings[AppHelpers.buildScopeKey(ClockSource::class, qualifier, scope)] = factory11
            }

            val optionsOf12 = LambdaWrapper(2, 4)
            val factory12 = a_2.y(BeanDefinition(RootQualifier.root, ListMapper::class, null, optionsOf12, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory12)
            with(factory12.beanDefinition) {
                secondaryTypes = this.secondaryTypes + ListSource::class
                arg.mappings[AppHelpers.buildScopeKey(ListSource::class, qualifier, scope)] = factory12
            }

            val optionsOf13 = LambdaWrapper(2, 5)
            val factory13 = a_2.y(BeanDefinition(RootQualifier.root, ScannerMapper::class, null, optionsOf13, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory13)
            with(factory13.beanDefinition) {
                secondaryTypes = this.secondaryTypes + ScannerSource::class
                arg.mappings[AppHelpers.buildScopeKey(ScannerSource::class, qualifier, scope)] = factory13
            }

            val optionsOf14 = LambdaWrapper(2, 6)
            val factory14 = a_2.y(BeanDefinition(RootQualifier.root, AppLinkMapper::class, null, optionsOf14, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory14)
            with(factory14.beanDefinition) {
                secondaryTypes = this.secondaryTypes + AppLinkMapping::class
                arg.mappings[AppHelpers.buildScopeKey(AppLinkMapping::class, qualifier, scope)] = factory14
            }

            val optionsOf15 = LambdaWrapper(2, 7)
            val factory15 = a_2.y(BeanDefinition(RootQualifier.root, LocaleMapper::class, null, optionsOf15, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory15)
            with(factory15.beanDefinition) {
                secondaryTypes = this.secondaryTypes + LocaleSource::class
                arg.mappings[AppHelpers.buildScopeKey(LocaleSource::class, qualifier, scope)] = factory15
            }

            Unit
        }
        2 -> {
            arg as ModuleBuilder

            // Three DataStore singletons share one type and differ only by qualifier: appConfig,
            // journey and offlineMode. A consumer has to request the matching qualifier to get the
            // intended store.
            val optionsOf = ArticleDetailsArguments(1)
            val factory = a_2.y(BeanDefinition(RootQualifier.root, AppConfig::class, TextValue("appConfig"), optionsOf, BeanKind.Singleton), arg)
            val eager = arg.eager
            if (eager) arg.instances.add(factory)

            val optionsOf2 = ArticleDetailsArguments(2)
            val factory2 = a_2.y(BeanDefinition(RootQualifier.root, AppConfig::class, TextValue("journey"), optionsOf2, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory2)

            val optionsOf3 = ArticleDetailsArguments(3)
            val factory3 = a_2.y(BeanDefinition(RootQualifier.root, AppConfig::class, TextValue("offlineMode"), optionsOf3, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory3)

            // The last three definitions are unqualified singletons, one each for the coroutine
            // context provider, the logger provider and the scope factory.
            val optionsOf4 = ArticleDetailsArguments(4)
            val factory4 = a_2.y(BeanDefinition(RootQualifier.root, ContextProvider::class, null, optionsOf4, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory4)

            val optionsOf5 = ArticleDetailsArguments(5)
            val factory5 = a_2.y(BeanDefinition(RootQualifier.root, LoggerProvider::class, null, optionsOf5, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory5)

            val optionsOf6 = ArticleDetailsArguments(6)
            val factory6 = a_2.y(BeanDefinition(RootQualifier.root, ScopeFactory::class, null, optionsOf6, BeanKind.Singleton), arg)
            if (eager) arg.instances.add(factory6)

            Unit
        }
        // Selectors 3 to 5 share the same body: a grid item that spans the whole line.
        3 -> { arg as B.w_2; B.b_2(G_2.j(arg.maxLineSpan)) }
        4 -> { arg as B.w_2; B.b_2(G_2.j(arg.maxLineSpan)) }
        5 -> { arg as B.w_2; B.b_2(G_2.j(arg.maxLineSpan)) }
        // Reducer: only isRefreshing changes, and copy carries every other field of the State over
        // unchanged.
        6 -> (arg as State).copy(isRefreshing = true)
        // Starting a load sets loading and clears any earlier error in the same copy, so the new
        // state does not show a stale error beside the loading flag.
        7 -> (arg as State).copy(loading = true, error = null)
        // The String is cast but not used, and the branch only returns Unit.
        8 -> { arg as String; Unit }
        9 -> (arg as MenuState).copy(loading = true, error = null)
        // Selectors 10 and 11 do the same thing: each closes the dialog by setting it to null and
        // keeps the rest of the MenuState.
        10 -> (arg as MenuState).copy(dialog = null)
        11 -> (arg as MenuState).copy(dialog = null)
        // The CameraPosition is passed on as it is, and the result of that call is what invoke
        // returns.
        12 -> O7.d(arg as CameraPosition)
        13 -> { arg as F5.b_2; Unit }
        // Teardown for this argument uses the MapTagData kept in its tag twice: once for the
        // component callbacks to unregister from context, and once for the lifecycle holder whose
        // state is checked.
        14 -> (arg as F5.b_2).run {
                val tagData = tag as MapTagData
                context.unregisterComponentCallbacks(tagData.a)
                tagData.b.apply {
                    // Only move the map's lifecycle to DESTROYED once it has gone past INITIALIZED.
                    if ((c as Lifecycle.State) > Lifecycle.State.INITIALIZED) b(Lifecycle.State.DESTROYED)
                }
                // The tag is cleared only after both steps above have read the MapTagData, so the
                // argument no longer holds that reference.
                setTag(null)
                Unit
            }
        // Selectors 15 to 17 only cast the argument and return Unit, like selector 13.
        15 -> { arg as H5.f; Unit }
        16 -> { arg as H5.f; Unit }
        17 -> { arg as H5.f; Unit }
        18 -> O7.c0_2(arg as LatLng)
        // ScreenState here is app.helpers.State, not the messaging State that selectors 6 and 7
        // update.
        19 -> (arg as ScreenState).copy(isRefreshing = true)
        // Sets isLoadingMore on the order history state, and every other field is kept by copy.
        20 -> (arg as OrderHistoryState).copy(isLoadingMore = true)
        21 -> (arg as ScreenState).copy(dialog = null)
        22 -> (arg as ScreenState).copy(loading = true, error = null)
        23 -> (arg as ScreenState).copy(dialog = null)
        // The receipt flag is set only inside existing order details. If orderDetails is null the
        // copy keeps null; otherwise hasReceipt becomes true and the other detail fields stay as
        // they were.
        24 -> (arg as ScreenState).run { copy(orderDetails = orderDetails?.copy(hasReceipt = true)) }
        // Clears the refresh flag that selector 19 sets, leaving the rest of the state unchanged.
        25 -> (arg as ScreenState).copy(isRefreshing = false)
        // Selectors 26 to 28 toggle showEmpty: 26 sets it to true, while 27 and 28 both set it to
        // false.
        26 -> (arg as OrderHistoryState).copy(showEmpty = true)
        27 -> (arg as OrderHistoryState).copy(showEmpty = false)
        28 -> (arg as OrderHistoryState).copy(showEmpty = false)
        else -> (arg as OrderListItem).run {
            StringBuilder().append(orderId).append(paymentStatus.name).toString()
        }
    }
}

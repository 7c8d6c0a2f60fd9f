/*
 * Creates one object per call, choosing the type by the fixed integer index given at construction
 * through a when expression over cases 0 to 20 plus a fallback. Each invoke receives a scope and
 * params, and for every constructor argument it calls scope.a and casts the result to the expected
 * type. A cast that fails throws ClassCastException, and no object is built for that call. Only
 * the first argument of a branch passes through a_2.x with the scope, params and a Java Class; any
 * later argument passes only a Kotlin class reference. Any index that no case matches, negative
 * ones included, builds ItemFlowLoader.
 */
package app.injection

import api.CartApi
import app.cartstore.CartItemStore
import app.cartstore.CartValidator
import app.flow.FlowService
import app.flowreviews.FlowReviewRepository
import app.flowstate.FlowRepository
import app.prefetch.InventoryRepository
import app.inventoryapi.InventoryApi
import app.itemusecases.ItemCartSync
import app.itemusecases.ItemFlowBinder
import app.itemusecases.ItemFlowLoader
import app.itemusecases.ItemReader
import app.itemusecases.ItemWriter
import app.items.ItemData
import scanning.CodeScanner as AppLinkApi
import app.barcode.AppConfig
import app.barcode.AppLinkMatcher
import app.barcode.AppLinkResolver
import app.mapperconfig.MapperConfig
import app.notificationapi.NotificationApi
import app.notificationformat.NotificationFormatter
import app.link.NotificationMapper
import app.link.NotificationRepository
import app.orderhistory.OrderHistoryApi
import app.placemanager.PlaceManagerApi
import app.coroutine.PromotionRepository
import app.reviewapi.ReviewApi
import app.reviewdata.ReviewDataSource
import app.reviewmapping.ReviewMapper
import app.reviewrepository.ReviewRepository
import app.reviewstore.ReviewStore
import app.telemetry.ArticleViewModelDependency
import app.telemetry.LogSink
import app.telemetry.MetricsSink
import app.telemetry.TraceSink
import app.telemetryapi.TelemetryApi
import com.google.android.gms.internal.mlkit_common.a_2
import kotlin.jvm.internal.Lambda

// Builds the singleton of the definition selected by [index].
class ServiceFactory(arity: Int, @JvmField val index: Int) : Lambda<Any>(arity),
    Function2<za.a_2, wa.a_2, Any> {

    /**
     * Fixes arity at 2 to match the two parameters of invoke required by Function2. For example,
     * ServiceFactory(12) becomes ServiceFactory(2, 12).
     */
    constructor(index: Int) : this(2, index)

    /**
     * Returns Any, so callers must cast the result themselves. Only the selected branch runs, so
     * the other branches' lookups never happen.
     */
    override fun invoke(scope: za.a_2, params: wa.a_2): Any {
        return when (index) {
            0 -> {
                // This is the first-argument pattern used by most branches: a_2.x gets the scope,
                // the "it" label, params and FlowService as a Java Class. Whatever scope.a returns
                // is then cast.
                val p0: FlowService = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", FlowService::class.java), null) as FlowService
                FlowRepository(p0)
            }

            1 -> {
                val p0: FlowService = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", FlowService::class.java), null) as FlowService
                // A second argument skips a_2.x and params entirely and passes a Kotlin class
                // reference with nulls on both sides.
                val p1: ReviewApi = scope.a(null, ReviewApi::class, null) as ReviewApi
                FlowReviewRepository(p0, p1)
            }

            2 -> {
                val p0: TelemetryApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", TelemetryApi::class.java), null) as TelemetryApi
                ArticleViewModelDependency(p0)
            }

            3 -> {
                val p0: TelemetryApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", TelemetryApi::class.java), null) as TelemetryApi
                LogSink(p0)
            }

            4 -> {
                val p0: TelemetryApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", TelemetryApi::class.java), null) as TelemetryApi
                MetricsSink(p0)
            }

            5 -> {
                val p0: TelemetryApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", TelemetryApi::class.java), null) as TelemetryApi
                TraceSink(p0)
            }

            6 -> {
                val p0: ItemData = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ItemData::class.java), null) as ItemData
                // ItemData comes first and FlowService second, matching the constructor's
                // parameter order. Cases 20 and the fallback repeat this pair.
                val p1: FlowService = scope.a(null, FlowService::class, null) as FlowService
                ItemFlowBinder(p0, p1)
            }

            7 -> {
                val p0: CartApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", CartApi::class.java), null) as CartApi
                CartItemStore(p0)
            }

            8 -> {
                val p0: ReviewStore = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ReviewStore::class.java), null) as ReviewStore
                ReviewRepository(p0)
            }

            9 -> {
                val p0: ReviewApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ReviewApi::class.java), null) as ReviewApi
                ReviewDataSource(p0)
            }

            10 -> {
                val p0: OrderHistoryApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", OrderHistoryApi::class.java), null) as OrderHistoryApi
                val p1: TelemetryApi = scope.a(null, TelemetryApi::class, null) as TelemetryApi
                // The three lookups run in order before the constructor. If any cast fails, no
                // ReviewMapper is created.
                val p2: MapperConfig = scope.a(null, MapperConfig::class, null) as MapperConfig
                ReviewMapper(p0, p1, p2)
            }

            11 -> {
                val p0: AppLinkApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", AppLinkApi::class.java), null) as AppLinkApi
                // The matcher comes from scope.a rather than being constructed here, even though
                // index 12 constructs an AppLinkMatcher.
                val p1: AppLinkMatcher = scope.a(null, AppLinkMatcher::class, null) as AppLinkMatcher
                AppLinkResolver(p0, p1)
            }

            12 -> {
                // The only branch that uses neither scope nor params, so it never calls scope.a.
                AppLinkMatcher(1)
            }

            13 -> {
                val p0: NotificationApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", NotificationApi::class.java), null) as NotificationApi
                NotificationRepository(p0)
            }

            14 -> {
                // The repository comes from scope.a through the first-argument path. Index 13 is
                // the case that constructs a NotificationRepository from NotificationApi.
                val p0: NotificationRepository = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", NotificationRepository::class.java), null) as NotificationRepository
                val p1: NotificationFormatter = scope.a(null, NotificationFormatter::class, null) as NotificationFormatter
                NotificationMapper(p0, p1)
            }

            15 -> {
                val p0: AppLinkApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", AppLinkApi::class.java), null) as AppLinkApi
                // The alias AppLinkApi names CodeScanner, which index 11 also consumes. Here it is
                // the sole constructor argument.
                AppConfig(p0)
            }

            16 -> {
                val p0: PlaceManagerApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", PlaceManagerApi::class.java), null) as PlaceManagerApi
                PromotionRepository(p0)
            }

            17 -> {
                val p0: InventoryApi = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", InventoryApi::class.java), null) as InventoryApi
                InventoryRepository(p0)
            }

            18 -> {
                val p0: ItemData = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ItemData::class.java), null) as ItemData
                ItemReader(p0)
            }

            19 -> {
                val p0: ItemData = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ItemData::class.java), null) as ItemData
                ItemWriter(p0)
            }

            20 -> {
                val p0: ItemData = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ItemData::class.java), null) as ItemData
                val p1: FlowService = scope.a(null, FlowService::class, null) as FlowService
                val p2: CartApi = scope.a(null, CartApi::class, null) as CartApi
                val p3: CartValidator = scope.a(null, CartValidator::class, null) as CartValidator
                // With four lookups, this is the longest branch. Each cast must succeed before
                // ItemCartSync is built.
                ItemCartSync(p0, p1, p2, p3)
            }

            else -> {
                // Covers index 21 and any unmatched value, such as -1 or 99. An out-of-range index
                // therefore yields an ItemFlowLoader instead of failing.
                val p0: ItemData = scope.a(null, a_2.x(scope, "\$this\$single", params, "it", ItemData::class.java), null) as ItemData
                val p1: FlowService = scope.a(null, FlowService::class, null) as FlowService
                ItemFlowLoader(p0, p1)
            }
        }
    }
}

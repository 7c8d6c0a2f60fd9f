package app.data

import app.campaigns.OrderApi
import app.inventoryapi.InventoryApi
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import com.lordatra.bstl.core.dto.eatHere.EatHereNodeDto
import eathere.delivery.EatHereDeliveryOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.toResult

/** The eat-here options source: a place's eat-here resource tree from the REST API. */
class DataSource(private val api: OrderApi) : InventoryApi {
    /**
     * The tree below [rootResourceId]; a failed request throws. Takes its continuation as an argument
     * (app.prefetch.PrefetchSuspendCall resumes through it) and returns the tree or COROUTINE_SUSPENDED.
     */
    fun fetch(rootResourceId: String, continuation: Continuation<Any?>): Any? =
        suspend { load(rootResourceId) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load(rootResourceId: String): EatHereDeliveryOption =
        when (val result = api.getEatHereRoot(rootResourceId).toResult()) {
            is ResultSuccess -> result.value.let { EatHereDeliveryOption(it.id, it.title, it.nodes.map(::map)) }
            is ResultFailure -> throw result.exception
        }

    private fun map(node: EatHereNodeDto): EatHereDeliveryOption = EatHereDeliveryOption(node.id, node.title, node.nodes.map(::map))
}

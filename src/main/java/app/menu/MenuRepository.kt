/*
 * Loads menus, single articles, menu listings per delivery method and upsell groups from remote
 * APIs and returns them as Success or Failure. Every method converts the response with toResult
 * and passes a Failure through unchanged. A Success is mapped with MenuMapper inside runCatching,
 * so a mapping exception becomes Failure(ResultError(2, exception)) instead of being thrown.
 * getMenu also refills an in-memory cache of the loaded menu's sections in a coroutine on the
 * injected scope.
 */
package app.menu

import api.MenuApi
import api.PlaceApi

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.place.PlaceListMenusWithDeliveryMethodRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import mapping.DeliveryMethodMapper

import network.toResult

import eathere.delivery.DeliveryMethod2

import result.Failure
import result.ResultError
import result.Success

class MenuRepository(
    private val api: MenuApi,
    private val remoteSource: PlaceApi,
    private val mapper: MenuMapper,
    private val deliveryModel: DeliveryMethodMapper,
    private val scope: CoroutineScope
) : MenuSource {
    /**
     * Each section of the last menu loaded by getMenu is stored under itself as key, kept in
     * insertion order.
     */
    private val cache = LinkedHashMap<Any, Any>()

    override suspend fun getMenuArticle(packagingArticleId: String, articleId: String, areaId: String) =
        when (val result = api.getMenuArticle(packagingArticleId, articleId, areaId).toResult()) {
            is Success -> {
                val mapped = runCatching { mapper.mapArticle(result.value) }
                if (mapped.isSuccess) Success(mapped.getOrThrow()) else Failure(ResultError(2, mapped.exceptionOrNull()))
            }
            is Failure -> result
        }

    override suspend fun getMenu(id: String) =
        when (val result = api.getMenu(id).toResult()) {
            is Success -> {
                val mapped = runCatching { mapper.mapMenu(result.value) }
                if (mapped.isSuccess) Success(mapped.getOrThrow()) else Failure(ResultError(2, mapped.exceptionOrNull()))
            }
            is Failure -> result
        }.also { menuResult ->
            when (menuResult) {
                is Success -> {
                    // The refill runs in a launched coroutine, so getMenu can return before the
                    // cache changes. A failed load leaves the previous contents in place.
                    val categories = menuResult.value.sections
                    // Refresh the cache in the background
                    scope.launch {
                        cache.clear()
                        categories.forEach { cache[it] = it }
                    }
                }
                is Failure -> Unit
            }
        }

    override suspend fun getMenusForDeliveryMethod(
        placeId: String,
        method: DeliveryMethod2
    ) = run {
        // An exhaustive when, so a new DeliveryMethod2 will not compile until it is mapped here.
        val deliveryMethod = when (method) {
            DeliveryMethod2.EAT_AT_RESTAURANT -> DeliveryMethod.EAT_AT_RESTAURANT
            DeliveryMethod2.PICKUP_AT_RESTAURANT -> DeliveryMethod.PICKUP_AT_RESTAURANT
            DeliveryMethod2.DELIVERY_TO_ADDRESS -> DeliveryMethod.DELIVERY_TO_ADDRESS
        }
        // The request carries the place id and the mapped core DeliveryMethod, not the app-level
        // enum.
        val result = remoteSource.listMenusWithDeliveryMethod(
            PlaceListMenusWithDeliveryMethodRequest(placeId, deliveryMethod)
        ).toResult()
        when (result) {
            is Success -> {
                // If a single menu fails to map, the whole list fails; no partial list is
                // returned.
                val mapped = runCatching { result.value.menus.map { mapper.mapMenuListing(it) } }
                if (mapped.isSuccess) Success(mapped.getOrThrow()) else Failure(ResultError(2, mapped.exceptionOrNull()))
            }
            is Failure -> result
        }
    }

    override suspend fun getUpsellGroups(menuId: String, articleId: String) =
        when (val result = api.getUpsellGroups(menuId, articleId).toResult()) {
            is Success -> {
                val mapped = runCatching { mapper.mapUpsellGroups(result.value) }
                if (mapped.isSuccess) Success(mapped.getOrThrow()) else Failure(ResultError(2, mapped.exceptionOrNull()))
            }
            is Failure -> result
        }
}

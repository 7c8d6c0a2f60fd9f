/*
 * Describes a cart as one serializable value, grouping its ids, delivery and tip details, article
 * rows, three price totals, campaign codes and discounts, and preparation timing, with nested DTOs
 * carrying each part.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import com.lordatra.bstl.core.dto.payment.PaymentProviderMethod
import kotlinx.serialization.Serializable

/**
 * The list properties default to empty, so kotlinx.serialization decodes input that lacks them as
 * empty lists rather than failing.
 */
@Serializable
data class CartResponse(
    val cartId: String,
    val menuId: String,
    val deliveryInfo: CartDeliveryInfo,
    val tipInfo: CartTipInfoDto,
    val availableProviderPaymentMethods: List<PaymentProviderMethod> = emptyList(),
    val rows: List<CartRowDto> = emptyList(),
    val totalAmount: PriceDto,
    val totalAmountForArticleRows: PriceDto,
    val totalAmountExcludingTip: PriceDto,
    val message: String?,
    val campaignCodes: List<CampaignCodeResponse> = emptyList(),
    val campaignDiscounts: List<CampaignDiscountResponse> = emptyList(),
    val preparationMinutes: Int,
    val preferredReady: CartPreferredReadyResponse,
    val campaigns: CampaignsResponse,
)

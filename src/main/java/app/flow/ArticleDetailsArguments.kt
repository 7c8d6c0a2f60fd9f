package app.flow

import app.cart2.AvailableDeliveryInterval
import app.cart2.CampaignCode
import app.cart2.Campaigns
import app.cart2.Cart
import app.cart2.CartAddon
import app.cart2.CartAddonGroup
import app.cart2.CartArticle
import app.cart2.CartDeliveryInfo
import app.cart2.CartRow
import app.cart2.CartTipInfo
import app.cart2.DeliveryInterval
import app.cart2.Discount
import app.cart2.EatHereBreadcrumb
import app.cart2.FixedTipOption
import app.cart2.PreferredReady
import app.mapping.OrderDtoMapper
import app.model.ValidationApiError
import com.lordatra.bstl.core.dto.cart.CartResponse
import com.lordatra.bstl.core.dto.payment.InitiatePaymentResponse
import orders.PaymentSession

/** The cart mapper: the server's cart and payment answers to the app's models. */
class ArticleDetailsArguments(private val mapper: OrderDtoMapper) {
    fun toCart(dto: CartResponse): Cart = Cart(
        id = dto.cartId,
        menuId = dto.menuId,
        deliveryInfo = dto.deliveryInfo.let {
            CartDeliveryInfo(
                it.eatHereNodeResourceId,
                it.eatHereNodeResourceBreadcrumbs.map { b -> EatHereBreadcrumb(b.name, b.id) },
                it.eatHereNodeResourceName,
                it.eatHereRootResourceId ?: "",
                mapper.toDeliveryMethod(it.type),
            )
        },
        availablePaymentProviders = dto.availableProviderPaymentMethods.map { it.provider }.distinct(),
        rows = dto.rows.map { row ->
            val a = row.article
            CartRow(
                row.id,
                row.quantity,
                mapper.toPrice(row.totalAmountForRow),
                CartArticle(
                    a.id, a.name, a.info, mapper.toImageRatios(a.imageMap),
                    a.extraGroups.map { g -> CartAddonGroup(g.name, g.addons.map { CartAddon(it.id, it.name, it.info, mapper.toPrice(it.amount)) }) },
                    a.optionGroups.map { g -> CartAddonGroup(g.name, g.addons.map { CartAddon(it.id, it.name, it.info, mapper.toPrice(it.amount)) }) },
                    mapper.toPrice(a.unitPrice),
                    mapper.toPrice(a.priceIncludingAddons),
                ),
            )
        },
        totalAmount = mapper.toPrice(dto.totalAmount),
        totalAmountExcludingTip = mapper.toPrice(dto.totalAmountExcludingTip),
        tipInfo = dto.tipInfo.let { tip ->
            val tipAmount = mapper.toPrice(tip.tipAmount)
            CartTipInfo(
                tipAmount,
                mapper.toPrice(tip.maxTipAmountAllowed),
                tip.fixedTips.map { FixedTipOption(tipAmount.copy(cents = it.cents), it.option, it.sortOrder, it.valid) },
            )
        },
        message = dto.message,
        preparationTimeInMinutes = dto.preparationMinutes,
        preferredReady = PreferredReady(
            dto.preferredReady.availableIntervalDates.map { d ->
                AvailableDeliveryInterval(d.date, d.intervals.map { DeliveryInterval(it.slotTimeInMinutes, it.start, it.end) })
            },
            dto.preferredReady.time,
            dto.preferredReady.timeRequired,
        ),
        campaigns = Campaigns(
            codes = dto.campaignCodes.map { CampaignCode(it.code, it.valid, it.validationError?.let { ValidationApiError.UNKNOWN }) },
            discounts = dto.campaignDiscounts.map { Discount(it.name, it.code, mapper.toPrice(it.discountAmount)) },
            noOutcome = dto.campaigns.noOutcome.map { campaign ->
                CampaignCode(campaign.campaignId, false, campaign.code?.firstOrNull()?.let { ValidationApiError.UNKNOWN })
            },
        ),
    )

    fun toPaymentSession(dto: InitiatePaymentResponse): PaymentSession =
        PaymentSession(dto.orderId, dto.providerOrderId, dto.redirectUrl, dto.redirectType, dto.paymentStatus)
}

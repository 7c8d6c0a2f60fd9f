/*
 * Turns the REST API's menu DTOs into the app's models: a full menu with sections and articles, a
 * menu listing, one article's details, and upsell groups. Every list is sorted by sortOrder before
 * mapping, so the models come out in ascending sortOrder whatever order the DTOs arrive in. Images
 * and opening hours go through the injected Converters. Money goes through price, and statuses
 * through status or the addon mapping. Articles inside a section are built with no options, extras
 * or upsell flag; their details come from mapArticle.
 */
package app.menu

import app.mapping.Converters
import app.model.LocalCurrency
import app.model.Money
import app.place2.AddonArticle
import app.place2.AddonGroups
import app.place2.AddonStatus
import app.place2.DetailedMenuArticle
import app.place2.Menu
import app.place2.MenuArticleStatus
import app.place2.MenuListing
import app.place2.Section
import app.place2.UpsellArticle
import app.place2.UpsellGroup
import app.place2.UpsellGroups
import com.lordatra.bstl.core.dto.menu.AddonArticleDto
import com.lordatra.bstl.core.dto.menu.AddonGroupsDto
import com.lordatra.bstl.core.dto.menu.DetailedMenuArticleDto
import com.lordatra.bstl.core.dto.menu.MenuArticleDto
import com.lordatra.bstl.core.dto.menu.MenuDto
import com.lordatra.bstl.core.dto.menu.MenuListingDto
import com.lordatra.bstl.core.dto.menu.PriceDto
import com.lordatra.bstl.core.dto.menu.UpsellGroupsDto
import com.lordatra.bstl.core.dto.menu.AddonArticleStatus as AddonArticleStatusDto
import com.lordatra.bstl.core.dto.menu.MenuArticleStatus as MenuArticleStatusDto

/**
 * Maps the REST API's menus to the app's. Without a takeaway price an article costs its in-house
 * price to take away too; an unknown status counts as disabled.
 */
class MenuMapper(private val converters: Converters) {
    /**
     * Sections are sorted, and so are the articles within each one. sortedBy is stable, so entries
     * with equal sortOrder keep their received order. For example, sections with sortOrder 2 and 1
     * come out as 1 then 2.
     */
    internal fun mapMenu(dto: MenuDto): Menu = Menu(
        id = dto.id,
        displayName = dto.displayName,
        openingHours = converters.toOpeningHours(dto.openingHours),
        image = converters.toImageRatios(dto.imageMap),
        sections = dto.sections.sortedBy { it.sortOrder }.map { section ->
            Section(
                id = section.id,
                name = section.name,
                openingHours = converters.toOpeningHours(section.openingHours),
                sortOrder = section.sortOrder,
                image = converters.toImageRatios(section.imageMap),
                articles = section.articles.sortedBy { it.sortOrder }.map(::mapSectionArticle),
                availableForOrders = section.canTakeOrders,
            )
        },
        info = dto.info,
        availableForOrders = dto.canTakeOrders,
    )

    /**
     * A listing carries no sections, only the menu's header data and whether it takes orders.
     */
    fun mapMenuListing(dto: MenuListingDto): MenuListing = MenuListing(
        id = dto.id,
        displayName = dto.displayName,
        image = converters.toImageRatios(dto.imageMap),
        openingHours = converters.toOpeningHours(dto.openingHours),
        info = dto.info,
        availableForOrders = dto.canTakeOrders,
    )

    /**
     * A missing takeaway price reuses the in-house one. For example, an in-house price of 4500
     * cents in SEK with a null takeaway price gives Money(4500, SEK) for both. Options and extras
     * are sorted and mapped separately through mapAddonGroups.
     */
    fun mapArticle(dto: DetailedMenuArticleDto): DetailedMenuArticle = DetailedMenuArticle(
        id = dto.id,
        name = dto.name,
        image = converters.toImageRatios(dto.imageMap),
        sortOrder = dto.sortOrder,
        inHousePriceIncludingVat = price(dto.inHousePriceIncludingVat),
        takeAwayPriceIncludingVat = price(dto.takeAwayPriceIncludingVat ?: dto.inHousePriceIncludingVat),
        status = status(dto.status),
        info = dto.info,
        options = dto.options.sortedBy { it.sortOrder }.map(::mapAddonGroups),
        extras = dto.extras.sortedBy { it.sortOrder }.map(::mapAddonGroups),
        hasUpsellGroups = dto.hasUpsellGroups,
        addableToCart = dto.addableToCart,
        addableToCartFailReasons = dto.addableToCartFailReasons,
    )

    /**
     * Both the groups and the articles within each group are sorted by sortOrder.
     */
    fun mapUpsellGroups(dto: UpsellGroupsDto): UpsellGroups = UpsellGroups(
        dto.upsellGroups.sortedBy { it.sortOrder }.map { group ->
            UpsellGroup(
                sortOrder = group.sortOrder,
                title = group.title,
                info = group.info,
                articles = group.articles.sortedBy { it.sortOrder }.map {
                    // Upsell articles take their takeaway price straight from the DTO with no
                    // in-house fallback, and their description comes from the DTO's info.
                    UpsellArticle(
                        id = it.id,
                        name = it.name,
                        image = converters.toImageRatios(it.imageMap),
                        sortOrder = it.sortOrder,
                        inHousePriceIncludingVat = price(it.inHousePriceIncludingVat),
                        takeAwayPriceIncludingVat = price(it.takeAwayPriceIncludingVat),
                        description = it.info,
                        requiresArticleDetailsPrompt = it.requiresArticleDetailsPrompt,
                    )
                },
            )
        },
    )

    /** A section lists articles without their addons; the details come with mapArticle. */
    private fun mapSectionArticle(dto: MenuArticleDto) = DetailedMenuArticle(
        id = dto.id,
        name = dto.name,
        image = converters.toImageRatios(dto.imageMap),
        sortOrder = dto.sortOrder,
        inHousePriceIncludingVat = price(dto.inHousePriceIncludingVat),
        takeAwayPriceIncludingVat = price(dto.takeAwayPriceIncludingVat ?: dto.inHousePriceIncludingVat),
        status = status(dto.status),
        info = dto.info,
        options = emptyList(),
        extras = emptyList(),
        hasUpsellGroups = false,
        addableToCart = dto.status == MenuArticleStatusDto.ENABLED,
        addableToCartFailReasons = emptyList(),
    )

    /**
     * The items of each group are sorted by sortOrder before being mapped with mapAddon.
     */
    private fun mapAddonGroups(dto: AddonGroupsDto) = AddonGroups(
        name = dto.name,
        sortOrder = dto.sortOrder,
        id = dto.id,
        info = dto.info,
        items = dto.items.sortedBy { it.sortOrder }.map(::mapAddon),
    )

    private fun mapAddon(dto: AddonArticleDto) = AddonArticle(
        id = dto.id,
        name = dto.name,
        image = converters.toImageRatios(dto.imageMap),
        sortOrder = dto.sortOrder,
        inHousePriceIncludingVat = price(dto.inHousePriceIncludingVat),
        takeAwayPriceIncludingVat = price(dto.takeAwayPriceIncludingVat ?: dto.inHousePriceIncludingVat),
        status = when (dto.status) {
            AddonArticleStatusDto.ENABLED -> AddonStatus.ENABLED
            AddonArticleStatusDto.OUT_OF_STOCK -> AddonStatus.OUT_OF_STOCK
            // The when is an expression over the DTO enum, so it must cover every DTO constant;
            // UNKNOWN maps to DISABLED.
            AddonArticleStatusDto.UNKNOWN -> AddonStatus.DISABLED
        },
        info = dto.info,
    )

    /**
     * Uses the same mapping for menu articles: ENABLED and OUT_OF_STOCK keep their meaning, and
     * UNKNOWN becomes DISABLED.
     */
    private fun status(dto: MenuArticleStatusDto) = when (dto) {
        MenuArticleStatusDto.ENABLED -> MenuArticleStatus.ENABLED
        MenuArticleStatusDto.OUT_OF_STOCK -> MenuArticleStatus.OUT_OF_STOCK
        MenuArticleStatusDto.UNKNOWN -> MenuArticleStatus.DISABLED
    }

    /**
     * The currency is matched by enum name, and cents are kept unchanged; a name outside SEK, NOK,
     * DKK, EUR, GBP and USD makes valueOf throw IllegalArgumentException. For example, EUR maps to
     * LocalCurrency.EUR, which Money formats in the fi-FI locale.
     */
    private fun price(dto: PriceDto) = Money(dto.cents, LocalCurrency.valueOf(dto.currency.name))
}

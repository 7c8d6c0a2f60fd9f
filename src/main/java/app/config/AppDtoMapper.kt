/*
 * Builds an AppConfigStorage from the AppDto supplied at construction, producing the storage model
 * that AppConfigMapper later turns into AppConfig. Scalar fields are copied, the guest type is
 * translated by constant name, absent links fall back to fixed defaults, and every image goes
 * through the repository's settingsStore, cast to DtoMapper. The start page, being optional in the
 * DTO, stays null when absent.
 */
package app.config

import app.mapping.DtoMapper
import app.storage.model.AppConfigStorage
import app.storage.model.AppStartPageStringsStorage
import app.storage.model.FeaturesConfigStorage
import app.storage.model.GuestType2
import app.storage.model.LinksConfigStorage
import app.storage.model.StartPageStorage
import com.lordatra.bstl.core.dto.app.AppDto
import com.lordatra.bstl.core.dto.app.GuestType

internal class AppDtoMapper(private val dto: AppDto, private val mappers: AppRepository) {

    /**
     * Each call assembles a fresh AppConfigStorage from dto; if settingsStore is not a DtoMapper,
     * the first cast throws ClassCastException.
     */
    fun map(storage: AppConfigStorage): AppConfigStorage {
        return AppConfigStorage(
            dto.appId,
            dto.appName,
            dto.appAlias,
            (mappers.settingsStore as DtoMapper).map(dto.icon),
            (mappers.settingsStore as DtoMapper).map(dto.logo),
            features = FeaturesConfigStorage(
                dto.features.general.checkoutMessageEnabled,
                dto.features.general.tipEnabled,
                dto.features.general.startPageEnabled,
                dto.features.general.loyaltyEnabled,
                dto.features.general.showMenuSectionList,
                when (dto.features.general.guestType) {
                    // This when has no else branch, so it compiles only while these cases cover
                    // every GuestType value; each maps to the GuestType2 constant of the same
                    // name.
                    GuestType.REGISTERED_AND_ANONYMOUS -> GuestType2.REGISTERED_AND_ANONYMOUS
                    GuestType.REGISTERED -> GuestType2.REGISTERED
                    GuestType.ANONYMOUS -> GuestType2.ANONYMOUS
                    GuestType.UNKNOWN -> GuestType2.UNKNOWN
                },
                dto.features.general.sendFeedbackEnabled
            ),
            // Missing links fall back to default URLs
            links = LinksConfigStorage(
                privacyPolicy = dto.links.privacyPolicyURL ?: "https://www.company.example/",
                termsAndConditions = dto.links.termsAndConditionsURL ?: "https://www.company.example/",
                redirectInfo = dto.links.redirectInfoURL ?: "https://app.example",
                allergyInfo = dto.links.allergyInfoURL ?: "https://www.company.example/",
            ),
            startPage = dto.startPage?.run {
                // The start page is rebuilt only when dto carries one; its strings are copied by
                // name, and its image uses the same converter as icon and logo.
                StartPageStorage(
                    startPageImage = (mappers.settingsStore as DtoMapper).map(startPageImage),
                    strings = AppStartPageStringsStorage(
                        pointsTitle = strings.pointsTitle,
                        loggedInTitle = strings.loggedInTitle,
                        loggedInMessage = strings.loggedInMessage,
                        notLoggedInTitle = strings.notLoggedInTitle,
                        notLoggedInMessage = strings.notLoggedInMessage
                    )
                )
            }
        )
    }
}

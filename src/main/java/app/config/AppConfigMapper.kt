/*
 * Converts the stored app configuration into the AppConfig model field by field, with no defaults
 * or checks. Nested storage types become their model counterparts: images become ImageMap, the
 * guest type is translated by constant name, and the optional start page is mapped only when
 * present. AppConfigFlowMapper runs it on each value a storage flow emits.
 */
package app.config

import app.config2.AppConfig
import app.config2.AppGuestType
import app.config2.AppStartPageStrings
import app.config2.FeaturesConfig
import app.config2.LinksConfig
import app.config2.StartPageConfig
import app.model.ImageMap
import app.storage.model.AppConfigStorage
import app.storage.model.GuestType2

internal class AppConfigMapper : Mapper<AppConfigStorage, AppConfig> {
    override fun map(s: AppConfigStorage): AppConfig {
        val icon = ImageMap(s.icon.oneByOne, s.icon.sixteenByNine)
        val logo = ImageMap(s.logo.oneByOne, s.logo.sixteenByNine)
        val features = s.features
        val links = s.links
        // icon and logo are passed by position after named arguments, which Kotlin accepts only
        // while they sit in AppConfig's sixth and seventh parameter slots.
        return AppConfig(
            appId = s.appId, appName = s.appName, appAlias = s.appAlias,
            features = FeaturesConfig(
                checkoutMessageEnabled = features.checkoutMessageEnabled,
                tipEnabled = features.tipEnabled,
                startPageEnabled = features.startPageEnabled,
                loyaltyEnabled = features.loyaltyEnabled,
                showMenuSectionList = features.showMenuSectionList,
                guestType = when (features.guestType) {
                    // With no else branch, this when compiles only while its cases cover every
                    // GuestType2 value; each maps to the AppGuestType constant of the same name.
                    GuestType2.REGISTERED_AND_ANONYMOUS -> AppGuestType.REGISTERED_AND_ANONYMOUS
                    GuestType2.REGISTERED -> AppGuestType.REGISTERED
                    GuestType2.ANONYMOUS -> AppGuestType.ANONYMOUS
                    GuestType2.UNKNOWN -> AppGuestType.UNKNOWN
                },
                sendFeedbackEnabled = features.sendFeedbackEnabled,
            ),
            links = LinksConfig(
                privacyPolicy = links.privacyPolicy,
                termsAndConditions = links.termsAndConditions,
                redirectInfo = links.redirectInfo,
                allergyInfo = links.allergyInfo
            ),
            icon, logo,
            startPage = s.startPage?.run {
                // A null stored start page gives a null startPage; inside it a null image stays
                // null, while the strings are copied on every call.
                StartPageConfig(
                    startPageImage = startPageImage?.let { ImageMap(it.oneByOne, it.sixteenByNine) },
                    strings = strings.run {
                        // These arguments are positional, so reordering AppStartPageStrings'
                        // parameters would silently swap the strings.
                        AppStartPageStrings(
                            pointsTitle,
                            loggedInTitle,
                            loggedInMessage,
                            notLoggedInTitle,
                            notLoggedInMessage
                        )
                    }
                )
            }
        )
    }
}

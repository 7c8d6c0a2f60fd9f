/*
 * Talks to the remote app API and turns its replies into the app's own Result values for three
 * jobs: a minimum-version check, sending feedback, and loading an app's theme. Loading a theme
 * takes the longest path. The fetched app is first written into the AppConfigStore's data store.
 * Its colour palette is then parsed and saved as AppColors, along with default typography and
 * shapes. The AppConfig handed back is read out of the data store again through the mapper.
 * Network errors pass through unchanged, while exceptions inside the runCatching blocks become
 * ResultException with code 2.
 */
package app.config

import androidx.compose.ui.graphics.luminance
import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.SignOutException
import app.campaigns.RemoteAppApi
import app.config2.AndroidVersionConfig
import app.config2.AppConfig
import app.config2.AppMinimumRequiredVersionConfig
import app.config2.ColorsConfig
import app.config2.SendFeedbackData
import network.toResult
import app.serialization.AppDtoSerializer
import app.settings.SettingsStore
import app.storage.AppConfigStore
import app.theme.AppColors
import corners.DefaultShapes
import fonts.defaultTypography
import com.lordatra.bstl.core.dto.app.SendFeedbackRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import theme.store.ColorsStore
import theme.store.ColorsStoreImpl
import theme.store.parseColorHex

/**
 * Implements ItemData on top of the remote API and three local stores. colorsStore must be a
 * ColorsStoreImpl at runtime, because applyTheme casts it. mapper turns the stored app DTO into
 * the AppConfig that loadAppTheme returns.
 */
internal class AppRepository(
    private val api: RemoteAppApi,
    val mapper: AppConfigMapper,
    private val colorsStore: ColorsStore,
    private val themeSource: AppConfigStore,
    val settingsStore: SettingsStore,
) : ItemData {

    /**
     * A network failure comes back unchanged. Once a response arrives, any exception thrown while
     * copying its android fields is caught and returned as Result.Error wrapping ResultException
     * code 2.
     */
    override suspend fun fetchMinimumRequiredVersion(): Result<AppMinimumRequiredVersionConfig> {
        return when (val result = api.fetchMinimumRequiredVersion().toResult()) {
            is Result.Success -> runCatching {
                val dto = result.value
                AppMinimumRequiredVersionConfig(
                    android = AndroidVersionConfig(
                        minimumRequiredAppVersion = dto.android.minimumRequiredAppVersion,
                        googlePlayUrl = dto.android.googlePlayUrl,
                    )
                )
            }.fold(
                onSuccess = { Result.Success(it) },
                onFailure = { Result.Error(ResultException(2, it)) },
            )
            is Result.Error -> result
        }
    }

    /**
     * Copies the four feedback fields into the request and passes null as its fifth argument.
     * Whatever the success value holds is dropped, so the caller only learns whether the call
     * worked; any Result.Error is returned as it is.
     */
    override suspend fun sendFeedback(data: SendFeedbackData): Result<Unit> {
        val request = SendFeedbackRequest(data.subject, data.message, data.emailAddress, data.name, null)
        return api.sendFeedback(request).toResult().let { if (it is Result.Error) it else Result.Success(Unit) }
    }

    /**
     * The AppConfig returned is read back from the data store after the write, not built straight
     * from the fetched DTO. It therefore reflects whatever AppDtoMapper produced from the stored
     * value. If the fetch fails, nothing is written and the error is returned.
     */
    override suspend fun loadAppTheme(appId: String): Result<AppConfig> {
        val result = api.fetchApp(appId).toResult()
        // This first pass only has side effects, and only for a successful fetch. The return value
        // is decided by the when further down.
        when (result) {
            is Result.Success -> {
                // The same DTO feeds both the data-store update and the palette read below.
                val appDto = result.value
                // Cache the fetched app before applying its theme
                themeSource.dataStore.updateData { AppDtoMapper(appDto, this@AppRepository).map(it) }
                // A missing palette returns a SignOutException here. By then the fetched app is
                // already written to the data store, and the colour, typography and shape stores
                // are left untouched.
                val colors = appDto.theme.colors?.palette
                val colorsConfig = colors?.let {
                    // Each palette hex string is copied one for one into the config field of the
                    // same name. A new colour has to be added here, in applyTheme and in AppColors
                    // before it reaches the saved theme.
                    ColorsConfig(
                        backgroundColorHex = colors.backgroundColor,
                        onBackgroundColorHex = colors.onBackgroundColor,
                        surfaceColorHex = colors.surfaceColor,
                        onSurfaceColorHex = colors.onSurfaceColor,
                        primaryColorHex = colors.primaryColor,
                        onPrimaryColorHex = colors.onPrimaryColor,
                        secondaryColorHex = colors.secondaryColor,
                        onSecondaryColorHex = colors.onSecondaryColor,
                        errorColorHex = colors.errorColor,
                        onErrorColorHex = colors.onErrorColor,
                        navigationBarColorHex = colors.navigationBarColor,
                        navigationBarForegroundColorHex = colors.navigationBarForegroundColor,
                        filterButtonBackgroundColorHex = colors.filterButtonBackgroundColor,
                        filterButtonForegroundColorHex = colors.filterButtonForegroundColor,
                        primaryInteractiveElementsColorHex = colors.primaryInteractiveElementsColor,
                        textPrimaryColorHex = colors.textPrimaryColor,
                        textPrimaryHintColorHex = colors.textPrimaryHintColor,
                        textPrimaryDisabledColorHex = colors.textPrimaryDisabledColor,
                        textSecondaryColorHex = colors.textSecondaryColor,
                        textHintColorHex = colors.textHintColor,
                        darkBackgroundColorHex = colors.darkBackgroundColor,
                        darkSurfaceColorHex = colors.darkSurfaceColor,
                        dividerColorHex = colors.dividerColor,
                        borderColorHex = colors.borderColor,
                        iconColorHex = colors.iconColor,
                        iconSecondaryColorHex = colors.iconSecondaryColor,
                        primaryButtonBackgroundColorHex = colors.primaryButtonBackgroundColor,
                        primaryButtonForegroundColorHex = colors.primaryButtonForegroundColor,
                        secondaryButtonBackgroundColorHex = colors.secondaryButtonBackgroundColor,
                        secondaryButtonForegroundColorHex = colors.secondaryButtonForegroundColor,
                        disabledButtonBackgroundColorHex = colors.disabledButtonBackgroundColor,
                        disabledButtonForegroundColorHex = colors.disabledButtonForegroundColor,
                        cardBackgroundColorHex = colors.cardBackgroundColor,
                        cardForegroundColorHex = colors.cardForegroundColor,
                        chipBackgroundColorHex = colors.chipBackgroundColor,
                        chipForegroundColorHex = colors.chipForegroundColor,
                        successColorHex = colors.successColor,
                        warningColorHex = colors.warningColor,
                        infoColorHex = colors.infoColor,
                        linkColorHex = colors.linkColor,
                        badgeBackgroundColorHex = colors.badgeBackgroundColor,
                        badgeForegroundColorHex = colors.badgeForegroundColor,
                        overlayColorHex = colors.overlayColor,
                        shadowColorHex = colors.shadowColor,
                    )
                } ?: return Result.Error(SignOutException("Cannot set the app's theme"))

                // This call sits outside any runCatching, as does the data-store update above. An
                // exception from parsing or saving the colours therefore leaves loadAppTheme by
                // throwing instead of becoming a Result.Error, and the data store has already been
                // updated by then.
                applyTheme(colorsConfig)
            }
            is Result.Error -> Unit
        }

        // For a successful fetch, the stored app is read back with AppDtoSerializer, mapped
        // through mapper, and only the first emitted value is taken, so the flow is not collected
        // further. Any exception in that read or mapping becomes Result.Error with ResultException
        // code 2.
        return when (result) {
            is Result.Success -> runCatching {
                themeSource.readData(themeSource.dataStore, AppDtoSerializer())
                    .map { mapper.map(it) }
                    .first()
            }.fold(
                onSuccess = { Result.Success(it) },
                onFailure = { Result.Error(ResultException(2, it)) },
            )
            is Result.Error -> result
        }
    }

    /**
     * Parses every hex colour in the config and saves them as one AppColors value. It then saves
     * the default typography and shapes, so every call stores those defaults whatever was there
     * before.
     */
    suspend fun applyTheme(colorsConfig: ColorsConfig) {
        // This cast throws ClassCastException if colorsStore is any other ColorsStore
        // implementation. The same cast is repeated for the typography and shapes saves at the
        // end.
        val store = colorsStore as ColorsStoreImpl
        // The background is parsed once up front because it is both backgroundColor and the input
        // to the isLight test. luminance is relative luminance from 0 to 1. White #FFFFFF gives
        // 1.0, so isLight is true. Mid-grey #808080 gives about 0.22, so it counts as dark even
        // though each channel sits near half.
        val background = parseColorHex(colorsConfig.backgroundColorHex)
        // Every argument, including each parseColorHex call, is evaluated before save runs. So if
        // parsing any one colour throws, nothing is saved: no colours, no typography and no
        // shapes.
        store.colorsDataStore.save(
            AppColors(
                // A bright background asks for the light variant
                isLight = background.luminance() > 0.5f,
                backgroundColor = background,
                onBackgroundColor = parseColorHex(colorsConfig.onBackgroundColorHex),
                surfaceColor = parseColorHex(colorsConfig.surfaceColorHex),
                onSurfaceColor = parseColorHex(colorsConfig.onSurfaceColorHex),
                primaryColor = parseColorHex(colorsConfig.primaryColorHex),
                onPrimaryColor = parseColorHex(colorsConfig.onPrimaryColorHex),
                secondaryColor = parseColorHex(colorsConfig.secondaryColorHex),
                onSecondaryColor = parseColorHex(colorsConfig.onSecondaryColorHex),
                errorColor = parseColorHex(colorsConfig.errorColorHex),
                onErrorColor = parseColorHex(colorsConfig.onErrorColorHex),
                navigationBarColor = parseColorHex(colorsConfig.navigationBarColorHex),
                navigationBarForegroundColor = parseColorHex(colorsConfig.navigationBarForegroundColorHex),
                filterButtonBackgroundColor = parseColorHex(colorsConfig.filterButtonBackgroundColorHex),
                filterButtonForegroundColor = parseColorHex(colorsConfig.filterButtonForegroundColorHex),
                primaryInteractiveElementsColor = parseColorHex(colorsConfig.primaryInteractiveElementsColorHex),
                textPrimaryColor = parseColorHex(colorsConfig.textPrimaryColorHex),
                textPrimaryHintColor = parseColorHex(colorsConfig.textPrimaryHintColorHex),
                textPrimaryDisabledColor = parseColorHex(colorsConfig.textPrimaryDisabledColorHex),
                textSecondaryColor = parseColorHex(colorsConfig.textSecondaryColorHex),
                textHintColor = parseColorHex(colorsConfig.textHintColorHex),
                darkBackgroundColor = parseColorHex(colorsConfig.darkBackgroundColorHex),
                darkSurfaceColor = parseColorHex(colorsConfig.darkSurfaceColorHex),
                dividerColor = parseColorHex(colorsConfig.dividerColorHex),
                borderColor = parseColorHex(colorsConfig.borderColorHex),
                iconColor = parseColorHex(colorsConfig.iconColorHex),
                iconSecondaryColor = parseColorHex(colorsConfig.iconSecondaryColorHex),
                primaryButtonBackgroundColor = parseColorHex(colorsConfig.primaryButtonBackgroundColorHex),
                primaryButtonForegroundColor = parseColorHex(colorsConfig.primaryButtonForegroundColorHex),
                secondaryButtonBackgroundColor = parseColorHex(colorsConfig.secondaryButtonBackgroundColorHex),
                secondaryButtonForegroundColor = parseColorHex(colorsConfig.secondaryButtonForegroundColorHex),
                disabledButtonBackgroundColor = parseColorHex(colorsConfig.disabledButtonBackgroundColorHex),
                disabledButtonForegroundColor = parseColorHex(colorsConfig.disabledButtonForegroundColorHex),
                cardBackgroundColor = parseColorHex(colorsConfig.cardBackgroundColorHex),
                cardForegroundColor = parseColorHex(colorsConfig.cardForegroundColorHex),
                chipBackgroundColor = parseColorHex(colorsConfig.chipBackgroundColorHex),
                chipForegroundColor = parseColorHex(colorsConfig.chipForegroundColorHex),
                successColor = parseColorHex(colorsConfig.successColorHex),
                warningColor = parseColorHex(colorsConfig.warningColorHex),
                infoColor = parseColorHex(colorsConfig.infoColorHex),
                linkColor = parseColorHex(colorsConfig.linkColorHex),
                badgeBackgroundColor = parseColorHex(colorsConfig.badgeBackgroundColorHex),
                badgeForegroundColor = parseColorHex(colorsConfig.badgeForegroundColorHex),
                overlayColor = parseColorHex(colorsConfig.overlayColorHex),
                shadowColor = parseColorHex(colorsConfig.shadowColorHex),
            )
        )
        (colorsStore as ColorsStoreImpl).typographyDataStore.save(defaultTypography())
        (colorsStore as ColorsStoreImpl).shapesDataStore.save(DefaultShapes)
    }
}

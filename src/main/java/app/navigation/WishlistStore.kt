package app.navigation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.applink.AppLinkFetcherContract
import app.auth.error.AppLinkParseException
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.link.QrResolveData
import app.navigation.root.StateHolder
import app.place.PlaceSource
import app.placedetail.JourneyRecorder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import menu2.MenuRepository

/**
 * The QR resolver (qr_resolver_route): resolves the scanned or opened app link in the route
 * argument qrLink through the backend, then ReferenceHandler (target 0) navigates to what it names.
 */
class WishlistStore(
    savedStateHandle: SavedStateHandle,
    private val appLinkFetcher: AppLinkFetcherContract,
    private val placeSource: PlaceSource,
    val cartItemStore: JourneyRecorder,
    val menuRepository: MenuRepository,
) : StateHolder<ScanState, NavigationEvent>() {

    private val qrLink: String? = savedStateHandle["qrLink"]

    /** Loading until the link is resolved; the result is reduced once into the next state. */
    @Suppress("UNCHECKED_CAST")
    override val stateFlow: MutableStateFlow<ScanState> = stateFlowOf(
        ScanState(true),
        flow { emit(resolve()) },
        ReferenceHandler(3, this, WishlistStore::class.java, "onQrResolved",
            "onQrResolved(Lapp/navigation/ScanState;Lapp/auth/error/Result;)Lapp/navigation/ScanState;", 0, 0)
            as suspend (ScanState, Result<QrResolveData>) -> ScanState,
    )

    /** A link reads https://host/alias/links/<id>; without an id it fails with AppLinkParseException. */
    private suspend fun resolve(): Result<QrResolveData> {
        val segments = Uri.parse(qrLink.orEmpty()).pathSegments
        val index = segments.indexOf("links")
        val appLinkId = segments.getOrNull(index + 1)
        if (index < 0 || appLinkId.isNullOrBlank()) return ResultFailure(AppLinkParseException())
        val appLink = when (val result = appLinkFetcher.fetchAppLink(appLinkId)) {
            is ResultSuccess -> result.value
            is ResultFailure -> return result
        }
        val placeId = appLink.place?.id
            ?: return ResultSuccess(QrResolveData(null, appLink.eatHereResource, appLink.menu, appLink.id))
        return when (val result = placeSource.fetchPlace(placeId)) {
            is ResultSuccess -> ResultSuccess(QrResolveData(result.value, appLink.eatHereResource, appLink.menu, appLink.id))
            is ResultFailure -> result
        }
    }
}

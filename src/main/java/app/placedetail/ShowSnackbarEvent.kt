package app.placedetail

/** The eat-here options failed to load: the place is shown without them, and the failure is logged. */
class ShowSnackbarEvent(private val viewModel: PlaceDetailViewModel, private val details: PlaceDetails) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.logger.debug("Eat-here options failed: $error")
        viewModel.updateState { copy(loading = false, error = null, isRefreshing = false, placeDetails = details) }
    }
}

package restaurants

/** The restaurant list's error dialog actions: 0 its OK button, 1 dismissing it; both close the dialog. */
class RestaurantListAction(private val viewModel: RestaurantListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { copy(dialog = null) }
    }
}

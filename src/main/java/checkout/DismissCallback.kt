package checkout

/** A dialog's dismiss callback; case 18 (the start-up update dialog) ignores dismissal, so the dialog stays. */
class DismissCallback(private val id: Int) : () -> Unit {
    override fun invoke() {
    }
}

package Dc

/** OverviewScreen's back handler (kind 0): back leaves the order details through the view model's goBack. */
class s_2(private val actions: app.helpers.ReceiptActions, private val kind: Int) : n9.a_2 {
    override fun invoke(): Any? {
        actions.goBack()
        return Unit
    }
}

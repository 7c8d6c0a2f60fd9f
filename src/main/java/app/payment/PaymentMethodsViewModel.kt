package app.payment

/** The holder of a sheet's processing flag, which dismissing the sheet clears (ActionInvoker case 8). */
interface PaymentMethodsViewModel {
    fun setProcessing(processing: Boolean)
}

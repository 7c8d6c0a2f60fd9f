package Qc

/**
 * A bound function reference with no arguments (kotlin's FunctionReferenceImpl(arity, receiver, owner, name,
 * signature, flags)); the last argument picks the call: 0 the order history's refresh (checkout.OrderHistoryContent's
 * pull to refresh), 12 the registration's abortRegistration (ViewDragCallback.RegistrationForm's abort button).
 */
class k_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), n9.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (boundReceiver as app.order.list.OrderHistoryViewModel).refresh()
            12 -> (boundReceiver as ad.i_2).abortRegistration()
            else -> throw IllegalArgumentException("Qc.k_2 kind $kind")
        }
        return Unit
    }
}

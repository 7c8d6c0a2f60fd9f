package app.cart3

import app.auth.error.Result
import app.flow.CartDataSource
import app.koin.KoinComponentBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/** Moves the cart to the user who has just signed in or registered. */
class CartViewModel(val cartRepository: CartDataSource) : KoinComponentBase(1) {

    /** MoveCartToUser's outcome; a failure without an error type is retried as CartRetry allows. */
    fun refreshUser(): Flow<Result<Unit>> =
        flow { MoveCartToUser(this@CartViewModel)(this) }.retryWhen { e, attempt -> CartRetry(this@CartViewModel)(e, attempt) }
}

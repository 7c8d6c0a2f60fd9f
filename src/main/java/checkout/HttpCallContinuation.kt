/*
 * Routes several callbacks through one class, with kind choosing how first and second are cast. As
 * a one-argument function it opens the stored terms URL, stores a clicked id and raises a flag, or
 * cancels a Call. As an OkHttp Callback it resumes a suspended coroutine with the response or the
 * error. The constructor arguments must match the kind that is used.
 */
package checkout

import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class HttpCallContinuation(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any?, Callback {
    /**
     * Kind 0 ignores the string and opens the terms URL stored in the state. Kind 1 stores the id and
     * then sets the flag. Other kinds need a Call in first.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks the argument's type. Its value is not used.
                p1 as String
                // termsUrl must be set here, or the !! throws NullPointerException.
                val id = (second as CheckoutState).termsUrl!!
                (first as CheckoutViewModel).onTermsClicked(id)
                Unit
            }

            1 -> {
                val clickedId = p1 as String
                (first as MutableState<Any?>).value = clickedId
                (second as MutableState<Any?>).value = true
                Unit
            }

            else -> {
                // Exceptions from cancel are swallowed, so this branch itself never throws.
                p1 as Throwable?
                try {
                    (first as Call).cancel()
                } catch (ignored: Throwable) {
                }
                Unit
            }
        }
    }

    /**
     * OkHttp calls this for every HTTP status, so error statuses resume the coroutine as success
     * too.
     */
    override fun onResponse(call: Call, response: Response) {
        (second as CancellableContinuation<Response>).resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure from a call canceled through invoke's else branch is not forwarded.
        if (!call.isCanceled()) {
            (second as CancellableContinuation<Response>).resumeWith(Result.failure(e))
        }
    }
}

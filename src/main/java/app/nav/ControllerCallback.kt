/*
 * Calls one of two methods on the stored receiver, picked by kind; the other constructor arguments
 * go only to the base class. Kinds 0 through 14 all call p(). Only a kind outside that range, such
 * as 15 or -1, reaches q().
 */
package app.nav

import k2.A_2
import k2.p
import k2.q

// Built as a bound reference to navigateUp or popBackStack: (arity, receiver, owner, name, signature, flags, kind).
class ControllerCallback(arity: Int, private val receiver: A_2, owner: Class<*>, name: String, signature: String, flags: Int,
                         val kind: Int) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        // The branches are listed out of numeric order, with 10 to 12 before 7 to 9. This has no
        // effect because each branch matches a distinct constant.
        when (kind) {
            0 -> {
                receiver.p()
            }

            1 -> {
                receiver.p()
            }

            2 -> {
                receiver.p()
            }

            3 -> {
                receiver.p()
            }

            4 -> {
                receiver.p()
            }

            5 -> {
                receiver.p()
            }

            6 -> {
                receiver.p()
            }

            10 -> {
                receiver.p()
            }

            11 -> {
                receiver.p()
            }

            12 -> {
                receiver.p()
            }

            7 -> {
                receiver.p()
            }

            8 -> {
                receiver.p()
            }

            9 -> {
                receiver.p()
            }

            13 -> {
                receiver.p()
            }

            14 -> {
                receiver.p()
            }

            else -> {
                receiver.q()
            }
        }
    }
}

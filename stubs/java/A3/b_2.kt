// Stand-in: an R8-merged lambda class under the minified name A3.b_2 (kind and two captured values), not identified
// yet for the other kinds: ViewDragCallback's LoadedContent takes one as its options and only hands it on. Kind 18
// is the completion handler of ktor-utils' copyToBoth (AppUtils.writeBodyAsync): it closes both channels.
@file:Suppress("ClassName")

package A3

class b_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 18) {
            (a as io.ktor.utils.io.u_2).close()
            (b as io.ktor.utils.io.u_2).close()
        }
    }
}

// Stand-in: kotlinx.coroutines.internal.Symbol under the invented name symbols.Symbol; the int the
// decompiled calls pass (always 0) is not used.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

package symbols

class Symbol(name: String, flags: Int) {
    private val symbol = kotlinx.coroutines.internal.Symbol(name)

    override fun toString(): String = symbol.toString()
}

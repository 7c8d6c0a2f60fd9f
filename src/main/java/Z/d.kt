/*
 * Mutable Int box whose toString shows the value and its hash code in hex.
 */
package Z

class d(var a: Int) {
    override fun toString(): String {
        val hexToString = hashCode().toString(16)
        return "IntRef(element = $a)@$hexToString"
    }
}

/*
 * Supplies values by kind: kind 0 yields a fresh random UUID string, and every other kind yields
 * null.
 */
package util

import java.util.UUID

private class ValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        else -> null
    }

companion object Registry {
    val RANDOM_UUID = ValueFactory(0)

    val EMPTY_SUPPLIER = ValueFactory(1)

    val EMPTY_SUPPLIER_2 = ValueFactory(2)

}

}

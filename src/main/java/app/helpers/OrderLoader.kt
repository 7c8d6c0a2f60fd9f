/*
 * Exposes a suspending load() that only delegates to h2_2's b().
 */
package app.helpers

import O.h2_2

private class OrderLoader(
    private val orderLoader: h2_2
) {
    suspend fun load() {
        orderLoader.b()
    }
}

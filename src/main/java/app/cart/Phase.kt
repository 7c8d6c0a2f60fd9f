/*
 * Supplies a value provider whose provide call always throws a ProviderException carrying the
 * payload, while kind records which constructor built it.
 */
package app.cart

import androidx.lifecycle.SavedStateHandle
import errors.ProviderException
import provider.ValueProvider

internal class Phase : ValueProvider {
    @JvmField
    val kind: Int

    @JvmField
    val payload: String?

    constructor(payload: String?, kind: Int) : super() {
        this.kind = kind
        this.payload = payload
    }

    // The name is only checked; the id becomes the payload.
    constructor(name: String, id: String) : super() {
        this.kind = 4
        this.payload = id
    }

    constructor(handle: SavedStateHandle) : super() {
        this.kind = 0
        // The payload is null when the handle has no value under this key.
        this.payload = handle.get<String>("initiatedFromAppLinkId")
    }

    override fun provide(): Any? {
        throw ProviderException(payload)
    }

    override fun toString(): String {
        // Only kind 3 prints its payload; every other kind uses the inherited toString.
        return if (kind == 3) {
            "Phase('" + payload + "')"
        } else {
            super.toString()
        }
    }
}

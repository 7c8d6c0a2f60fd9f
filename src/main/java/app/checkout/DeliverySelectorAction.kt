package app.checkout

import checkout.EventSink

/** Closes the checkout's open sheet once it has hidden (kind 2: dismissed, kind 3: after a choice). */
class DeliverySelectorAction(private val eventSink: EventSink, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        eventSink.dismiss()
    }
}

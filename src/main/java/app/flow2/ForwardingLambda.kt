package app.flow2

import D9.i_2
import D9.z0

/**
 * Holds one receiver and one value, and forwards only that pair.
 */
internal class ForwardingLambda(
	private val `$this_setValue`: i_2,
	private val `$value`: z0,
) {
	/**
	 * Every call collects the same flow into the same captured value again.
	 */
	suspend operator fun invoke() {
		`$this_setValue`.collect(`$value`)
	}
}

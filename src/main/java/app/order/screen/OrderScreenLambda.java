package app.order.screen;

import R.o_2;
import R.s_2;

import a9.Unit;

import n9.Function2;

/**
 * Stateless composable body used through the single shared instance; it emits nothing and always
 * returns Unit.
 */
public final class OrderScreenLambda implements Function2 {

	public static final OrderScreenLambda instance = new OrderScreenLambda();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		o_2 composer = (o_2) obj;
		// Skips the group when nothing changed and the composer allows skipping
		if ((((Number) obj2).intValue() & 3) == 2) {
			s_2 composerImpl = (s_2) composer;
			if (composerImpl.A()) {
				composerImpl.P();
			}
		}
		return Unit.INSTANCE;
	}
}

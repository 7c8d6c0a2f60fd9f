/*
 * Turns each emitted app configuration into one screen event posted to the view model. create
 * clones the body with the configuration stored in state, and invokeSuspend reads the start-page
 * feature flag from it. A true flag sends the feature-enabled event and a false flag sends the
 * feature-disabled event, which the handler coroutine then maps to navigation callbacks.
 */
package app.order.screen;

import A9.y_2;

import a9.Unit;

import app.config2.AppConfig;

import app.navigation.root.StateHolder;

import e9.Continuation;

import coroutine.CoroutineSingletons;

import n9.Function2;

public final class OrderEventSendCoroutine extends g9.j_2 implements Function2 {

	public final PlaceMenuViewModel viewModel;
	public Object state;

	public OrderEventSendCoroutine(PlaceMenuViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		OrderEventSendCoroutine copy = new OrderEventSendCoroutine(this.viewModel, completion);
		copy.state = value;
		return copy;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		OrderEventSendCoroutine coroutine = (OrderEventSendCoroutine) create((AppConfig) obj, e9.d.wrap((kotlin.coroutines.Continuation) obj2));
		kotlin.Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Ac.d.P(obj);
		boolean enabled = ((AppConfig) this.state).getFeatures().getStartPageEnabled();
		// The view model is held through its StateHolder base type, whose sendEvent posts the
		// event.
		StateHolder holder = this.viewModel;
		if (enabled) {
			holder.sendEvent(FeatureEnabledEvent.INSTANCE);
		} else {
			if (enabled) {
				throw new y_2();
			}
			holder.sendEvent(FeatureDisabledEvent.INSTANCE);
		}
		return Unit.INSTANCE;
	}
}

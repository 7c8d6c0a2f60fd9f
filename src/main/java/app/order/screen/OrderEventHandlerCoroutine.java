/*
 * Turns each order screen event into a navigation callback. create clones this coroutine body,
 * keeping the three callbacks and storing the event, and invokeSuspend then dispatches on the
 * event's runtime type. An order-details event passes its order id to onOpenPlace, and a
 * feature-disabled event calls onCloseScreen. A feature-enabled event calls onOtherEvent, and any
 * other event type throws. The body never suspends, so invoke runs it to completion and returns
 * Unit.
 */
package app.order.screen;

import A9.y_2;

import kotlin.Unit;

import app.main.StateLambda;

import app.nav.NavigationAction;

import e9.Continuation;

import coroutine.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n9.Function2;

public final class OrderEventHandlerCoroutine extends g9.j_2 implements Function2 {

	public final Function1 onOpenPlace;
	public final Function0 onCloseScreen;
	public final Function0 onOtherEvent;
	/**
	 * Set only on the copy made by create, and read by invokeSuspend, so create must run before
	 * the body does.
	 */
	public Object event;

	public OrderEventHandlerCoroutine(StateLambda stateLambda, NavigationAction close, NavigationAction otherEvent, Continuation continuation) {
		super(2, continuation);
		this.onOpenPlace = stateLambda;
		this.onCloseScreen = close;
		this.onOtherEvent = otherEvent;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		OrderEventHandlerCoroutine copy = new OrderEventHandlerCoroutine(
			(StateLambda) this.onOpenPlace, (NavigationAction) this.onCloseScreen, (NavigationAction) this.onOtherEvent, completion);
		copy.event = value;
		return copy;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		OrderEventHandlerCoroutine coroutine = (OrderEventHandlerCoroutine) create((OrderScreenEvent) obj, e9.d.wrap((kotlin.coroutines.Continuation) obj2));
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Ac.d.P(obj);
		OrderScreenEvent screenEvent = (OrderScreenEvent) this.event;
		if (screenEvent instanceof GoToOrderDetails) {
			String orderId = ((GoToOrderDetails) screenEvent).getOrderId();
			this.onOpenPlace.invoke(orderId);
		} else if (screenEvent instanceof FeatureDisabledEvent) {
			this.onCloseScreen.invoke();
		} else {
			if (!(screenEvent instanceof FeatureEnabledEvent)) {
				throw new y_2();
			}
			this.onOtherEvent.invoke();
		}
		return Unit.INSTANCE;
	}
}

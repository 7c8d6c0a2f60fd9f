/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy through create, which stores
 * the incoming AppConfig in value, and then runs invokeSuspend at once with Unit. invokeSuspend
 * never suspends and always returns Unit or throws, so discarding its result in invoke loses
 * nothing. Every copy shares the same view model; only value differs.
 */
package checkout;

import app.config2.AppConfig;
import app.home.CoroutineResultHolder;
import app.order.screen.FeatureDisabledEvent;
import app.order.screen.FeatureEnabledEvent;
import app.order.screen.PlaceMenuViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one AppConfig: sends FeatureEnabledEvent when the start page is enabled and FeatureDisabledEvent otherwise
 * (the same as app.order.screen.OrderEventSendCoroutine).
 */
public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final PlaceMenuViewModel events;

   /**
    * The arity of 2 matches the Function2 shape, and cont is the continuation that this instance
    * completes.
    */
   public EventCollector(PlaceMenuViewModel events, Continuation cont) {
      super(2, cont);
      this.events = events;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EventCollector collector = new EventCollector(this.events, completion);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object appConfig, Object continuation) {
      EventCollector collector = (EventCollector)create(appConfig, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResultHolder.throwOnFailure(result);
      // value must hold the AppConfig set by create; a null or a different type fails here with an
      // exception.
      boolean signedIn = ((AppConfig)value).getFeatures().getStartPageEnabled();
      if (signedIn) {
         events.sendEvent(FeatureEnabledEvent.INSTANCE);
      } else {
         // Unreachable exhaustiveness guard.
         if (signedIn) {
            throw new A9.y_2();
         }

         events.sendEvent(FeatureDisabledEvent.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}

package checkout;

import app.config2.AppConfig;
import app.home.CoroutineResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one AppConfig: sends ProceedTask when signed in and LoginAbortTask otherwise.
 */
public final class EventCollector extends SuspendLambda implements Function2 {
   public Object value;
   public final CheckoutViewModel events;

   public EventCollector(CheckoutViewModel events, Continuation cont) {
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
      // invokeSuspend here either returns Unit or throws, so invoke always returns Unit.
      EventCollector collector = (EventCollector)create(appConfig, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResultHolder.throwOnFailure(result);
      // value must be an AppConfig, or the cast throws.
      boolean signedIn = ((AppConfig)value).features.signedIn;
      if (signedIn) {
         events.sendEvent(ProceedTask.INSTANCE);
      } else {
         // Unreachable exhaustiveness guard.
         if (signedIn) {
            throw new A9.y_2();
         }

         events.sendEvent(LoginAbortTask.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}

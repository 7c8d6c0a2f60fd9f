/*
 * A coroutine context element, built from a context key and an int kind, that receives exceptions
 * through handleException. As shown, handleException only reads kind and returns, and both private
 * helpers have empty bodies.
 */
package http.headers;

import handlers.GetOrderHistoryContinuation;

import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineScopeContext;

public final class ExceptionHandlerImpl extends CoroutineElement implements GetOrderHistoryContinuation {
   public final int kind;

   public ExceptionHandlerImpl(CoroutineContext key, int kind) {
      super(key);
      this.kind = kind;
   }

   private final void handleFailure(CoroutineScopeContext context, Throwable exception) {
   }

   private final void recordFailure(CoroutineScopeContext context, Throwable exception) {
   }

   @Override
   public final void handleException(CoroutineScopeContext context, Throwable exception) {
      int kind = this.kind;
   }
}

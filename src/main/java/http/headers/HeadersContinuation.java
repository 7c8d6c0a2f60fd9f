/*
 * Resumption point for AttributesUtils.parseHeaders: it stores the delivered result, sets the sign
 * bit on label, and calls parseHeaders again with a null first argument and itself.
 */
package http.headers;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class HeadersContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public HeadersContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return AttributesUtils.parseHeaders(null, this);
   }
}

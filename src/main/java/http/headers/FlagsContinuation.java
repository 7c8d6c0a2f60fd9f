/*
 * Resumption point for AttributesUtils.readFlags: it holds savedValue, label and result, stores
 * the delivered result, sets the sign bit on label, then calls readFlags again with null arguments
 * and itself as the continuation.
 */
package http.headers;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import java.util.zip.DataFormatException;

public final class FlagsContinuation extends ContinuationImpl {
   public int savedValue;
   public int label;
   public Object result;

   public FlagsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws DataFormatException {
      this.result = result;
      // sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return AttributesUtils.readFlags(null, null, null, null, this);
   }
}

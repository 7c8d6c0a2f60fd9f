package coroutines.select;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public SelectMachine machine;
   public Object result;
   public int label;
   /**
    * Fixed at construction, so every resumption goes back to this same machine's select.
    */
   public final SelectMachine owner;

   public StateContinuation(SelectMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.select(this);
   }
}

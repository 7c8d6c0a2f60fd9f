package app.campaigns;

import app.payment.PaymentOptions;

public final class NonaryStepI extends g9.c_2 {
  public int stateIndex;
  public Object spare;
  public Object resumeValue;
  public Object spilled;
  public PaymentOptions handle;
  public final api.CartApi outer;

  public NonaryStepI(api.CartApi outer, e9.d completion) {
    super(completion);
    this.outer = outer;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // high bit marks the call as a resumption
    this.stateIndex |= 0x80000000;
    // resumeValue and the flag must be set first; initiatePayment receives this frame, including
    // spilled and handle.
    return outer.initiatePayment(null, null, null, this);
  }
}

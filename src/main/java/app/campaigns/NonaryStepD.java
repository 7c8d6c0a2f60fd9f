package app.campaigns;

public final class NonaryStepD extends g9.c_2 {
  public int stateIndex;
  public Object spare;
  public Object resumeValue;
  public final api.CartApi outer;

  public NonaryStepD(api.CartApi outer, e9.d completion) {
    super(completion);
    this.outer = outer;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // high bit marks the call as a resumption
    this.stateIndex |= 0x80000000;
    // resumeValue and the flag must be set first, since createDelivery receives this same frame.
    return outer.createDelivery(null, this);
  }
}

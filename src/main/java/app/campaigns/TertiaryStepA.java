package app.campaigns;

public final class TertiaryStepA extends g9.c_2 {
  public int stateIndex;
  public Object spare;
  public Object resumeValue;
  public final api.PlaceApi outer;

  public TertiaryStepA(api.PlaceApi outer, e9.d completion) {
    super(completion);
    this.outer = outer;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // high bit marks the call as a resumption
    this.stateIndex |= 0x80000000;
    // resumeValue and the flag must be set first, since fetchPlace receives this same frame.
    return outer.fetchPlace(null, this);
  }
}

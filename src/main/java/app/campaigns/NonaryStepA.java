package app.campaigns;

public final class NonaryStepA extends g9.c_2 {
  public int stateIndex;
  public Object spare;
  public Object resumeValue;
  public final ArticleDetailsState outer;

  public NonaryStepA(ArticleDetailsState outer, e9.d completion) {
    super(completion);
    this.outer = outer;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // high bit marks the call as a resumption
    this.stateIndex |= 0x80000000;
    // resumeValue and the flag must be set first, since loadArticle receives this very same frame.
    return outer.loadArticle(null, null, 0, this);
  }
}

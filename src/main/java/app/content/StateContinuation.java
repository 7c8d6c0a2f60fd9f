package app.content;

import app.auth.error.ResultFailure;
import app.cart2.Cart;

public final class StateContinuation extends g9.c_2 {
    public Object result;
    public int label;
    public ListTransformer state;
    public kotlinx.coroutines.flow.FlowCollector articleDetails;
    public Cart bannerInfo;
    public ResultFailure loaded;
    public final ListTransformer owner;

    public StateContinuation(ListTransformer listTransformer, e9.d continuation) {
        super(continuation);
        this.owner = listTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the incoming value in result and sets the top bit of label before calling
        // owner.emit with null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Resume object for Z_2.l. invokeSuspend stores the resumed value in result, sets label's sign
 * bit, and calls owner.l with null and itself.
 */
package app.content;

import D9.Z_2;

public final class ProcessStateContinuation extends g9.c_2 {
    public Object result;
    public int label;
    public final Z_2 owner;

    public ProcessStateContinuation(Z_2 processStateHandler, e9.d continuation) {
        super(continuation);
        this.owner = processStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}

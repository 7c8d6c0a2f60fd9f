/*
 * Writes a Boolean into one MutableState when invoked as a no-argument callback, with the mode
 * fixed at construction choosing the write, and always returns Unit.INSTANCE. Modes 0, 3, 4, 6 and
 * 9 store false. Modes 2, 5 and 7, and every mode outside 0 to 9, store true. Mode 1 clears the
 * value only when it is true, and mode 8 flips the current value.
 */
package checkout;

import runtime.MutableState;
import a9.Unit;
import functions.ActionCallback;

public final class BooleanStateSetter implements ActionCallback {
    // Selects which update invoke applies to the state.
    public final int mode;
    public final MutableState state;

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 8 read the state and cast it to Boolean, so the state must already
                // hold a Boolean, and a null value throws NullPointerException when unboxed. In
                // mode 1 a value that is already false is not written again.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    mutableState.setValue(bool2);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.TRUE;
                mutableState.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = Boolean.FALSE;
                mutableState.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = Boolean.FALSE;
                mutableState.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                Boolean bool6 = Boolean.TRUE;
                mutableState.setValue(bool6);
                return Unit.INSTANCE;
            case 6:
                Boolean bool7 = Boolean.FALSE;
                mutableState.setValue(bool7);
                return Unit.INSTANCE;
            case 7:
                Boolean bool8 = Boolean.TRUE;
                mutableState.setValue(bool8);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // For example, a stored true becomes false and a stored false becomes true.
                Boolean bool9 = Boolean.valueOf(!booleanValue);
                mutableState.setValue(bool9);
                return Unit.INSTANCE;
            case 9:
                Boolean bool10 = Boolean.FALSE;
                mutableState.setValue(bool10);
                return Unit.INSTANCE;
            default:
                Boolean bool11 = Boolean.TRUE;
                mutableState.setValue(bool11);
                return Unit.INSTANCE;
        }
    }

    /**
     * The state comes first and the mode second, which is the reverse of the field order.
     */
    public BooleanStateSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }
}

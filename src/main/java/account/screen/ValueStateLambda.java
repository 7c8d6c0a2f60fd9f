/*
 * A zero-argument action, chosen by classId, that reads captured state holders and hands their
 * values to the receiver: a DetailsCallbacks submit, a text callback or a LayoutNode registration.
 * The holders are read at call time, so the latest values are sent.
 */
package account.screen;

import R.b0_2;
import app.di2.LayoutNode;
import app.home.CoroutineResultHolder;

public final class ValueStateLambda implements n9.a_2 {
    public final int classId;
    public final b0_2 fieldState1;
    public final b0_2 fieldState2;
    public final b0_2 fieldState3;
    public final Object receiver;

    public ValueStateLambda(Object receiver, b0_2 fieldState1, b0_2 fieldState2, b0_2 fieldState3, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.fieldState1 = fieldState1;
        this.fieldState2 = fieldState2;
        this.fieldState3 = fieldState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = a9.A_2.a;
        switch (this.classId) {
            case 0:
                ((DetailsCallbacks) this.receiver).onSubmit((String) this.fieldState1.getValue(), (String) this.fieldState2.getValue(), (String) this.fieldState3.getValue());
                return unit;
            case 1:
                b0_2 flagState = this.fieldState1;
                // fieldState1 holds the flag, fieldState2 the text, and fieldState3 a value that
                // is reset to null.
                boolean booleanValue = CoroutineResultHolder.readBoolean(flagState);
                n9.c_2 callback = (n9.c_2) this.receiver;
                b0_2 textState = this.fieldState2;
                // When the flag is set, the text is cleared before it is reported.
                if (booleanValue) {
                    textState.setValue("");
                    flagState.setValue(Boolean.FALSE);
                    this.fieldState3.setValue(null);
                    // The text is cleared first, so on this path the callback receives an empty
                    // string. With the flag false, it gets the current text unchanged.
                    callback.invoke((String) textState.getValue());
                } else {
                    if (booleanValue) {
                        throw new A9.y_2();
                    }
                    callback.invoke((String) textState.getValue());
                }
                return unit;
            default:
                ((LayoutNode) this.receiver).submitRegistration((String) this.fieldState1.getValue(), (String) this.fieldState2.getValue(), (String) this.fieldState3.getValue());
                return unit;
        }
    }
}

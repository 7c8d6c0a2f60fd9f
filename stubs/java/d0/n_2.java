// Stand-in: androidx.compose.ui.Modifier.Node under its minified name d0.n_2, a real node (Java classes
// extend it): a_3 node (itself), y isAttached, c kindSet, d_2 aggregateChildKindSet, f_2 child. Java, as
// the last three are internal to compose-ui (Kotlin cannot call them).
package d0;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    public final n_2 getA_3() {
        return (n_2) getNode();
    }

    public final boolean getY() {
        return isAttached();
    }

    public final int getC() {
        return getKindSet$ui_release();
    }

    public final int getD_2() {
        return getAggregateChildKindSet$ui_release();
    }

    public final n_2 getF_2() {
        return (n_2) getChild$ui_release();
    }
}

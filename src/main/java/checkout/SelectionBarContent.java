/*
 * Composable body that, when visible is true, draws an IconButton with EmptyCallback as its
 * content and an ActionLambda over onAction, selected and count as its click handler. The handler
 * is kept in the composer's remembered slot. It is replaced only on first composition or when any
 * of the three inputs is reported changed. When visible is false, nothing is drawn and no group is
 * opened.
 */
package checkout;

import runtime.Composer;
import runtime.Empty;
import runtime.ComposerImpl;
import runtime.MutableState;
import app.cart.ActionLambda;
import a9.Unit;
import functions.Callback1;
import functions.DefinitionFunction;
import material.IconButton;

public final class SelectionBarContent implements DefinitionFunction {
    public final boolean visible;
    public final MutableState selected;
    public final MutableState count;
    public final Callback1 onAction;

    public SelectionBarContent(
            boolean z, MutableState mutableState, MutableState mutableState2, Callback1 callback1) {
        this.visible = z;
        this.selected = mutableState;
        this.count = mutableState2;
        this.onAction = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of the second argument equal 2 and the
        // composer is skipping. Any other value reaches the visible check.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            if (this.visible) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(644048352);
                MutableState selectedState = this.selected;
                boolean changedSelected = composerImpl.changed(selectedState);
                MutableState countState = this.count;
                // The bitwise | makes changed run for every input on each pass, instead of
                // stopping at the first true as || would.
                boolean changedCount = changedSelected | composerImpl.changed(countState);
                Callback1 callback = this.onAction;
                boolean changedAction = changedCount | composerImpl.changed(callback);
                // Reuse the remembered click handler unless one of its inputs changed.
                Object remembered = composerImpl.rememberedValue();
                if (changedAction || remembered == Empty.VALUE) {
                    remembered = new ActionLambda((kotlin.jvm.functions.Function1) callback, (androidx.compose.runtime.MutableState) selectedState, (androidx.compose.runtime.MutableState) countState);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endGroup(false);
                IconButton.render(actionCallback, null, false, null, null, EmptyCallback.INSTANCE, composerImpl, 196608, 30);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

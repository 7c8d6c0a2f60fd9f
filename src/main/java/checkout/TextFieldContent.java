/*
 * Composable body that shows one text field through ConfirmationNavigation.show, feeding it text,
 * onChange and trailing from its fields. Keyboard options and actions are built on every pass,
 * with the actions wrapping a remembered KeyboardOrMapFactory over onDone. A supporting line made
 * from StringResourceText is chosen by enabled and readOnly. All other arguments to the call are
 * fixed constants.
 */
package checkout;

import d0.o_2;
import se.lordatra.bstl.R;
import G.d0_2;
import G.e0_2;
import runtime.Composer;
import runtime.Empty;
import runtime.ComposerImpl;
import Z.b_2;
import iterators.ConfirmationNavigation;
import a9.Unit;
import functions.ActionCallback;
import functions.Callback1;
import functions.DefinitionFunction;

public final class TextFieldContent implements DefinitionFunction {
    public final String text;
    public final ActionCallback onDone;
    public final boolean enabled;
    public final boolean readOnly;
    public final Callback1 onChange;
    public final Callback1 trailing;

    public TextFieldContent(
            String str,
            ActionCallback actionCallback,
            boolean z,
            boolean z2,
            Callback1 callback1,
            Callback1 callback12) {
        this.text = str;
        this.onDone = actionCallback;
        this.enabled = z;
        this.readOnly = z2;
        this.onChange = callback1;
        this.trailing = callback12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // The same static modifier instance is used on every pass.
            o_2 screenModifier = androidx.compose.foundation.layout.c_2.a;
            String string = this.text;
            // A null text is replaced with the empty string before it is shown.
            if (string == null) {
                string = "";
            }
            // The keyboard options are rebuilt with fixed arguments on every pass and depend on no
            // field.
            e0_2 options =
                    new e0_2(3, null, 0, 7, 118);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-572711778);
            ActionCallback actionCallback = this.onDone;
            // The factory is rebuilt only on first composition or when changed reports a different
            // onDone. Otherwise d0_2 wraps the same function object across passes.
            boolean changed = composerImpl.changed(actionCallback);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Empty.VALUE) {
                remembered = new KeyboardOrMapFactory(3, actionCallback);
                composerImpl.updateRememberedValue(remembered);
            }
            d0_2 actions =
                    new d0_2(
                            (kotlin.jvm.functions.Function1) remembered, null,
                            62);
            composerImpl.endGroup(false);
            Object supportingText = null;
            // enabled wins when both flags are true. enabled false with readOnly true picks
            // phone_number_limit_reached_mb, and both false leave supportingText null, so no
            // supporting line is passed.
            if (this.enabled) {
                StringResourceText label = new StringResourceText(R.string.provide_additional_information_mb);
                // Both branches wrap the label in a b_2 with the same first argument and true, and
                // differ only in the resource id.
                supportingText = new b_2(1846394592, label, true);
            } else if (this.readOnly) {
                StringResourceText label = new StringResourceText(R.string.phone_number_limit_reached_mb);
                supportingText = new b_2(1846394592, label, true);
            }
            ConfirmationNavigation.show(
                    string,
                    this.onChange,
                    screenModifier,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (b_2) supportingText,
                    false,
                    null,
                    options,
                    actions,
                    false,
                    90,
                    this.trailing,
                    0,
                    null,
                    null,
                    null,
                    composerImpl,
                    384,
                    1572864,
                    0,
                    3972088);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

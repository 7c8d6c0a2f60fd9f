/*
 * Packs the arguments of one of six composable calls into five shared fields and replays that call
 * when invoked with a composer and a changed-flags value. The constructor that was used sets
 * caseId, which picks the target call. invoke casts label, value and content back to the types
 * that target expects, so a caseId paired with the wrong field layout fails with
 * ClassCastException when invoked, not when built. Each case passes flags through
 * ComposerOps.updateChangedFlags with its lowest bit set and returns Unit.INSTANCE. The integer
 * second argument is unboxed but not otherwise used.
 */
package checkout;

import runtime.Composer;
import runtime.ComposerOps;
import kotlin.Function;
import a9.Unit;
import app.home.CoroutineResultHolder;
import app.login.LoginViewModel;
import app.messaging.util.ComposeUtilsKt;
import app.navigation.UserInfoSectionKt;
import app.signin.SignInMethodsViewModel;
import app.util4.AppHelpers;
import campaigns.StartPage;
import d0.o_2;
import java.util.List;
import location.SelectedOption;
import functions.ActionCallback;
import functions.Callback1;
import functions.DefinitionFunction;
import androidx.compose.material3.IconButtonColors;
import app.signin.SignInContentKt;
import Z.b_2;
import app.signin.SignInMethodsState;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements DefinitionFunction {
    // Selects which composable invoke forwards to.
    public final int caseId;
    /**
     * Holds the call's function: a Callback1 in cases 0, 3 and 4, a Function0 in case 1, a b_2 in
     * case 2 and an ActionCallback in the default case.
     */
    public final Function content;
    /**
     * Holds a String in cases 0 and 3, a q0.f in case 1, a Function0 in case 2, a
     * SignInMethodsState in case 4 and a SelectedOption otherwise.
     */
    public final Object label;
    public final boolean flag;
    /**
     * Holds a List in case 0, an IconButtonColors in cases 1 and 2, a LoginViewModel in case 3, a
     * SignInMethodsViewModel in case 4 and a StartPage otherwise.
     */
    public final Object value;
    public final o_2 modifier;
    /**
     * Changed flags captured from the caller. Each case forwards this value with bit 0 set, so a
     * stored 6 reaches updateChangedFlags as 7.
     */
    public final int flags;

    /**
     * This constructor always produces case 0, which calls optionList.
     */
    public DispatchLambda(String str, List list, Callback1 callback1, o_2 screenModifier, boolean z, int i) {
        this.caseId = 0;
        this.label = str;
        this.value = list;
        this.content = callback1;
        this.modifier = screenModifier;
        this.flag = z;
        this.flags = i;
    }

    /**
     * This constructor always produces case 3, which calls emailInputField.
     */
    public DispatchLambda(LoginViewModel loginViewModel, boolean z, String str, o_2 screenModifier, Callback1 callback1, int i) {
        this.caseId = 3;
        this.value = loginViewModel;
        this.flag = z;
        this.label = str;
        this.modifier = screenModifier;
        this.content = callback1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.caseId) {
            case 0:
                ((Number) obj2).intValue();
                updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                CoroutineResultHolder.optionList(
                        (String) this.label,
                        (List) this.value,
                        (Callback1) this.content,
                        this.modifier,
                        this.flag,
                        (Composer) obj,
                        updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                IconButtonColors iconScopeUpdate = (IconButtonColors) this.value;
                Function0 iconAction = (Function0) this.content;
                // Cases 1 and 2 cast the composer argument to R.o_2 rather than to Composer.
                AppHelpers.renderIconButton(
                        (q0.f) this.label,
                        this.modifier,
                        this.flag,
                        iconScopeUpdate,
                        iconAction,
                        (R.o_2) obj,
                        updatedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                b_2 buttonContent = (b_2) this.content;
                AppHelpers.renderActionButton(
                        (Function0) this.label,
                        this.modifier,
                        this.flag,
                        (IconButtonColors) this.value,
                        buttonContent,
                        (R.o_2) obj,
                        updatedFlags);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                int loginFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                LoginViewModel loginViewModel = (LoginViewModel) this.value;
                o_2 loginModifier = this.modifier;
                Callback1 loginCallback = (Callback1) this.content;
                // Case 3 passes composer.getReal() instead of the composer itself.
                ComposeUtilsKt.emailInputField(
                        loginViewModel,
                        this.flag,
                        (String) this.label,
                        loginModifier,
                        (kotlin.jvm.functions.Function1) loginCallback,
                        ((Composer) obj).getReal(),
                        loginFlags);
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                int signInFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                SignInMethodsState listState = (SignInMethodsState) this.label;
                SignInMethodsViewModel signInMethodsViewModel =
                        (SignInMethodsViewModel) this.value;
                boolean signInFlag = this.flag;
                o_2 signInModifier = this.modifier;
                Callback1 signInCallback = (Callback1) this.content;
                // Only the error from the SignInMethodsState held in label reaches SignInContent,
                // together with a new z.T_2 built from four zero floats.
                SignInContentKt.SignInContent(
                        new z.T_2(0f, 0f, 0f, 0f),
                        signInMethodsViewModel,
                        listState.getError(),
                        signInModifier,
                        (kotlin.jvm.functions.Function1) signInCallback,
                        (R.o_2) obj,
                        signInFlags);
                return Unit.INSTANCE;
            // Any caseId other than 0 to 4, such as 5 or -1, lands here and calls UserInfoSection.
            default:
                ((Number) obj2).intValue();
                int promoFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                SelectedOption selectedOption = (SelectedOption) this.label;
                StartPage startPage = (StartPage) this.value;
                boolean promoFlag = this.flag;
                o_2 promoModifier = this.modifier;
                ActionCallback promoAction = (ActionCallback) this.content;
                UserInfoSectionKt.UserInfoSection(
                        selectedOption,
                        startPage,
                        promoFlag,
                        promoModifier,
                        promoAction,
                        (Composer) obj,
                        promoFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for cases 1 and 2, where value is typed IconButtonColors. Case 1 expects label as
     * q0.f and content as a Function0. Case 2 expects label as a Function0 and
     * content as a Z.b_2.
     */
    public DispatchLambda(
            Object obj,
            o_2 screenModifier,
            boolean z,
            IconButtonColors scopeUpdate,
            Function function,
            int i,
            int i2) {
        // The last argument becomes caseId. With this field layout the casts in invoke succeed
        // only for 1 or 2, since value is an IconButtonColors.
        this.caseId = i2;
        this.label = obj;
        this.modifier = screenModifier;
        this.flag = z;
        this.value = scopeUpdate;
        this.content = function;
        this.flags = i;
    }

    /**
     * Used for case 4 and the default case. Case 4 expects label as SignInMethodsState, value as
     * SignInMethodsViewModel and content as Callback1.
     */
    public DispatchLambda(
            Object obj,
            Object obj2,
            boolean z,
            o_2 screenModifier,
            Function function,
            int i,
            int i2) {
        // Here too the last argument becomes caseId. The modifier comes fourth in this
        // constructor, not second as in the other seven-argument constructor.
        this.caseId = i2;
        this.label = obj;
        this.value = obj2;
        this.flag = z;
        this.modifier = screenModifier;
        this.content = function;
        this.flags = i;
    }
}

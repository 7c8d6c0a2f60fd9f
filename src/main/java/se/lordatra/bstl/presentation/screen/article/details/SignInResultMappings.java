/*
 * Static table of switch case numbers for SignInResult, filled once when the class initializes and
 * then shared by every reader.
 */
package se.lordatra.bstl.presentation.screen.article.details;

import app.nav.SignInResult;

public abstract class SignInResultMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to SignInResult's constant count; slots 0 to 3 receive the values 1
        // to 4.
        int[] iArr = new int[SignInResult.values().length];
        // Each constant is read into a local before its slot is written, inside its own try. A
        // constant missing at run time therefore throws NoSuchFieldError before the store, leaving
        // that slot at 0 while the later slots are still filled.
        try {
            SignInResult result = SignInResult.SignedInSuccessfully;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SignInResult result = SignInResult.AlreadySignedIn;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SignInResult result = SignInResult.FailedSigningIn;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SignInResult result = SignInResult.DidNotSignIn;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

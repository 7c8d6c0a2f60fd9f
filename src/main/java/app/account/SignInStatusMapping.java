/*
 * Builds a lookup from SignInResult positions to case numbers 1 to 4 once, at class load, for
 * switch statements over SignInResult.
 */
package app.account;

import app.nav.SignInResult;

public abstract class SignInStatusMapping {
    // Switch table for SignInResult; an entry is skipped if its constant no longer exists.
    public static final int[] $SwitchMap$navigation$SignInResult;

    static {
        // The array is sized by the constant count; with fewer than four constants, a write past
        // the end throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not
        // stop.
        int[] is = new int[SignInResult.values().length];
        try {
            SignInResult signInResult = SignInResult.SIGN_IN_SUCCESS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SignInResult signInResult = SignInResult.SIGN_IN_SUCCESS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SignInResult signInResult = SignInResult.SIGN_IN_SUCCESS;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SignInResult signInResult = SignInResult.SIGN_IN_SUCCESS;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigation$SignInResult = is;
    }
}

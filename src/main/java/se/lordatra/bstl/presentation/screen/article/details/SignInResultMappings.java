package se.lordatra.bstl.presentation.screen.article.details;

import signin.SignInResult2;

public abstract class SignInResultMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to SignInResult2's constant count; slots 0 to 3 receive the values 1
        // to 4.
        int[] iArr = new int[SignInResult2.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            SignInResult2 result = SignInResult2.SIGN_IN_SUCCESS;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SignInResult2 result = SignInResult2.SIGN_IN_SUCCESS;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SignInResult2 result = SignInResult2.SIGN_IN_SUCCESS;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SignInResult2 result = SignInResult2.SIGN_IN_SUCCESS;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

// Stand-in: kotlin.ResultKt.throwOnFailure under the invented name util.ResultChecks (code in Ac.d).
package util;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Ac.d.P(result);
    }
}

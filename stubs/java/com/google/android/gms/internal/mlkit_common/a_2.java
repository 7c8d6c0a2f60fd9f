// Stand-in: an R8-merged string helper under the minified name mlkit_common.a_2 (the head of a data
// class toString: a StringBuilder started with five parts).
package com.google.android.gms.internal.mlkit_common;

public final class a_2 {
    private a_2() {}

    public static StringBuilder w(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

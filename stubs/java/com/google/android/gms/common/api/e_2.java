// Stand-in: minified name for Api.ApiOptions.NO_OPTIONS (Play services base).
package com.google.android.gms.common.api;

public final class e_2 {
    public static final Api.ApiOptions.NoOptions p = Api.ApiOptions.NO_OPTIONS;
}

// Stand-in: minified name for GoogleApi.Settings.DEFAULT_SETTINGS (Play services base).
package com.google.android.gms.common.api;

public final class k_2 {
    public static final GoogleApi.Settings c = GoogleApi.Settings.DEFAULT_SETTINGS;
}

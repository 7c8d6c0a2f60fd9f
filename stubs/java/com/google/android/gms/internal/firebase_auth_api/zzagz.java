// Stand-in (firebase-auth is not served here): firebase-auth's internal zzagz, one multi-factor enrollment as
// the auth backend returns it: zza the enrollment time, zzb the TOTP info, zzc the display name, zzd the
// enrollment id, zze the phone number.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagz {
    private final long enrolledAt;
    private final Object totpInfo;
    private final String displayName;
    private final String enrollmentId;
    private final String phoneInfo;

    public zzagz(long enrolledAt, Object totpInfo, String displayName, String enrollmentId, String phoneInfo) {
        this.enrolledAt = enrolledAt;
        this.totpInfo = totpInfo;
        this.displayName = displayName;
        this.enrollmentId = enrollmentId;
        this.phoneInfo = phoneInfo;
    }

    public long zza() { return enrolledAt; }

    public Object zzb() { return totpInfo; }

    public String zzc() { return displayName; }

    public String zzd() { return enrollmentId; }

    public String zze() { return phoneInfo; }
}

// Stand-in: Firebase's FirebaseInstallationsApi (firebase-installations-interop, not served here), only the member the
// app calls.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    Task<String> getId();
}

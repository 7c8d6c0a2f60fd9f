// Stand-in: Firebase's FirebaseApp under the invented name appcore.App, wrapping the FirebaseApp stand-in
// (firebase-common is not served here): context is its application context; checkNotDeleted throws once deleted
// (an app here is never deleted).
package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class App {
    public final FirebaseApp real;
    public final Context context;

    public App(FirebaseApp real) {
        this.real = real;
        this.context = real.getApplicationContext();
    }

    public void checkNotDeleted() {
    }
}

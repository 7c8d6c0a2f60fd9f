// Stand-in: Firebase's FirebaseApp (com.google.firebase:firebase-common, of which no version is served here), only
// the members the app calls. No google-services configuration exists, so no default app is ever initialized:
// getInstance() throws IllegalStateException, as the real one does before initializeApp.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static FirebaseApp getInstance() {
        synchronized (FirebaseApp.class) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The component registered for the interface; none are registered here. */
    public <T> T get(Class<T> anInterface) {
        return null;
    }
}

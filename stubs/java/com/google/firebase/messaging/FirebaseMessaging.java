// Stand-in: Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served here), only the members the
// app calls. transportFactory is the datatransport factory that FCM is handed at start; without Firebase no factory
// is ever set, so the provider gives null.
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public class FirebaseMessaging {
    public static Provider<TransportFactory> transportFactory = () -> null;

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}

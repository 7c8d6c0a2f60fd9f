// Stand-in: Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served here), only the members the
// app calls. transportFactory is the datatransport factory that FCM is handed at start; without Firebase no factory
// is ever set, so the provider gives null. getToken() gives this install's registration token, made up once.
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import java.util.UUID;

public class FirebaseMessaging {
    public static Provider<TransportFactory> transportFactory = () -> null;

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "stand-in-fcm-token." + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}

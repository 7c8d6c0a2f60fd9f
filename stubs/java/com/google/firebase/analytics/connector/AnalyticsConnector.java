// Stand-in: Firebase's AnalyticsConnector (firebase-analytics-connector, not served here), only the member the app calls.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}

// Stand-in: Firebase Crashlytics (com.google.firebase:firebase-crashlytics, of which no version is served here),
// only the members the app calls. Nothing is sent: each call is written to android.util.Log under the tag
// "FirebaseCrashlytics".
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "recordException", throwable)
    }

    fun setCustomKey(key: String, value: String) {
        Log.d(TAG, "$key=$value")
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic fun getInstance(): FirebaseCrashlytics = instance
    }
}

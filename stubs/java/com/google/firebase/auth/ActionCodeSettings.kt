// Stand-in: Firebase Auth's ActionCodeSettings and its actionCodeSettings { } builder (firebase-auth is not served).
package com.google.firebase.auth

class ActionCodeSettings private constructor(
    val url: String,
    val handleCodeInApp: Boolean,
    val androidPackageName: String?,
    val androidInstallApp: Boolean,
    val androidMinimumVersion: String?,
) {
    class Builder {
        var url: String = ""
        var handleCodeInApp: Boolean = false
        private var packageName: String? = null
        private var installIfNotAvailable = false
        private var minimumVersion: String? = null

        fun setAndroidPackageName(packageName: String, installIfNotAvailable: Boolean, minimumVersion: String?): Builder = apply {
            this.packageName = packageName
            this.installIfNotAvailable = installIfNotAvailable
            this.minimumVersion = minimumVersion
        }

        /**
         * This build accepts an unset url as an empty one, while Firebase's build throws
         * IllegalArgumentException when no URL was set.
         */
        fun build() = ActionCodeSettings(url, handleCodeInApp, packageName, installIfNotAvailable, minimumVersion)
    }
}

fun actionCodeSettings(init: ActionCodeSettings.Builder.() -> Unit): ActionCodeSettings = ActionCodeSettings.Builder().apply(init).build()

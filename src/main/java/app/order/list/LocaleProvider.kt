package app.order.list

import android.content.res.Resources

/** Registered by the app's services module with the app's resources; no code in the app calls a member of it. */
class LocaleProvider(private val resources: Resources)

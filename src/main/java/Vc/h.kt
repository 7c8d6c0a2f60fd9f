package Vc

/** What checkout.LoadingScreen shows: a progress indicator, with a the text under it (none when null). */
data class h(@JvmField val a: String? = null)

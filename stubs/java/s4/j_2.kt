// Stand-in: a Datadog RUM model (the SDK is not served here) under its minified name s4.j_2: Session(id).
@file:Suppress("ClassName")

package s4

data class j_2(val id: String)

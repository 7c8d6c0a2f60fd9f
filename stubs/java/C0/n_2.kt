// Stand-in: compose-ui's DelegatingNode under its minified name C0.n_2: A is delegate (the first node it
// delegates to). An interface, as the stand-in Modifier.Node d0.n_2 is no real DelegatingNode.
@file:Suppress("ClassName")

package C0

interface n_2 {
    val A: d0.n_2?
}

// Stand-in: Compose runtime's MutableState under the invented name state.ExpandedState (R.b0_2, the minified
// MutableState, holds it: the sign-in flow's toast host state, read through value).
package state

typealias ExpandedState = R.b0_2

// Stand-in: kotlin's Function0 under the invented name actions.ActionCallback; the same as functions.ActionCallback.
package actions

typealias ActionCallback = functions.ActionCallback

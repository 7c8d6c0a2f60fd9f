// Stand-in: androidx.activity's OnBackPressedCallback under the invented name backpress.BackCallback.
package backpress

typealias BackCallback = androidx.activity.OnBackPressedCallback

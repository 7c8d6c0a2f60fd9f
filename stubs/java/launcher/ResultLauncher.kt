// Stand-in: androidx.activity's ActivityResultLauncher under the invented name launcher.ResultLauncher (only
// Kotlin uses it).
package launcher

typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>

// Stand-in: lifecycle's ViewModelStoreOwner (j0_2) and HasDefaultViewModelProviderFactory (k_2) under their
// minified names.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias j0_2 = ViewModelStoreOwner
typealias k_2 = HasDefaultViewModelProviderFactory

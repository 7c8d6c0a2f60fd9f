// Stand-in: androidx.compose.runtime's Composer.Empty under the invented name runtime.Empty; VALUE is the
// marker ComposerImpl.rememberedValue gives (R.n_2.a).
package runtime

object Empty {
    @JvmField val VALUE: Any = R.n_2.a
}

// Stand-in: an outlined run of composer calls under the invented name groupkit.GroupSupport: nextRemembered
// ends the current group, starts a replace group with the key and reads its remembered value.
package groupkit

object GroupSupport {
    @JvmStatic fun nextRemembered(key: Int, composer: runtime.ComposerImpl, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

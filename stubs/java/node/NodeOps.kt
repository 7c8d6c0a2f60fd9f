// Stand-in: compose-ui's ComposeUiNode.Companion (Constructor and the Set* setters a Layout applies) under the
// invented name node.NodeOps; it points at the minified stand-in C0.j_2.
package node

object NodeOps {
    @JvmField val CONSTRUCTOR: Function0<*> = C0.j_2.b
    @JvmField val SET_MODIFIER: Function2<*, *, *> = C0.j_2.d
    @JvmField val SET_LOCALS: Function2<*, *, *> = C0.j_2.e
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = C0.j_2.f
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = C0.j_2.g
}

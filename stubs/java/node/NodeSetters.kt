// Stand-in: compose-ui's ComposeUiNode.Companion (Constructor and the Set* setters a Layout applies) under the
// invented name node.NodeSetters; it points at the minified stand-in C0.j_2.
package node

object NodeSetters {
    @JvmField val constructor: Function0<*> = C0.j_2.b
    @JvmField val setModifier: Function2<*, *, *> = C0.j_2.d
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = C0.j_2.e
    @JvmField val setMeasurePolicy: Function2<*, *, *> = C0.j_2.f
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = C0.j_2.g
}

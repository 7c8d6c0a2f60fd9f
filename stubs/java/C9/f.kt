// Stand-in: compose-animation's merged lambda class under the minified name C9.f; kind 5 is Crossfade's
// transitionSpec { animationSpec }: whatever the segment, it gives the captured spec.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package C9

class f(private val spec: Any?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = spec
}

// Stand-in: an R8-merged lambda class under the invented name builders.EmptyBuilder; kind 17 is
// buildSerialDescriptor's default builder action, which adds nothing.
package builders

class EmptyBuilder(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {}
}

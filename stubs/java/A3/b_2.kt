// Stand-in: an R8-merged lambda class under the minified name A3.b_2 (kind and two captured values), not identified
// yet: ViewDragCallback's LoadedContent takes one as its options and only hands it on; AppUtils (not compiled) builds
// kind 18, a completion handler, which is to be added here when AppUtils comes in.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package A3

class b_2(kind: Int, a: Any?, b: Any?)

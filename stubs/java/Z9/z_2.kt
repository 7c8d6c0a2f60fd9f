// Stand-in: kotlinx.serialization-json's internal StringOpsKt under the minified name Z9.z_2; a is printQuoted
// (writes a string quoted and escaped as JSON).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z9

import kotlinx.serialization.json.internal.printQuoted

object z_2 {
    @JvmStatic fun a(value: String, builder: StringBuilder) = builder.printQuoted(value)
}

// Stand-in: the R8-merged class of no-argument lambdas under the name app.lambdas.SwitchedSupplier; only the
// cases called are here: 12 to 16 are kotlinx.serialization-json's JsonElementSerializer descriptor lambdas
// (defer { JsonPrimitiveSerializer.descriptor } ... { JsonArraySerializer.descriptor }).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SwitchedSupplier(private val caseId: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (caseId) {
        12 -> JsonPrimitive.serializer().descriptor
        13 -> JsonNull.serializer().descriptor
        14 -> JsonLiteralSerializer.descriptor
        15 -> JsonObject.serializer().descriptor
        16 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("SwitchedSupplier case $caseId is not stood in for")
    }
}

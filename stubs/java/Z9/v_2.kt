// Stand-in: kotlinx.serialization-json's JsonEncoder under the minified name Z9.v_2.
@file:Suppress("ClassName")

package Z9

typealias v_2 = kotlinx.serialization.json.JsonEncoder

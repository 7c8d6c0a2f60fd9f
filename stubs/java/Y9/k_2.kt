// Stand-in: kotlinx.serialization-json's JsonDecoder under the minified name Y9.k_2.
@file:Suppress("ClassName")

package Y9

typealias k_2 = kotlinx.serialization.json.JsonDecoder

// Stand-in: kotlinx.serialization's PolymorphicSerializer under the invented name serialization.PolymorphicSerializer.
package serialization

typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>

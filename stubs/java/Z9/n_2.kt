// Stand-in: kotlinx.serialization-json's DescriptorSchemaCache.Key (an identity key with no members; the real
// one is internal to the library) under its minified name Z9.n_2.
@file:Suppress("ClassName")

package Z9

class n_2

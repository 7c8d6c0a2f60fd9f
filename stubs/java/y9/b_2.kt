// Stand-in: kotlinx.collections.immutable's BufferIterator (a list iterator over one array) under its minified
// name y9.b_2; it hands on to the library's.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y9

import kotlinx.collections.immutable.implementations.immutableList.BufferIterator

class b_2<T>(buffer: Array<T>, index: Int, size: Int) : ListIterator<T> by BufferIterator(buffer, index, size)

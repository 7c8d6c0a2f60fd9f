// Stand-in: androidx.compose.runtime.collection.MutableVector under the invented name collection.RecyclableList;
// RecyclableList(content) is an empty vector on that backing array.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package collection

import androidx.compose.runtime.collection.MutableVector

typealias RecyclableList<T> = MutableVector<T>

fun <T> RecyclableList(content: Array<T?>): RecyclableList<T> = MutableVector(content, 0)

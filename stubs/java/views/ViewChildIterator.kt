// Stand-in: androidx.core's ViewGroup.iterator() (the children iterator; kind 7 of a merged R8 class) under the
// invented name views.ViewChildIterator.
package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class ViewChildIterator(group: ViewGroup, kind: Int) : MutableIterator<View> by group.iterator()

// Stand-in: foundation's DelegatableNode.scrollIntoView(rect) under the invented name scrolling.requestBringIntoView.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package scrolling

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

suspend fun requestBringIntoView(node: DelegatableNode, rect: Rect?) = node.scrollIntoView(rect)

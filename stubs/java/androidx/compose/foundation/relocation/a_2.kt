// Stand-in: compose foundation's BringIntoViewRequesterKt under its minified name
// androidx.compose.foundation.relocation.a_2; a is Modifier.bringIntoViewRequester(requester).
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import d0.o_2
import d0.real
import d0.wrap

object a_2 {
    @JvmStatic fun a(m: Modifier, requester: BringIntoViewRequester): o_2 = wrap((real(m) as Modifier).bringIntoViewRequester(requester))
}

// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its minified name A.d; real
// Compose's scope is wrapped where it enters a decompiled lambda (Z.fromReal).
@file:Suppress("ClassName")

package A

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope */
class d(val real: LazyItemScope)

// Stand-in: animation-core's TweenSpec under its minified name t.m0_2, with the $default constructor R8 left
// (durationMillis, easing, mask; bit 0 durationMillis 300, bit 1 delay 0, bit 2 easing FastOutSlowInEasing), for any
// animated type (Int in one caller, Float in another).
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class m0_2(durationMillis: Int, easing: Easing?, mask: Int) : FiniteAnimationSpec<Any?> by TweenSpec(
    if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

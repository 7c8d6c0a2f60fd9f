// Stand-in: androidx.core.util.PatternsCompat under its minified name y1.b_2 (a = EMAIL_ADDRESS).
@file:Suppress("ClassName")

package y1

import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

object b_2 {
    @JvmField val a: Pattern = PatternsCompat.EMAIL_ADDRESS
}

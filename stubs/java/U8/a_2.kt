// Stand-in: libphonenumber's AsYouTypeFormatter under the minified name U8.a_2, wrapping the real one:
// f is clear(), h is inputDigit(digit).
@file:Suppress("ClassName")

package U8

import com.google.i18n.phonenumbers.AsYouTypeFormatter

class a_2(val real: AsYouTypeFormatter) {
    fun f() = real.clear()
    fun h(digit: Char): String = real.inputDigit(digit)
}

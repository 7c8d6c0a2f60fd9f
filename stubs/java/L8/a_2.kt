// Stand-in: an R8-merged statics class of Ktor's date utilities under the minified name L8.a_2; a is
// GMTDate(timestamp), the date at that instant (now when null).
@file:Suppress("ClassName")

package L8

import io.ktor.util.date.GMTDate

object a_2 {
    fun a(timestamp: Long?): GMTDate = GMTDate(timestamp)
}

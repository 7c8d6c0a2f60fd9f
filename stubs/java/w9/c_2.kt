// Stand-in: kotlin.time.DurationUnit under its minified name w9.c_2; a is its java.util.concurrent.TimeUnit.
@file:Suppress("ClassName")

package w9

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

enum class c_2(@JvmField val real: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS), MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS), SECONDS(DurationUnit.SECONDS), MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS), DAYS(DurationUnit.DAYS);

    @JvmField val a: TimeUnit = real.toTimeUnit()
}

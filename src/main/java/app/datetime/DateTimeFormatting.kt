/*
 * Provides US-locale formatters and extension functions on o_2 that take a z_2 zone and either
 * format the receiver or compare it with the current instant. Each function first passes the
 * receiver and zone through m_2.T. The format functions hand that result's a property to a
 * DateTimeFormatter. The date checks compare its a() result with the same call made for
 * Clock.systemUTC().instant().
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datetime

import M9.j_2
import M9.o_2
import M9.s_2
import M9.z_2
import Nc.m_2
import app.util4.AppHelpers
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Each formatter is built on demand through a Lazy wrapper, and callers read it through value.
 */
val fullDateTimeFormatter: Lazy<DateTimeFormatter> =
    AppHelpers.createUnsafeLazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withLocale(Locale.US)
    }

val shortDateTimeFormatter: Lazy<DateTimeFormatter> =
    AppHelpers.createUnsafeLazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(Locale.US)
    }

internal val dateFormatter: Lazy<DateTimeFormatter> =
    AppHelpers.createUnsafeLazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.US)
    }

val timeFormatter: Lazy<DateTimeFormatter> =
    AppHelpers.createUnsafeLazy {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.US)
    }

fun o_2.formatShortDateTime(timeZone: z_2): String {
  val zonedDateTime = m_2.T(this, timeZone)
  // Unlike the cached formatters, this one has no locale set, so it uses the formatter's default
  // locale.
  return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(zonedDateTime.a)
}

fun o_2.isToday(timeZone: z_2): Boolean {
  val currentDate = m_2.T(o_2(Clock.systemUTC().instant()), timeZone).a()
  val toZoned = m_2.T(this, timeZone)
  return currentDate == toZoned.a()
}

fun o_2.isTomorrow(timeZone: z_2): Boolean {
  val currentDate = m_2.T(o_2(Clock.systemUTC().instant()), timeZone).a()
  val toZoned = m_2.T(this, timeZone)
  return s_2.a(currentDate, j_2.b) == toZoned.a()
}

fun o_2.formatDateTime(timeZone: z_2, withTimeZone: Boolean): String {
  val zonedDateTime = m_2.T(this, timeZone)
  val formatter =
      if (withTimeZone) {
        fullDateTimeFormatter.value
      } else {
        shortDateTimeFormatter.value
      }
  val localizationMsg = formatter.format(zonedDateTime.a)
  return localizationMsg
}

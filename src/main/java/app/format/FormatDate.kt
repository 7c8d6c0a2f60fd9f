package app.format

import android.content.res.Resources
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/** A date in the app's locale, in the medium style ("17 dec. 2026"). */
fun formatDate(date: LocalDate, resources: Resources): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(resources.configuration.locales[0])
        .format(date.toJavaLocalDate())

// Stand-in: koin-android's AndroidLogger under an invented name; the argument is the index of its
// Koin Level (0 = DEBUG).
package koinlogging

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level

fun KoinLogger2(level: Int) = AndroidLogger(Level.entries[level])

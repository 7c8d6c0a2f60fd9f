// Stand-in: Koin's KoinApplication.Companion under the invented name app.logging.InternalLogger (see app.map.MapBuilder).
package app.logging

import org.koin.core.KoinApplication

class InternalLogger(val real: KoinApplication.Companion)

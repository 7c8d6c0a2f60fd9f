package qualifiers

import qualifier.NameQualifier

/** The Koin qualifier of the dispatcher that components run their work on by default. */
object DispatcherQualifiers {
    val defaultQualifier: NameQualifier = NameQualifier("DATA_DISPATCHERS_DEFAULT")
}

// Stand-in: Koin's StringQualifier (named("...")) under an invented name.
package qualifier

typealias NameQualifier = org.koin.core.qualifier.StringQualifier

// Stand-in: Koin's Scope under an invented name; the same wrapper as za.a_2.
package scope

typealias ScopeContext = za.a_2

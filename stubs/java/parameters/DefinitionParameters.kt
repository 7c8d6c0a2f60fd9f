// Stand-in: Koin's ParametersHolder under an invented name.
package parameters

typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder

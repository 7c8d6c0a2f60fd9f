// Stand-in: Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder) under its minified name.
@file:Suppress("ClassName")

package wa

typealias a_2 = org.koin.core.parameter.ParametersHolder

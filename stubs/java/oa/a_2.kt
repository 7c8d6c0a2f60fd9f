// Stand-in: Koin's Koin class (org.koin.core.Koin) under its minified name.
@file:Suppress("ClassName")

package oa

typealias a_2 = org.koin.core.Koin

// Stand-in: Koin's KoinApplication (org.koin.core.KoinApplication) under an invented name.
package koinapp

typealias KoinModuleBuilder = org.koin.core.KoinApplication

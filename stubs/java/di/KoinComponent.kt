// Stand-in: Koin's KoinComponent under the invented name di.KoinComponent (an interface Java classes implement).
package di

interface KoinComponent : org.koin.core.component.KoinComponent

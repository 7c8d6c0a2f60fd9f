// Stand-in: Dagger's Provider (javax.inject.Provider; get() is the provided value) under its minified name Z8.a_2.
@file:Suppress("ClassName")

package Z8

typealias a_2<T> = javax.inject.Provider<T>

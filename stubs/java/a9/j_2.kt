// Stand-in: kotlin.Pair under its minified name a9.j_2 (Kotlin callers only: a typealias).
@file:Suppress("ClassName")

package a9

typealias j_2<A, B> = Pair<A, B>

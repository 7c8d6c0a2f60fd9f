/*
 * Bundles several one-argument bodies over one captured list into one function object, picked by
 * kind. The placement kinds cast the argument to V_2 and hand each list element, cast to W_2, to
 * one of V_2's h, f or d calls at offset (0, 0) in list order; kind 10 instead treats elements as
 * callbacks and passes them the argument. An element of the wrong type throws at its cast, after
 * the earlier elements were already handled.
 */
package app.functional

import A0.V_2
import A0.W_2
import kotlin.jvm.internal.Lambda

// One-argument lambda bodies merged into a single class; kind selects the body.
@Suppress("UNCHECKED_CAST")
class ListInvokeLambda(@JvmField val kind: Int, @JvmField val it: List<*>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            0 -> {
                // Every element is passed to V_2.h at (0, 0) in list order; an empty list makes no
                // calls.
                val scope: V_2 = p1 as V_2
                val list: List<*> = it
                for (index in list.indices) {
                    val placeable: W_2 = list.get(index) as W_2
                    V_2.h(scope, placeable, 0, 0)
                }
                return Unit
            }
            2 -> {
                val scope: V_2 = p1 as V_2
                val list: List<*> = it
                for (index in list.indices) {
                    val placeable: W_2 = list.get(index) as W_2
                    V_2.f(scope, placeable, 0, 0)
                }
                return Unit
            }
            3 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            4 -> {
                val scope: V_2 = p1 as V_2
                val list: List<*> = it
                for (index in list.indices) {
                    val placeable: W_2 = list.get(index) as W_2
                    V_2.d(scope, placeable, 0, 0)
                }
                return Unit
            }
            5 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            6 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            7 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            8 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            9 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            10 -> {
                // Each callback receives the same p1, in list order; a callback that throws stops
                // the rest.
                val callbacks: List<*> = it
                for (index in callbacks.indices) {
                    (callbacks[index] as (Any?) -> Any?).invoke(p1)
                }
                return Unit
            }
            11 -> {
                it[(p1 as kotlin.Number).toInt()]
                return null
            }
            12 -> {
                val scope: V_2 = p1 as V_2
                val list: List<*> = it
                for (index in list.indices) {
                    val placeable: W_2 = list.get(index) as W_2
                    V_2.f(scope, placeable, 0, 0)
                }
                return Unit
            }
            13 -> {
                val scope: V_2 = p1 as V_2
                val list: List<*> = it
                // Same effect as kind 12 written with lastIndex: -1 for an empty list skips
                // everything, 0 handles only the first element, and larger values continue until
                // index reaches lastIndex.
                val lastIndex: Int = list.lastIndex
                if (lastIndex >= 0) {
                    var index: Int = 0
                    val first: W_2 = list.get(0) as W_2
                    V_2.f(scope, first, 0, 0)
                    if (index == lastIndex) {
                        return Unit
                    }
                    do {
                        val placeable: W_2 = list.get(++index) as W_2
                        V_2.f(scope, placeable, 0, 0)
                    } while (index != lastIndex)
                    return Unit
                }
                return Unit
            }
            else -> {
                // Any kind not listed, as well as 4, uses V_2.d at (0, 0) for each element.
                val scope: V_2 = p1 as V_2
                val list: List<*> = it
                for (index in list.indices) {
                    val placeable: W_2 = list.get(index) as W_2
                    V_2.d(scope, placeable, 0, 0)
                }
                return Unit
            }
        }
    }

}

package app.map.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [PlaceLoader.load] as Kotlin calls it: shows [toast] and returns when it is gone. */
suspend fun PlaceLoader.load(toast: Toast): Any? = suspendCoroutineUninterceptedOrReturn { load(toast, e9.d.wrap(it)) }

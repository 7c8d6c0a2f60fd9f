// Stand-in: kotlinx.coroutines' MutableSharedFlow under the minified name D9.l0_2 (judged from
// app.places.PlacesLoadCollector's first-commit twin, which collects the same places load into the view model's
// events, a MutableSharedFlow).
@file:Suppress("ClassName")

package D9

import kotlinx.coroutines.flow.MutableSharedFlow

typealias l0_2 = MutableSharedFlow<Any?>

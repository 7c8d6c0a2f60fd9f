// Stand-in: an R8-merged statics class under the minified name y5.f; K is Ktor's URLBuilder.takeFrom(url).
@file:Suppress("ClassName")

package y5

import B8.F_2
import io.ktor.http.takeFrom

object f {
    @JvmStatic fun K(target: F_2, url: F_2) { target.real.takeFrom(url.real) }
}

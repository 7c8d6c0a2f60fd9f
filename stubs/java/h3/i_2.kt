// Stand-in: Coil 2's coil.request.ImageRequest under its minified name h3.i_2.
@file:Suppress("ClassName")

package h3

typealias i_2 = coil.request.ImageRequest

// Stand-in: Coil 2's coil.size.Scale (FILL, FIT) under its minified name i3.f.
@file:Suppress("ClassName")

package i3

typealias f = coil.size.Scale

// Stand-in: compose ui's DelegatingSoftwareKeyboardController (the SoftwareKeyboardController that
// LocalSoftwareKeyboardController provides) under its minified name D0.v0_2; it is the D0.Z0_2 wrapper
// (a() is hide()).
@file:Suppress("ClassName")

package D0

typealias v0_2 = Z0_2

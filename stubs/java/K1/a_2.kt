// Stand-in: androidx.credentials' FrameworkClassParsingException under its minified name K1.a_2 (the real class is
// internal to the library, so this is a plain exception of the same kind).
@file:Suppress("ClassName")

package K1

class a_2 : Exception()

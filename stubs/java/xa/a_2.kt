// Stand-in: Koin's StringQualifier (org.koin.core.qualifier.StringQualifier) under its minified
// name; a is its value. It is a real Koin Qualifier, equal by value and printed as its value.
@file:Suppress("ClassName")

package xa

import org.koin.core.qualifier.Qualifier

class a_2(@JvmField val a: String) : Qualifier {
    override val value: String get() = a
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a
}

/*
 * Koin qualifier whose equality, hash code and toString all derive from its string value alone.
 */
package app.value

class TextValue(override val value: String) : org.koin.core.qualifier.Qualifier {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is TextValue &&
            this.value == other.value

    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}

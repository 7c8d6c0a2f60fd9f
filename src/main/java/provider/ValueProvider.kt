package provider

/** Something that provides a value on request. */
abstract class ValueProvider {
    abstract fun provide(): Any?
}

package app.config

/** Turns a value of one model into another. */
interface Mapper<S, T> {
    fun map(s: S): T
}

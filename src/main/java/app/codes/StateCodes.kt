/*
 * Stateless helpers that turn small integer codes into names, shorts or ranked codes, fold hashes
 * step by step, assemble strings and path objects, and forward calls to a composer or result
 * holder. The object holds no fields, so no state is shared and the methods can be called in any
 * order.
 */
package app.codes

import app.auth.error.ResultSuccess
import app.home.CoroutineResultHolder
import composable.ComposableLambda
import graphics.ItemData
import kotlin.jvm.internal.m_2
import kotlin.jvm.internal.x
import runtime.ComposerImpl
import text.TextStyle2

object StateCodes {

    /**
     * True only for codes 3, 4 and 6, which networkTypeName renders as UNMETERED, NOT_ROAMING and
     * TEMPORARILY_UNMETERED.
     */
    fun isUnmetered(mode: Int): Boolean =
        mode == 3 ||
        mode == 4 ||
        mode == 6

    /**
     * Shifts 1 and 2 down to 0 and 1; any other state throws, so callers must pass only these two.
     */
    fun mapToShort(state: Int): Short = when (state) {
        1 -> 0
        2 -> 1
        else -> throw NullPointerException()
    }

    /**
     * Ranks keys inversely in steps of ten, so within 1..5 the result is (5 - key) * 10: key 2
     * gives 30, key 5 gives 0; keys outside that range throw.
     */
    fun mapToCode(key: Int): Int = when (key) {
        1 -> 40
        2 -> 30
        3 -> 20
        4 -> 10
        5 -> 0
        else -> throw NullPointerException()
    }

    /**
     * One multiply-accumulate hash step: accumulator 1, seed 31 and a text hash of 7 give (1 + 7)
     * * 31 = 248, and Int overflow wraps silently.
     */
    fun combineHash(accumulator: Int, seed: Int, nextText: TextStyle2): Int =
        (accumulator + nextText.hashCode()) * seed

    /**
     * Same fold as combineHash over a String hash, so chained calls give an order-sensitive
     * result.
     */
    fun combineStringHash(hash: Int, seed: Int, itemStr: String): Int =
        (hash + itemStr.hashCode()) * seed

    fun newNonNullPair(
        key: Any?,
        error: Any?,
    ): ResultSuccess<Any?> {
        // The check runs first, so if it throws, no ResultSuccess is built.
        CoroutineResultHolder.throwOnFailure(key)
        return ResultSuccess(error)
    }

    fun createMovePath(initialX: Float, initialY: Float): ItemData = ItemData(2).apply {
        moveTo(initialX, initialY)
    }

    /**
     * Adds a straight segment from the start point to the target.
     */
    fun createCubicPath(initialX: Float, initialY: Float, targetX: Float, targetY: Float): ItemData =
        ItemData(2).apply {
            moveTo(initialX, initialY)
            lineTo(targetX, targetY)
        }

    /**
     * Result is s, then content, then sep: (',', "a", "b") gives "ab,".
     */
    fun appendWithChar(sep: Char, s: String, content: String): String =
        StringBuilder(s).append(content).append(sep).toString()

    /**
     * Order is char, dst, tag, size: (3, 4, "x", ":") gives "x3:4".
     */
    fun concatWithInts(dst: Int, size: Int, char: String, tag: String): String =
        StringBuilder(char).append(dst).append(tag).append(size).toString()

    /**
     * Appends into the caller's builder, so repeated calls keep growing it.
     */
    fun appendLongAndString(idx: Long, lookup: String, sb: StringBuilder): String {
        sb.append(idx)
        sb.append(lookup)
        return sb.toString()
    }

    fun createReflectedProperty(
        owner: Class<*>,
        name: String,
        signature: String,
        version: Int,
        cacheState: x,
    ): m_2 = m_2(owner, name, signature, version)

    fun invokeAndSetFlag(
        state: Int,
        index: ComposableLambda,
        composer: ComposerImpl,
        version: Boolean,
    ) {
        // state goes only to the lambda; version goes only to end.
        index.invoke(composer, state)
        composer.end(version)
    }

    fun appendCurveClosed(target: ItemData, curveX1: Float, curveY1: Float, curveX2: Float, curveY2: Float) {
        target.lineTo(curveX1, curveY1)
        target.quadTo(curveX2, curveY2)
        target.close()
    }

    /**
     * Only 1 and 2 are named; other types throw rather than falling back like the name lookups
     * below.
     */
    fun messageTypeName(msgType: Int): String = when (msgType) {
        1 -> "EVENT"
        2 -> "META"
        else -> throw NullPointerException()
    }

    /**
     * Unknown states return the literal text "null", not a null reference.
     */
    fun measurePassName(state: Int): String = when (state) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    fun networkTypeName(type: Int): String = when (type) {
        1 -> "NOT_REQUIRED"
        2 -> "CONNECTED"
        3 -> "UNMETERED"
        4 -> "NOT_ROAMING"
        5 -> "METERED"
        6 -> "TEMPORARILY_UNMETERED"
        else -> "null"
    }

    /**
     * Any code outside 1..6 yields the text "null", as in the two lookups above.
     */
    fun workStateName(state: Int): String = when (state) {
        1 -> "ENQUEUED"
        2 -> "RUNNING"
        3 -> "SUCCEEDED"
        4 -> "FAILED"
        5 -> "BLOCKED"
        6 -> "CANCELLED"
        else -> "null"
    }

}

// Stand-in: kotlinx-datetime's format parser internals under their minified names, each wrapping the real
// (library-internal) class: R9.q_2 ParserStructure(operations, followedBy), s_2 PlainStringParserOperation(string),
// i_2 NumberSpanParserOperation(consumers), y_2 UnsignedIntConsumer(minLength, maxLength, setter, name,
// multiplyByMinus1), a_2 AssignableField.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R9

import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer

/** ParserOperation */
sealed class ParserOp {
    internal abstract val real: ParserOperation<Any?>
}

class s_2(string: String) : ParserOp() {
    override val real: ParserOperation<Any?> = PlainStringParserOperation(string)
}

class i_2(consumers: List<y_2>) : ParserOp() {
    override val real: ParserOperation<Any?> = NumberSpanParserOperation(consumers.map { it.real })
}

class y_2(minLength: Int?, maxLength: Int?, setter: a_2, name: String, multiplyByMinus1: Boolean) {
    internal val real = UnsignedIntConsumer<Any?>(minLength, maxLength, setter.real, name, multiplyByMinus1)
}

class a_2 internal constructor(internal val real: AssignableField<Any?, Int>)

class q_2 internal constructor(internal val real: ParserStructure<Any?>) {
    /**
     * Each operation must be one of the ParserOp wrappers here; any other element throws
     * ClassCastException, where the real ParserStructure takes its ParserOperation list as given.
     */
    constructor(operations: List<Any?>, followedBy: List<q_2>) :
        this(ParserStructure(operations.map { (it as ParserOp).real }, followedBy.map { it.real }))
}

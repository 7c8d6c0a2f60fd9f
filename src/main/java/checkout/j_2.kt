@file:Suppress("ClassName")

package checkout

/** The feedback form's change handlers (kind 2 the topic, kind 3 the message): each hands the new text on. */
class j_2(private val onChange: (String) -> Unit, private val kind: Int) : n9.c_2 {
    override fun invoke(value: Any?): Any? {
        onChange(value as String)
        return Unit
    }
}

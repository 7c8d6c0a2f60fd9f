package Bc

/** ItemCard's click (kind 9): the card's model to the caller's onItemClick. */
class i_2(private val kind: Int, private val onItemClick: n9.c_2, private val model: Qc.f) : n9.a_2 {
    override fun invoke(): Any? {
        onItemClick.invoke(model)
        return Unit
    }
}

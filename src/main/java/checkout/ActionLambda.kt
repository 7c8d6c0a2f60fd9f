package checkout

/** A remembered click action by kind; 18 does nothing (a loading button's and a dismissed dialog's click). */
class ActionLambda(private val kind: Int) : n9.a_2 {
    override fun invoke(): Any? = Unit
}

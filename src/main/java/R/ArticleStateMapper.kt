package R

/**
 * A config block that hands its receiver on to [block]. Kind 4 (the only one built) gives the
 * DefaultRequest plugin's builder to the request-header setup (app.main.StateLambda branch 22).
 */
class ArticleStateMapper(private val block: (Any?) -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            4 -> block(target)
            else -> error("Unknown config block $kind")
        }
    }
}

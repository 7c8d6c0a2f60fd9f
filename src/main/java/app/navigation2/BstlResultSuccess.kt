package app.navigation2

data class BstlResultSuccess(val data: Any) : ApiResult() {
    /**
     * Prints the BSTLResultSuccess label rather than the Kotlin class name.
     */
    override fun toString(): String = "BSTLResultSuccess(data=$data)"
}

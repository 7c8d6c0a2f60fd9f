// Stand-in: slf4j-api's ILoggerFactory (Ba.a_2, whose getLogger is a) and Logger (Ba.b_2) under their
// minified names.
@file:Suppress("ClassName")

package Ba

interface a_2 : org.slf4j.ILoggerFactory {
    fun a(name: String?): b_2

    override fun getLogger(name: String): org.slf4j.Logger = a(name)
}

interface b_2 : org.slf4j.Logger

/*
 * A Koin definition factory. kind 0 builds the remote logger that Logger2 writes to, and any other
 * kind builds z3.g_2 from the configured environment name and the flavor. Both paths read
 * owner.config.name, so the tags and the arguments carry the same environment.
 */
package telemetry

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class ModuleFactory(
    private val owner: config.AppConfig,
    private val kind: Int,
) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = if (kind == 0) reportLog(scope) else articleDetailsArguments()

    fun reportLog(scope: Scope): W3.b_2 {
        val dataDog = named("DataDog")
        // If the Boolean registered under the "DataDog" qualifier is false, creation fails with
        // IllegalArgumentException.
        require(scope.get<Boolean>(dataDog))
        val addConsole = true
        val serviceName = "Acmesoft"

        val builder = W3.a_2()
        builder.d = true
        builder.c = false
        builder.b = addConsole
        builder.a = serviceName

        // The safe cast gives null when y3.b_2.a is not a w4.a_2. config and context then become
        // null too, and "unknown" is used in place of config.o.
        val dataDogReporter: w4.a_2? = y3.b_2.a as? w4.a_2
        val config: A3.a_2? = dataDogReporter?.f()
        val context: X3.a_2? = dataDogReporter?.d_2
        // b is true and c is false, so the second branch is taken and builder.a(...) supplies the
        // logger.
        val logger: a4.e_2 = if (builder.b && builder.c) {
            a4.a_2(
                arrayOf<a4.e_2>(
                    builder.a(dataDogReporter, config, context),
                    a4.f(config?.o ?: "unknown")
                ),
                0
            )
        } else if (builder.b) {
            builder.a(dataDogReporter, config, context)
        } else if (builder.c) {
            a4.f(config?.o ?: "unknown")
        } else Q1.a_2()

        // The tags are added to the logger after it is built, so they apply to the returned
        // instance.
        return W3.b_2(logger).apply {
            addTag(
                "applicationid",
                "YOUR_APPLICATION_ID"
            )
            addTag("application", "bstl-android")
            addTag("environment", owner.config.name)
            // lowercase() applies the default locale, so the flavor tag always reads
            // "examplebrand".
            addTag("flavor", "examplebrand".lowercase())
        }
    }

    fun articleDetailsArguments(): z3.g_2 {
        val environment = owner.config.name
        val flavor = "examplebrand".lowercase()
        return z3.g_2(environment, flavor)
    }
}

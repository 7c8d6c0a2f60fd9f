/*
 * Checks that the LogService built by ModuleDefinitions(21) writes through the LogWriter given to
 * LoggingPaymentDefinitions, and that it drops messages below that writer's minimum severity. Two
 * singleton BeanDefinitions are passed with a fresh Module to a_2.y. A standalone koinApplication
 * then resolves LogService, and the writer records each line as severity, tag and message.
 */
package app.map

import app.logging.LogService
import app.payment.LogSeverity
import app.payment.LogWriter
import app.payment.LoggingPaymentDefinitions
import com.google.android.gms.internal.mlkit_common.a_2
import definitions.BeanDefinition
import definitions.BeanKind
import logging.LogConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registry.RootQualifier

/** The core logger, declared as the start declares it, writes through the registered writer from its minimum severity up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModuleDefinitionsTest {
    @Test fun coreLoggerWritesFromMinimumSeverity() {
        val lines = mutableListOf<String>()
        val writer = object : LogWriter {
            override fun log(severity: LogSeverity, message: String, tag: String, throwable: Throwable?) { lines += "$severity $tag $message" }
        }
        val declared = Module(false)
        a_2.y(BeanDefinition(RootQualifier.root, LogConfig::class, null, LoggingPaymentDefinitions(writer, LogSeverity.Info), BeanKind.Singleton), declared)
        a_2.y(BeanDefinition(RootQualifier.root, LogService::class, null, ModuleDefinitions(21), BeanKind.Singleton), declared)
        // koinApplication builds an application outside the global context, so this test needs no
        // stopKoin.
        val log = koinApplication { modules(declared) }.koin.get<LogService>()
        log.d { "hidden" }
        log.w { "shown" }
        // Of the two messages, only the one passed to w reaches the writer, as Warn with the
        // BSTLCore tag.
        assertEquals(listOf("Warn BSTLCore shown"), lines)
    }
}

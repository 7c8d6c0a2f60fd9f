package app.map

import app.logging.LogConfig
import app.logging.LogService
import co.touchlab.kermit.Severity
import logging.LogConfig as CoreLogConfig
import com.google.android.gms.internal.mlkit_common.a_2
import definitions.BeanDefinition
import definitions.BeanKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registry.RootQualifier

/** The core logger is declared as the start registers it and is built by real Koin from the registered config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModuleDefinitionsTest {
    @Test fun logServiceResolvesWithRegisteredConfig() {
        val config = CoreLogConfig(Severity.Warn, emptyList())
        val declared = Module(false)
        a_2.y(BeanDefinition(RootQualifier.root, LogService::class, null, ModuleDefinitions(21), BeanKind.Singleton), declared)
        val koin = koinApplication { modules(module { single<LogConfig> { config } }, declared) }.koin
        val log = koin.get<LogService>()
        assertEquals("BSTLCore", log.tag)
        assertSame(config, log.config)
    }
}

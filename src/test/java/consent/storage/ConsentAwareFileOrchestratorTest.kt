/*
 * Sets up ConsentAwareFileOrchestrator with pending and granted folders in a temporary directory
 * and a single-thread executor. It moves consent from pending to granted and checks that a file
 * waiting in the pending folder ends up in the granted one. The orchestrator must then resolve to
 * the granted folder. The executor's one thread puts the start-up work, the migration and the
 * final wait in order.
 */
package consent.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistence.FileOrchestrator
import persistence.PersistenceConfig
import privacy.ConsentProvider
import runtime.InternalContext
import tracking.ConsentState
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentAwareFileOrchestratorTest {
    /**
     * A minimal FileOrchestrator that maps every file into its root by name and never resolves a
     * file for keys.
     */
    private class Folder(val root: File) : FileOrchestrator {
        override fun resolveFile(file: File) = File(root, file.name)
        override fun resolveFolder(create: Boolean) = root
        override fun resolveFileForKeys(keys: Set<String>): File? = null
        override fun getRootFolder() = root
    }

    @Test
    fun grantingConsentMovesPendingFilesToTheGrantedFolderAndSwitchesTheDelegate() {
        val dir = Files.createTempDirectory("consent").toFile()
        val pending = File(dir, "pending")
        val granted = File(dir, "granted")
        val executor = Executors.newSingleThreadExecutor()
        // The context hands the orchestrator the test's own executor, so its background work can
        // be waited for.
        val context = object : InternalContext {
            override val internalLogger = Q2.c_2()
            override val persistenceConfig = PersistenceConfig()
            override val executorService = executor
        }
        val orchestrator = ConsentAwareFileOrchestrator(ConsentProvider(ConsentState.PENDING), Folder(pending), Folder(granted), context)
        // An empty task finishing proves earlier tasks finished, because the single thread runs
        // tasks in the order they were submitted.
        executor.submit {}.get() // the start-up wipe of the pending folder has run
        // The pending folder and batch file are made only after that wipe, so the wipe cannot
        // remove them.
        pending.mkdirs()
        File(pending, "batch").writeText("event")

        orchestrator.migrateConsent(ConsentState.PENDING, ConsentState.GRANTED)
        // Shutdown followed by awaitTermination lets any work migrateConsent queued on the
        // executor finish before the folders are checked.
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)

        assertEquals("event", File(granted, "batch").readText())
        assertTrue(pending.listFiles().isNullOrEmpty())
        assertEquals(granted, orchestrator.resolveFolder(true))
        dir.deleteRecursively()
    }
}

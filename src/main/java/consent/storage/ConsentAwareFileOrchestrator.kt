/*
 * Sends file and folder resolution to one of three orchestrators, chosen by the current consent
 * state. The constructor picks the orchestrator for the initial consent and then registers itself
 * with the provider as a callback. On each consent change, migrateConsent picks a wipe, move or
 * no-op task for the pair of states. It submits that task to the shared executor and only then
 * swaps the delegate, so the file work runs asynchronously after the switch.
 */
package consent.storage

import persistence.FileOrchestrator
import privacy.ConsentProvider
import tracking.ConsentState
import diagnostics.LogCategory
import runtime.InternalContext
import noop.NoOpOrchestrator
import app.telemetry.util.logMessage
import java.io.File
import java.util.concurrent.RejectedExecutionException

/**
 * Make any [FileOrchestrator] consent aware.
 *
 * It uses a delegate to preserve the consent state;
 * given that consent can have 3 different values, one orchestrator is used for each:
 * - delegate for [ConsentProvider]'s initial state (including [ConsentState.PENDING])
 * - delegate for [ConsentState.GRANTED]
 * - a shared no-op orchestrator for [ConsentState.NOT_GRANTED]
 */
internal open class ConsentAwareFileOrchestrator(
    consentProvider: ConsentProvider,
    private val pendingOrchestrator: FileOrchestrator,
    private val grantedOrchestrator: FileOrchestrator,
    private val context: InternalContext
) : FileOrchestrator {

    /**
     * Set by the first migrateConsent call in init and replaced on every later migration;
     * resolveFile and resolveFolder always read the current value.
     */
    lateinit var delegateOrchestrator: FileOrchestrator

    init {
        // A null previous state maps to the pending orchestrator, so startup with any consent
        // schedules a wipe of the pending folder, e.g. null to GRANTED clears pending data and
        // leaves granted data alone.
        migrateConsent(null, consentProvider.getConsent())
        consentProvider.addCallback(this)
    }

    final override fun resolveFile(file: File): File = delegateOrchestrator.resolveFile(file)

    final override fun resolveFolder(create: Boolean): File = delegateOrchestrator.resolveFolder(create)

    fun migrateConsent(
        previousState: ConsentState?,
        newState: ConsentState
    ) {
        val previousOrchestrator = selectOrchestrator(previousState)
        val newOrchestrator = selectOrchestrator(newState)

        val internalLogger = context.internalLogger
        val persistenceConfig = context.persistenceConfig

        // Pair is a data class, so each branch below matches by value equality on both states.
        val consentsKey = Pair(previousState, newState)
        val migrationTask = when {
            // Wipes the previous root: at startup that is the pending folder, and on PENDING to
            // NOT_GRANTED the buffered pending data is dropped.
            consentsKey == Pair(null, ConsentState.PENDING) ||
                consentsKey == Pair(null, ConsentState.GRANTED) ||
                consentsKey == Pair(null, ConsentState.NOT_GRANTED) ||
                consentsKey == Pair(ConsentState.PENDING, ConsentState.NOT_GRANTED) ->
                DirectoryWipeTask(
                    previousOrchestrator.getRootFolder(),
                    persistenceConfig,
                    internalLogger
                )

            // Wipes the pending folder being entered, so data gathered while pending starts from
            // an empty folder.
            consentsKey == Pair(ConsentState.GRANTED, ConsentState.PENDING) ||
                consentsKey == Pair(ConsentState.NOT_GRANTED, ConsentState.PENDING) ->

                DirectoryWipeTask(
                    newOrchestrator.getRootFolder(),
                    persistenceConfig,
                    internalLogger
                )

            // The only move: files buffered under pending consent go to the granted folder.
            consentsKey == Pair(ConsentState.PENDING, ConsentState.GRANTED) -> {
                DirectoryMigrationTask(
                    previousOrchestrator.getRootFolder(),
                    newOrchestrator.getRootFolder(),
                    persistenceConfig,
                    internalLogger
                )
            }

            // Nothing is moved or wiped, so GRANTED to NOT_GRANTED leaves existing granted files
            // on disk.
            consentsKey == Pair(ConsentState.PENDING, ConsentState.PENDING) ||
                consentsKey == Pair(ConsentState.GRANTED, ConsentState.GRANTED) ||
                consentsKey == Pair(ConsentState.GRANTED, ConsentState.NOT_GRANTED) ||
                consentsKey == Pair(ConsentState.NOT_GRANTED, ConsentState.NOT_GRANTED) ||
                consentsKey == Pair(ConsentState.NOT_GRANTED, ConsentState.GRANTED) ->
                NoOpTask(0)

            else -> {
                logMessage(
                    internalLogger, 4,
                    listOf(LogCategory.MAINTAINER, LogCategory.TELEMETRY),
                    "Unexpected consent migration from $previousState to $newState"
                )
                NoOpTask(0)
            }
        }

        // A rejected submission is logged and not thrown, and the delegate below is still swapped,
        // so the old folder's data stays as it was.
        try {
            context.executorService.submit(migrationTask)
        } catch (e: RejectedExecutionException) {
            internalLogger.log(
                5,
                LogCategory.MAINTAINER,
                "Unable to schedule migration on the executor",
                e
            )
        }

        // Assigned after submit returns, so the task may still be running when new resolutions
        // reach the new orchestrator.
        delegateOrchestrator = newOrchestrator
    }

    fun selectOrchestrator(
        previousState: ConsentState?
    ): FileOrchestrator {
        return when (previousState) {
            // Unknown and pending consent share one orchestrator, which is why init treats null
            // like PENDING.
            null, ConsentState.PENDING -> pendingOrchestrator
            ConsentState.GRANTED -> grantedOrchestrator
            ConsentState.NOT_GRANTED -> noOpOrchestrator
        }
    }

    /**
     * Always resolves against the granted orchestrator, whatever the current consent.
     */
    final override fun resolveFileForKeys(keys: Set<String>): File? {
        return grantedOrchestrator.resolveFileForKeys(keys)
    }

    final override fun getRootFolder(): File? {
        return null
    }

    companion object {
        /**
         * One instance, shared by every ConsentAwareFileOrchestrator, serves NOT_GRANTED.
         */
        internal val noOpOrchestrator = NoOpOrchestrator(6)
    }
}

// Stand-in: the Datadog SDK's InternalSdkCore (not served here) under the invented name runtime.InternalContext:
// its internalLogger, the FileMover (persistenceConfig) and the executor its persistence work runs on.
package runtime

import java.util.concurrent.ExecutorService

interface InternalContext {
    val internalLogger: Q2.c_2
    val persistenceConfig: persistence.PersistenceConfig
    val executorService: ExecutorService
}

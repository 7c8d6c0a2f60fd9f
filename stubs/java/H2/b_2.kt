// Stand-in: WorkManager's default-executor ThreadFactory (private in androidx.work's Configuration) under its
// minified name H2.b_2: threads named "WM.task-N" for the task executor, "androidx.work-N" otherwise.
@file:Suppress("ClassName")

package H2

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class b_2(private val isTaskExecutor: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet())
}

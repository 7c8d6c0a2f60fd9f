package threads

import java.util.concurrent.ThreadFactory

/**
 * Thread factory that creates threads with a specific name and daemon setting.
 * Daemon threads do not prevent the JVM from exiting when they are the only threads running.
 */
class DaemonThreadFactory(
    private val threadName: String,
    private val daemon: Boolean
) : ThreadFactory {
    /**
     * Every thread gets the same name, so thread names do not tell threads from one factory apart.
     */
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, threadName).apply { isDaemon = daemon }
}

// Stand-in: the Datadog SDK's retryWithDelay (not served here) under the invented name scheduling.Scheduler.schedule:
// runs task until it answers true, at most three times, waiting delayNs between tries; true when it succeeded.
package scheduling

object Scheduler {
    fun schedule(delayNs: Long, task: () -> Boolean): Boolean {
        repeat(3) { attempt ->
            if (attempt > 0) Thread.sleep(delayNs / 1_000_000, (delayNs % 1_000_000).toInt())
            if (task()) return true
        }
        return false
    }
}

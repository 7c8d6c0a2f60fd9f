// Stand-in: play-services-basement's dynamite loader thread (the "GmsDynamite" thread of DynamiteLoaderV2's
// class loader lookup) under the minified name da.c_2: it only waits, holding its monitor, until interrupted.
@file:Suppress("ClassName")

package da

class c_2(group: ThreadGroup, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}

/*
 * Checks Callback1 with two codes. With 15 and a ScanRepository, true leads to one stopScanning
 * call and false to none. With 16, the argument 1 is read back from the object it was given.
 */
package app.functional

import app.places.ScanRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class Callback1Test {
    @Test
    fun theLocationIsReadOnlyOnceItIsGrantedAndTheSwitchKeepsTheChosenTab() {
        var locationReads = 0
        val places = object : ScanRepository {
            override fun reload() {}
            override fun clearCache() {}
            override fun dismissError() {}
            override fun loadLocations(key: String?): MutableList<Any?> = mutableListOf()
            override fun saveLocation(key: String?, cacheKey: String?) {}
            override fun startScanning() {}
            // stopScanning is the only method counted, so the counter shows exactly how often the
            // callback calls it.
            override fun stopScanning() { locationReads++ }
            override fun storeValue(key: String?, value: String?) {}
        }
        // Each call builds a new callback, so the count after the true call reflects that call
        // alone.
        Callback1(places, 15)(false)
        assertEquals(0, locationReads)
        Callback1(places, 15)(true)
        assertEquals(1, locationReads)

        val tab = R.e_2.Q(0)
        Callback1(tab, 16)(1)
        assertEquals(1, tab.g())
    }
}

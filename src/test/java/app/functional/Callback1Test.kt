package app.functional

import app.places.ScanRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class Callback1Test {
    @Test
    fun placesReloadOnlyOnceLocationIsGrantedAndTheSwitchKeepsTheChosenTab() {
        var reloads = 0
        val places = object : ScanRepository {
            override fun reload() { reloads++ }
            override fun clearCache() {}
            override fun dismissError() {}
            override fun loadLocations(key: String?): MutableList<Any?> = mutableListOf()
            override fun saveLocation(key: String?, cacheKey: String?) {}
            override fun startScanning() {}
            override fun stopScanning() {}
            override fun storeValue(key: String?, value: String?) {}
        }
        Callback1(places, 15)(false)
        assertEquals(0, reloads)
        Callback1(places, 15)(true)
        assertEquals(1, reloads)

        val tab = R.e_2.Q(0)
        Callback1(tab, 16)(1)
        assertEquals(1, tab.g())
    }
}

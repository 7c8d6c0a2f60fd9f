/*
 * Contract for starting and stopping scanning, reloading, dismissing errors, clearing a cache, and
 * storing or loading values by key.
 */
package app.places;

import java.util.List;

public interface ScanRepository {
	void clearCache();

	void dismissError();

 List loadLocations(String key);

 void reload();

	void saveLocation(String key, String cacheKey);

	void startScanning();

 void stopScanning();

	void storeValue(String key, String value);
}

/*
 * Names an API path for one app; two instances are equal exactly when their appId strings match.
 */
package app.navigation2

class App(val appId: String) : ApiPath() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is App) return false
		if (appId != other.appId) return false
		
		return true
	}
	
	override fun hashCode(): Int = appId.hashCode()
	
	override fun toString(): String = "App(appId=$appId)"
}

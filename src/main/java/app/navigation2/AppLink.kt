/*
 * Names an API path for one app link, compared and hashed only by its appLinkId string, so equal
 * IDs make equal keys.
 */
package app.navigation2

class AppLink(val appLinkId: String) : ApiPath() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AppLink) return false
		if (appLinkId != other.appLinkId) return false
		
		return true
	}
	
	override fun hashCode(): Int = appLinkId.hashCode()
	
	override fun toString(): String = "AppLink(appLinkId=$appLinkId)"
}

// Stand-in: the Datadog SDK's RUM Connectivity model (not served here) under invented names in app.rum: the
// connectivity (status, interfaces, cellular), its Status and Interface enums (json value each) and Cellular
// (technology, carrier name; parse is Cellular.fromJsonObject, both fields optional).
package app.rum

import com.google.gson.JsonObject
import com.google.gson.JsonParseException

data class Connectivity(val status: ConnectivityStatus, val interfaces: List<ConnectivityInterface>, val cellular: Cellular?)

enum class ConnectivityStatus(val value: String) { CONNECTED("connected"), NOT_CONNECTED("not_connected"), MAYBE("maybe") }

enum class ConnectivityInterface(val value: String) {
    BLUETOOTH("bluetooth"), CELLULAR("cellular"), ETHERNET("ethernet"), WIFI("wifi"), WIMAX("wimax"),
    MIXED("mixed"), OTHER("other"), UNKNOWN("unknown"), NONE("none"),
}

data class Cellular(val technology: String?, val carrierName: String?) {
    companion object {
        fun parse(jsonObject: JsonObject): Cellular = try {
            Cellular(jsonObject.get("technology")?.asString, jsonObject.get("carrier_name")?.asString)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Cellular", e)
        }
    }
}

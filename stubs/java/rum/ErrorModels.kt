// Stand-in: the Datadog SDK's RUM models (not served here) under invented names in rum, as PromoUiUtils' parsers
// fill them: the error event's Error with its ErrorSource, ErrorCause, ErrorHandling, ErrorSourceType and
// ErrorResource; the action event's DdAction (position, target selector); DdSession.fromJsonObject (the session
// of p4, parsed as common.SerialKind does); Application is p4's Application.
package rum

import com.google.gson.JsonObject

typealias Application = p4.Y0_2

object DdSession {
    @JvmStatic fun fromJsonObject(jsonObject: JsonObject): p4.L_2 = common.SerialKind.parseSession(F7.t_2(jsonObject))
}

data class DdAction(val position: p4.v_2?, val targetSelector: String?) {
    companion object {
        @JvmStatic fun fromJsonObject(jsonObject: JsonObject): DdAction = DdAction(
            jsonObject.get("position")?.asJsonObject?.let { p4.v_2(it.get("x").asLong, it.get("y").asLong) },
            jsonObject.get("target")?.asJsonObject?.get("selector")?.asString,
        )
    }
}

enum class ErrorSource(val jsonValue: String) {
    NETWORK("network"), SOURCE("source"), CONSOLE("console"), LOGGER("logger"), AGENT("agent"), WEBVIEW("webview"),
    CUSTOM("custom"), REPORT("report"),
}

enum class ErrorHandling(val jsonValue: String) { HANDLED("handled"), UNHANDLED("unhandled") }

enum class ErrorSourceType(val jsonValue: String) {
    ANDROID("android"), BROWSER("browser"), IOS("ios"), REACT_NATIVE("react-native"), FLUTTER("flutter"),
    ROKU("roku"), NDK("ndk"), IOS_IL2CPP("ios+il2cpp"), NDK_IL2CPP("ndk+il2cpp"),
}

data class ErrorCause(val message: String, val type: String?, val stack: String?, val source: ErrorSource) {
    companion object {
        @JvmStatic fun fromJsonObject(jsonObject: JsonObject): ErrorCause {
            val source = jsonObject.get("source").asString
            return ErrorCause(jsonObject.get("message").asString, jsonObject.get("type")?.asString,
                jsonObject.get("stack")?.asString, ErrorSource.values().first { it.jsonValue == source })
        }
    }
}

data class ErrorResource(val method: String, val statusCode: Long, val url: String) {
    companion object {
        @JvmStatic fun fromJsonObject(jsonObject: JsonObject): ErrorResource = ErrorResource(
            jsonObject.get("method").asString, jsonObject.get("status_code").asLong, jsonObject.get("url").asString)
    }
}

data class Error(
    val id: String?,
    val message: String,
    val source: ErrorSource,
    val stack: String?,
    val causes: List<ErrorCause>?,
    val isCrash: Boolean?,
    val type: String?,
    val handling: ErrorHandling?,
    val handlingStack: String?,
    val sourceType: ErrorSourceType?,
    val resource: ErrorResource?,
)

package app.model

/**
 * The kind of a push notification's payload. No code reads it and the payloads name no kinds, so no
 * constants are known; Gson leaves the field null for any value.
 */
enum class PushNotificationType

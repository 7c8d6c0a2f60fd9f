// Stand-in: the Datadog SDK's TrackingConsent (not served here) under the invented name tracking.ConsentState.
package tracking

enum class ConsentState { GRANTED, NOT_GRANTED, PENDING }

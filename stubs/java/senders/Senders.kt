// Stand-in: androidx.activity's IntentSenderRequest (senders.SenderRequest) and ActivityResult (senders.IntentResult)
// under invented names.
package senders

typealias SenderRequest = androidx.activity.result.IntentSenderRequest

typealias IntentResult = androidx.activity.result.ActivityResult

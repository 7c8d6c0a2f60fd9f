package errors

/** Thrown by a provider that has no value to give; the message is what it carried. */
class ProviderException(message: String?) : RuntimeException(message)

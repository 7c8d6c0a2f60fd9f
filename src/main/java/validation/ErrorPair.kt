package validation

/** The feedback form's two validation messages; null means that field is valid. */
data class ErrorPair(val topicError: String?, val descriptionError: String?)

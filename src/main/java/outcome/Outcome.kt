package outcome

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess

/** The scan path's names for the app's Result, its success and its failure. */
typealias Outcome = Result<Any?>
typealias Success = ResultSuccess<Any?>
typealias Failure = ResultFailure

/** A failure the scanner itself reports; it reaches the caller unchanged. */
open class ScannerError(message: String) : ResultException(message)

/** The scanner is in a state where it cannot scan; it reaches the caller unchanged. */
open class ScannerStateError(message: String) : ResultException(message)

/** Any other failure while scanning. */
class ScanFailedError(message: String) : ResultException(message)

/** A scanned link that is not one of the app's links. */
class InvalidAppLinkError : ResultException("The scanned code is not a valid app link")

/** A scanned code that is not a link. */
class UnknownBarcodeTypeError(message: String) : ResultException(message)

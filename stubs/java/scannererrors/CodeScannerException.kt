// Stand-in name: the code scanner's errors are ML Kit's MlKitException (message and status code).
package scannererrors

typealias CodeScannerException = com.google.mlkit.common.MlKitException

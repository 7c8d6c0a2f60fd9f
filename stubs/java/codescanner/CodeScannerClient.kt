// Stand-in name: the code scanner client is ML Kit's GmsBarcodeScanner (play-services-code-scanner).
package codescanner

typealias CodeScannerClient = com.google.mlkit.vision.codescanner.GmsBarcodeScanner

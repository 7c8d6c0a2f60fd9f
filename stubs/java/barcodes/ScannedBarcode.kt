// Stand-in: a scanned ML Kit Barcode with its source record, the code scanner's parcel (zzoz:
// format, display value, raw value, bytes, corners, value type).
package barcodes

import com.google.android.gms.internal.mlkit_code_scanner.zzoz
import com.google.mlkit.vision.barcode.common.Barcode

class ScannedBarcode(val barcode: Barcode) {
    class Source(val raw: Any)

    val source: Source
        get() = Source(
            zzoz(
                barcode.format, barcode.displayValue, barcode.rawValue, barcode.rawBytes, barcode.cornerPoints,
                barcode.valueType, null, null, null, null, null, null, null, null, null,
            )
        )
}

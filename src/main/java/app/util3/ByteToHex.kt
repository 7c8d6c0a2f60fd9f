/*
 * Formats a byte as two lowercase hex digits; for example, 10 becomes 0a.
 */
package app.util3

import java.util.Locale

object ByteToHex {
  val HEX_FORMATTER: (Byte) -> String = {
    String.format(Locale.US, "%02x", it)
  }
}

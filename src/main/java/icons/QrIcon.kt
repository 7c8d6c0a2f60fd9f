package icons

/** The QR code icon, built the first time the campaign card shows its scan button. */
object QrIcon {
    @JvmField var cache: q0.f? = null
}

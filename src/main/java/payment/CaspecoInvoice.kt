package payment

/** The invoice company and contact chosen for an invoice payment. */
data class CaspecoInvoice(
    val orgNumber: Int,
    val pno: Int,
    val name: String,
)

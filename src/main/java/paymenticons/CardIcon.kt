package paymenticons

import androidx.compose.ui.graphics.vector.ImageVector

/** The card-payment icon of PaymentMethodMapper; null until its first use builds it. */
var cardIcon: ImageVector? = null

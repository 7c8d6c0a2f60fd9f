package checkout

import app.storage.CacheConfig
import payment.formatPaymentProvider
import payment.provider.PaymentProvider

/** Keeps the chosen provider for the next checkout (read back through parsePaymentProvider). */
fun CacheConfig.savePaymentProvider(provider: PaymentProvider) {
    preferences.edit().putString("KEY_LAST_CHOSEN_PAYMENT_METHOD", formatPaymentProvider(provider)).apply()
}

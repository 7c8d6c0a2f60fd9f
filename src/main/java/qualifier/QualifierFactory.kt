package qualifier

/** The way to pay under the name the cart's payment options and checkout import it by. */
typealias QualifierFactory = paymentmethods.PaymentMethod

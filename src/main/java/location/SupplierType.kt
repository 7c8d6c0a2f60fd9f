package location

/** The sign-in provider under the name the account code gives it: LocationProvider. */
typealias SupplierType = LocationProvider

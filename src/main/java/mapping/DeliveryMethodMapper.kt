package mapping

/** Maps delivery methods between the app and the REST API; MenuRepository is handed one. */
class DeliveryMethodMapper

package app.cart3

/** Handed to the articles view model and the delete-user use case, neither of which calls a member of it. */
class DeliveryMapper

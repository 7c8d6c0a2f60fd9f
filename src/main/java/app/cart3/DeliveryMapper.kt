package app.cart3

/** Handed to DeleteUserUseCase (userDataStore) and ArticlesViewModel (configProvider); no first-commit code calls it. */
class DeliveryMapper

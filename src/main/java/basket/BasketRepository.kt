package basket

/** The basket repository that ComponentDispatcher kind 27 declares and binds as [BasketSource]. */
class BasketRepository : BasketSource

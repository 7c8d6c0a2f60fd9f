package basket

/** The type under which ComponentDispatcher kind 27 binds [BasketRepository]; no caller uses a member of it. */
interface BasketSource

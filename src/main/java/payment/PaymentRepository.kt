package payment

/** The type under which ComponentDispatcher kind 28 binds the Firebase token manager; no caller uses a member of it. */
interface PaymentRepository

package app.repository

/** Handed to the start-up gate (MainActivityModel) at construction; the gate calls nothing on it. */
class OrderRepository

package app.review

/** Handed to the start-up gate (MainActivityModel) at construction; the gate calls nothing on it. */
class ReviewMapper

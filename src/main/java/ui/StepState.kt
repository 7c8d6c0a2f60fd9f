package ui

/**
 * The state of one step of an order's progress trail.
 */
enum class StepState {
    ConfirmationDone,
    Done,
    Active,
    Future,
    Denied,
}

package stepper

/** What a quantity stepper reports: each step (onChange), the settled value (onUpdate), and an optional remove. */
class QuantityCallbacks(val onChange: (Int) -> Unit, val onUpdate: (Int) -> Unit, val onRemove: (() -> Unit)?)

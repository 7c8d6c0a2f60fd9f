package stats

/** How many text inputs the checkout's fields have passed on (CheckoutCallbackMapper's case 0 counts each). */
var inputEventCount = 0

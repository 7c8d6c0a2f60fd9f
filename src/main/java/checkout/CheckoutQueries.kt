package checkout

/** A code typed into the checkout's campaign code field and submitted is the campaign code. */
fun CheckoutViewModel.submitQuery(query: String) = onCodeSubmitted(query)

/** A picked suggestion is submitted as the campaign code; null clears it. */
fun CheckoutViewModel.selectSuggestion(suggestion: String?) = onCodeSubmitted(suggestion)

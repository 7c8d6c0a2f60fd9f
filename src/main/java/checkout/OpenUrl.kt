package checkout

/** Opens [url] in the browser, as the checkout's terms link does. */
data class OpenUrl(val url: String) : SealedState()

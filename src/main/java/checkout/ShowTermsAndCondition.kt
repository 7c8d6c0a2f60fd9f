/*
 * Holds one URL as a SealedState value; equality compares the URL.
 */
package checkout

data class ShowTermsAndCondition(val url: String) : SealedState()

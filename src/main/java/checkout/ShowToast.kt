/*
 * Wraps a Toast as a SealedState event passed to sendEvent.
 */
package checkout

import app.map.ui.Toast

data class ShowToast(val toast: Toast) : SealedState()

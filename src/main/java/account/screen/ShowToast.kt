/*
 * An account action that asks for a toast to be shown.
 */
package account.screen

import app.map.ui.Toast

data class ShowToast(val toast: Toast) : AccountAction()

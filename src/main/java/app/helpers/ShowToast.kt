/*
 * A receipt screen event that carries a Toast for the UI to display.
 */
package app.helpers

import app.map.ui.Toast

data class ShowToast(val toast: Toast) : ReceiptEvent()

/*
 * An event that carries a Toast to be shown.
 */
package app.account

import app.map.ui.Toast

data class ShowToast(val toast: Toast) : Event()

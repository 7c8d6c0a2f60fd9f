/*
 * Asks the collector to show the wrapped toast.
 */
package app.cart

import app.map.ui.Toast

internal data class ShowToast(val toast: Toast) : Effect()

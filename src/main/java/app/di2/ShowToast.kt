/*
 * Event carrying a toast, which the handler passes to a PlaceLoader.
 */
package app.di2

import app.map.ui.Toast

data class ShowToast(
    val toast: Toast
) : RegistrationEvent

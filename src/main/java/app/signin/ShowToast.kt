/*
 * Sign-in event carrying a toast to show.
 */
package app.signin

import app.map.ui.Toast

internal data class ShowToast(val toast: Toast) : SignInEvent()

package app.context

import androidx.lifecycle.SavedStateHandle

/** The registration route's arguments (ActionHandler puts them): who is registering. */
class InternalContext(handle: SavedStateHandle) {
    val name: String? = handle["name"]
    val email: String? = handle["email"]
    val phoneNumber: String? = handle["phone"]
}

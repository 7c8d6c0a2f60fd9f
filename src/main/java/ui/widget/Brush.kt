package ui.widget

import androidx.lifecycle.ViewModel

/** The view model an app.savedstate.ViewModelOwner exposes. */
abstract class Brush : ViewModel()

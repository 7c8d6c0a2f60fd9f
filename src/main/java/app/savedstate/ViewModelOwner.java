package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import ui.widget.Brush;

/**
 * A LifecycleOwner that also gives access to a Brush.
 */
public interface ViewModelOwner extends LifecycleOwner {
  Brush viewModel();
}

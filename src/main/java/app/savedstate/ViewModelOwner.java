package app.savedstate;

import androidx.lifecycle.w_2;

import ui.widget.Brush;

public interface ViewModelOwner extends w_2 {
  /**
   * Exposes its view model typed as Brush, on top of inherited members.
   */
  Brush viewModel();
}

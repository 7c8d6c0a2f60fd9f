/*
 * Supplies saved state as an Android Bundle through one method.
 */
package app.savedstate;

import android.os.Bundle;

public interface SavedStateSource {
  Bundle saveState();
}

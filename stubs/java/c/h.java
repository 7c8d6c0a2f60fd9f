// Stand-in: activity-compose's ManagedActivityResultLauncher (a final class) under the minified name c.h, wrapping
// the real one; x(input) is launch(input). Y7.a_2.D (rememberLauncherForActivityResult) hands it out.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public h(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    /** launch(input) */
    public void x(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}

// Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner under the minified name c.g_2; a(composer) is its
// current value (null when no owner is provided), whose a() is the owner's OnBackPressedDispatcher.
package c;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class g_2 {
    private g_2() {}

    public static Owner a(R.o_2 composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.getReal(), 0);
        return owner == null ? null : new Owner(owner);
    }

    public static final class Owner {
        public final OnBackPressedDispatcherOwner real;

        Owner(OnBackPressedDispatcherOwner real) {
            this.real = real;
        }

        public OnBackPressedDispatcher a() {
            return real.getOnBackPressedDispatcher();
        }
    }
}

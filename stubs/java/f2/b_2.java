// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the minified name f2.b_2: a(composer) is its
// current owner (null when none is provided), wrapped so that g() gives the owner's ViewModelStore.
package f2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static Owner a(R.o_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.getReal(), LocalViewModelStoreOwner.$stable);
        return owner == null ? null : new Owner(owner);
    }

    /** ViewModelStoreOwner: g() getViewModelStore */
    public static final class Owner {
        public final ViewModelStoreOwner real;

        public Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        public ViewModelStore g() {
            return real.getViewModelStore();
        }
    }
}

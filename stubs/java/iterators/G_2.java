// Stand-in: an R8-merged statics class under the minified name iterators.G_2: P is koin-android's
// resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters); l the app's
// CollectEvents(events, onEvent) (shared/CollectEvents.kt), its onEvent a suspend function of the event.
package iterators;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class G_2 {
    private G_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object P(KClass vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras,
                           Qualifier qualifier, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(Flow events, Function2 onEvent, R.o_2 composer, int changed) {
        shared.CollectEventsKt.CollectEvents(events, onEvent, composer.getReal(), changed);
    }
}

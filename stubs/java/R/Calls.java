// Stand-in helper for the runtime facade R.e_2: the composable runtime calls that Kotlin cannot make
// without a composer in scope (their JVM names are not mangled, so Java calls the compiled functions
// with the real Composer).
package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class Calls {
    private Calls() {}

    public static State<Object> rememberUpdatedState(Object value, o_2 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.getReal(), 0);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect, o_2 composer) {
        EffectsKt.SideEffect(effect, composer.getReal(), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(o_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.getReal(), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compositionLocalProvider(ProvidedValue[] values, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.getReal(), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.getReal(), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.getReal(), 0);
    }
}

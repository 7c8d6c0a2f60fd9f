// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier, @PublishedApi) under its minified
// name d0.a_2; Java calls the compiled function, which Kotlin cannot see.
package d0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Composer.materializeModifier(modifier) */
    public static Modifier d(R.o_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.getReal(), ModifierKt.real(modifier));
    }
}

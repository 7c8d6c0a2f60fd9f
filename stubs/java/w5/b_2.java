// Stand-in: an R8-merged statics class under the minified name w5.b_2: n is koin-androidx-compose's
// defaultExtras(viewModelStoreOwner), D ui's Modifier.scale(scale), a the app's
// LabeledButton of app/util2/AppHelpers (handed on to it).
package w5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class b_2 {
    private b_2() {}

    public static CreationExtras n(f2.b_2.Owner owner, R.o_2 composer) {
        return ViewModelInternalsKt.defaultExtras(owner.real, composer.getReal(), 0);
    }

    /** the app's LabeledButton(label, modifier, leadingIcon, trailingIcon, contentColor, colors, enabled, loading, size,
     *  border, onClick) of app/util2/AppHelpers */
    public static void a(String label, d0.o_2 modifier, q0.f leadingIcon, q0.f trailingIcon, long contentColor,
                         androidx.compose.material3.ButtonColors colors, boolean enabled, boolean loading, button.ButtonSize size,
                         androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function0<?> onClick, R.o_2 composer, int changed, int changed1,
                         int defaults) {
        app.util2.AppHelpers.INSTANCE.LabeledButton(label, modifier, leadingIcon, trailingIcon, contentColor, colors, enabled,
                loading, size, border, (n9.a_2) onClick, composer, changed, changed1, defaults);
    }

    public static d0.o_2 D(Modifier m, float scale) {
        return d0.ModifierKt.wrap(ScaleKt.scale(d0.ModifierKt.real(m), scale));
    }

    /** Datadog's LongTaskEvent.Action.fromJsonObject */
    public static p4.c0_2 q(F7.t_2 jsonObject) {
        return p4.LongTaskParts.action(jsonObject);
    }

    /** Datadog's ViewEvent.Error.fromJsonObject */
    public static p4.v1_2.Count s(F7.t_2 jsonObject) {
        return p4.ViewParts.count(jsonObject, "Error");
    }
}

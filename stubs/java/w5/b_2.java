// Stand-in: an R8-merged statics class under the minified name w5.b_2: n is koin-androidx-compose's
// defaultExtras(viewModelStoreOwner), D ui's Modifier.scale(scale), a the app's
// LabeledButton of app/util2/AppHelpers (interim until that compiles: w5.Buttons).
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

    /** LabeledButton(label, modifier, leadingIcon, trailingIcon, contentColor, colors, enabled, loading, size, border,
     *  onClick): interim, see w5.Buttons. */
    public static void a(String label, Modifier modifier, Object leadingIcon, Object trailingIcon, long contentColor,
                         androidx.compose.material3.ButtonColors colors, boolean enabled, boolean loading, Object size,
                         Object border, kotlin.jvm.functions.Function0<?> onClick, R.o_2 composer, int changed, int changed1,
                         int defaults) {
        Buttons.labeledButton(label, modifier, colors, enabled, loading, onClick, composer, defaults);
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

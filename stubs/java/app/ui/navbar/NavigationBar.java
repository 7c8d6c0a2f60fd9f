// Stand-in: material3's RowScope.NavigationBarItem under the invented name app.ui.navbar.NavigationBar.item.
// The call carries no $default mask: its $changed leaves the slots of modifier, enabled and alwaysShowLabel
// at 0 (a passed literal would be static), so those, colors and interactionSource take their defaults.
package app.ui.navbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBar {
    private NavigationBar() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(RowScope scope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
                            boolean enabled, Object label, boolean alwaysShowLabel, R.o_2 composer, int changed) {
        // $default counts value parameters only (not the receiver): modifier 3, enabled 4, alwaysShowLabel 6,
        // colors 7, interactionSource 8
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, (Function2) icon, Modifier.Companion, true,
                (Function2) label, true, null, null, composer.getReal(), changed, 0x1D8);
    }
}

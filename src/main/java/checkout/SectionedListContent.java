/*
 * Composable body that stacks up to three DropDownMenuRender.render calls: a one-item header menu,
 * the primary list and the secondary list, each drawn only when its field is non-null. The header
 * uses small top spacing and a remembered ShoppingStateUpdater as its callback. The two lists use
 * medium spacing and forward loading with onSelect, or enabled with onDismiss. The secondary menu
 * also receives a NONE_SELECTED item whose text comes from a string resource.
 */
package checkout;

import runtime.Composer;
import runtime.Empty;
import runtime.ComposerImpl;
import app.articles.ScreenUtilsKt;
import app.account.ShoppingStateUpdater;
import app.color.appearance.Spacing;
import app.helpers.AppHelpers;
import a9.Unit;
import ui.ComposeDefaults;
import d0.o_2;
import se.lordatra.bstl.R;
import dropdown.DropDownItem;
import dropdown.DropDownMenu;
import dropdown.DropDownMenuRender;
import java.util.List;
import functions.Callback1;
import functions.DefinitionFunction;

public final class SectionedListContent implements DefinitionFunction {
    public final DropDownItem header;
    public final List primary;
    public final List secondary;
    public final boolean loading;
    public final Callback1 onSelect;
    public final boolean enabled;
    public final Callback1 onDismiss;

    public SectionedListContent(
            DropDownItem dropDownItem,
            List list,
            List list2,
            boolean z,
            Callback1 callback1,
            boolean z2,
            Callback1 callback12) {
        this.header = dropDownItem;
        this.primary = list;
        this.secondary = list2;
        this.loading = z;
        this.onSelect = callback1;
        this.enabled = z2;
        this.onDismiss = callback12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and the
        // composer reports that it is skipping. For example, 2 or 6 may skip, while 0, 1 or 3
        // always redraw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group encloses only the header block. It is closed whether or not header is
            // null, which keeps every start paired with an end.
            composerImpl.startGroup(-494777531);
            DropDownMenu dropDownMenu = DropDownMenu.INSTANCE;
            ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
            DropDownItem header = this.header;
            if (header != null) {
                o_2 paddingModifier =
                        androidx.compose.foundation.layout.a_2.m(
                                composeDefaults, 0.0F, Spacing.Companion.getSmall(), 0.0F, 0.0F, 13);
                List dropDownItemList = AppHelpers.singletonList2(header);
                composerImpl.startGroup(428601452);
                // The callback is created only when the slot still holds Empty.VALUE, and the same
                // instance is reused on later passes.
                Object callback = composerImpl.rememberedValue();
                Object emptyComposer = Empty.VALUE;
                if (callback == emptyComposer) {
                    callback = new ShoppingStateUpdater(26);
                    composerImpl.updateRememberedValue(callback);
                }
                composerImpl.endGroup(false);
                DropDownMenuRender.render(dropDownMenu,
                        dropDownItemList,
                        paddingModifier,
                        false,
                        null,
                        0L,
                        (Callback1) callback,
                        composerImpl,
                        197000,
                        24);
            }
            composerImpl.endGroup(false);
            // The primary menu gets its own group, which is also closed when primary is null.
            composerImpl.startGroup(-494766418);
            List list = this.primary;
            if (list != null) {
                DropDownMenuRender.render(dropDownMenu,
                        list,
                        androidx.compose.foundation.layout.a_2.m(
                                composeDefaults, 0.0F, Spacing.Companion.getMedium(), 0.0F, 0.0F, 13),
                        this.loading,
                        null,
                        0L,
                        this.onSelect,
                        composerImpl,
                        0,
                        24);
            }
            composerImpl.endGroup(false);
            // The secondary menu is not wrapped in a group of its own.
            List list2 = this.secondary;
            if (list2 != null) {
                o_2 paddingModifier =
                        androidx.compose.foundation.layout.a_2.m(
                                composeDefaults, 0.0F, Spacing.Companion.getMedium(), 0.0F, 0.0F, 13);
                DropDownMenuRender.render(dropDownMenu,
                        list2,
                        paddingModifier,
                        this.enabled,
                        new DropDownItem(
                                "NONE_SELECTED",
                                Dc.r_2.I(
                                        composerImpl,
                                        R.string.supply_delivery_messaging_instruction_mb),
                                false),
                        0L,
                        this.onDismiss,
                        composerImpl,
                        4096,
                        16);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of two composables with the arguments captured at construction, as a two-argument
 * restart callback that receives a composer and a changed value. The String/ArrayList constructor
 * sets mode 0 and routes to CommonUtils.ShowSelectionDialog. The SettingsSection constructor sets
 * mode 1 and routes to SettingsCards.SettingsCard. Method i casts the four Object and Function
 * fields back to their typed forms, so their contents must match the constructor that set the
 * mode.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;

public final class DialogOrCardRestarter implements xo0 {
    public final int mode;
    public final Object input;
    public final Object items;
    public final Function handler;
    public final Object action;
    public final int changedFlags;

    /**
     * Mode 1 keeps changedFlags as a plain value, which i later passes to SettingsCard as its
     * third argument.
     */
    public DialogOrCardRestarter(SettingsSection input, MenuState items, int changedFlags, xo0 handler, lj1 action, int i) {
        this.mode = 1;
        this.input = input;
        this.items = items;
        this.changedFlags = changedFlags;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Mode 0 keeps the title, the option list, the select callback and the dismiss callback in
     * input, items, handler and action, in that order.
     */
    public DialogOrCardRestarter(String input, ArrayList items, jo0 handler, ho0 action, int changedFlags) {
        this.mode = 0;
        this.input = input;
        this.items = items;
        this.handler = handler;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object actionValue = this.action;
        Function handlerValue = this.handler;
        Object itemsValue = this.items;
        Object inputValue = this.input;
        // Mode 0 shows a selection dialog; any other mode delegates to SettingsCards.SettingsCard.
        switch (mode) {
            case 0:
                String title = (String) inputValue;
                ArrayList options = (ArrayList) itemsValue;
                jo0 onSelect = (jo0) handlerValue;
                ho0 onDismiss = (ho0) actionValue;
                cv composer = (cv) composerObj;
                ((





                        Integer) changed).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags. The incoming changed
                // value is only cast and null-checked.
                CommonUtils.ShowSelectionDialog(title, options, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                SettingsSection state = (SettingsSection) inputValue;
                MenuState menuState = (MenuState) itemsValue;
                xo0 content = (xo0) handlerValue;
                lj1 modifier = (lj1) actionValue;
                cv composer2 = (cv) composerObj;
                ((





                        Integer) changed).getClass();
                // This branch passes the fixed 3073 through updateChangedFlags and hands changedFlags to SettingsCards.SettingsCard
                // as an ordinary argument instead.
                int r = RecomposeScopeImplKt.updateChangedFlags(3073);
                SettingsCards.SettingsCard(state, menuState, this.changedFlags, content, modifier, composer2, r);
                return unit;
        }
    }
}

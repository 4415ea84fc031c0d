/*
 * Holds the arguments of one selectableOption call. When invoked with a composer, it calls
 * selectableOption again with the same title, selection, click action, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class OptionChipRestarter implements xo0 {
    public final String title;
    public final boolean selected;
    public final ho0 onClick;
    public final lj1 modifier;
    public final int changed;
    public final int flags;

    public OptionChipRestarter(String title, boolean selected, ho0 onClick, lj1 modifier, int changed, int flags) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        cv composer = (cv) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the stored changed value before updateChangedFlags; the incoming argument is only
        // type-checked, and flags pass through unchanged.
        int r = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the composer comes from the call; every other argument is the stored one, so a
        // repeat call uses the values captured when this object was built.
        CoroutineBuilders.selectableOption(this.title, this.selected, this.onClick, this.modifier, composer, r, this.flags);
        return Unit.INSTANCE;
    }
}

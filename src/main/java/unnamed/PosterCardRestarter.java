/*
 * Stores the arguments of one PosterCard call so that invoke can repeat it with a composer
 * supplied later; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PosterCardRestarter implements FoldOperation {
    public final ContentMeta meta;
    public final OnClickListener onClick;
    public final ModifierChain modifier;
    public final float width;
    public final boolean focused;
    public final int changed;
    public final int defaults;

    public PosterCardRestarter(ContentMeta meta, OnClickListener onClick, ModifierChain modifier, float width, boolean focused, int changed, int defaults) {
        this.meta = meta;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a cv composer or the cast throws; p2 is only unboxed and its value is
        // ignored.
        cv composer = (cv) p1;
        ((Integer) p2).intValue();
        // The stored changed value is passed again with bit 1 set, through
        // ComposeRuntime.updateChangedFlags, while defaults passes unchanged.
        ComposeUtils.PosterCard(meta, onClick, modifier, width, focused, composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

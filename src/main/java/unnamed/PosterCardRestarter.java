package unnamed;

public final class PosterCardRestarter implements FoldOperation {
    public final ContentMeta meta;
    public final OnClickListener onClick;
    public final ModifierChain modifier;
    public final float weight;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public PosterCardRestarter(ContentMeta state1, OnClickListener state2, ModifierChain state3, float state4, boolean state5, int i, int state6) {
        this.meta = state1;
        this.onClick = state2;
        this.modifier = state3;
        this.weight = state4;
        this.selected = state5;
        this.changed = i;
        this.defaults = state6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        cv composer = (cv) p1;
        ((Integer) p2).intValue();
        ComposeUtils.PosterCard(meta, onClick, modifier, weight, selected, composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return v23.a;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that replays i30.a (Image) with the arguments captured at construction.
 */
public final class ImageRestarter extends g51 implements xo0 {
    public final at1 uiState;
    public final String title;
    public final lj1 onItemClick;
    public final l3 onPlayClick;
    public final float padding;
    public final int changedFlags;

    public ImageRestarter(at1 uiState, String title, lj1 onItemClick, l3 onPlayClick, float padding, int changedFlags) {
        super(2);
        this.uiState = uiState;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        final cv composer = (cv) composerObj;
        ((Number) changed).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags; the incoming changed value is only
        // unboxed and then ignored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        i30.a(uiState, title, onItemClick, onPlayClick, padding, composer, updated);
        return v23.a;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition callback that replays i30.a (Image) with the arguments captured at construction.
 */
public final class ImageRestarter extends Lambda<Object> implements xo0 {
    public final at1 painter;
    public final String contentDescription;
    public final lj1 modifier;
    public final l3 contentScale;
    public final float alpha;
    public final int changedFlags;

    public ImageRestarter(at1 painter, String contentDescription, lj1 modifier, l3 contentScale, float alpha, int changedFlags) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        final cv composer = (cv) composerObj;
        ((Number) changed).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags; the incoming changed value is only
        // unboxed and then ignored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        i30.a(painter, contentDescription, modifier, contentScale, alpha, composer, updated);
        return Unit.INSTANCE;
    }
}

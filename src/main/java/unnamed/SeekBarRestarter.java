/*
 * Restart lambda for a seek bar. Each time Compose invokes it, it draws the bar again from the
 * position, duration and callbacks captured when it was built.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable wrapper that forwards the captured position, duration and both callbacks to CommonUtils.SeekBar.
 */
public final class SeekBarRestarter implements ComposableContent {
    public final long position;
    public final long duration;
    public final Function1 onSeek;
    public final OnClickListener onDone;

    public SeekBarRestarter(long position, long duration, Function1 onSeek, OnClickListener onDone, int flags) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerBox, Object changedBox) {
        Composer composer = (Composer) composerBox;
        ((Integer) changedBox).getClass();
        // Flags come from the constant 3073 (0xC01, bits 0, 10 and 11), so each recomposition
        // passes the same bits whatever the caller reported.
        int changedBits = RecomposeFlags.updateChangedFlags(3073);
        CommonUtils.SeekBar(position, duration, onSeek, onDone, composer, changedBits);
        return Unit.INSTANCE;
    }
}

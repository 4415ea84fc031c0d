package unnamed;

import kotlin.Unit;

/**
 * Composable wrapper that forwards the captured range and both callbacks to CommonUtils.SeekBar.
 */
public final class SeekBarRestarter implements ComposableContent {
    public final long rangeStart;
    public final long rangeEnd;
    public final Function1 sourceFunction;
    public final OnClickListener targetFunction;

    public SeekBarRestarter(long rangeStart, long rangeEnd, Function1 sourceFunction, OnClickListener targetFunction, int flags) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.sourceFunction = sourceFunction;
        this.targetFunction = targetFunction;
    }

    @Override
    public final Object invoke(Object composerBox, Object changedBox) {
        Composer composer = (Composer) composerBox;
        ((Integer) changedBox).getClass();
        // The incoming changed value is only type-checked; SeekBar always receives the same fixed
        // flags instead.
        int changedBits = RecomposeFlags.updateChangedFlags(3073);
        CommonUtils.SeekBar(rangeStart, rangeEnd, sourceFunction, targetFunction, composer, changedBits);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.TakeSequence (R8-renamed). R8 folded the app's one take count into
 * the class, so the count is the constant COUNT, which CatalogSource also pages by.
 */
public final class TakingSequence implements ValueSequence {
    public static final int COUNT = 100;
    public final Sequence source;

    public TakingSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(source, COUNT).iterator();
    }
}

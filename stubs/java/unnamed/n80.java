package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in name (R8-renamed) for Kotlin's TransformingSequence: b is the source sequence, c the
 * function each element goes through; its iterator is ViewTreeIterator's mode 0.
 */
public final class n80 implements Sequence {
    public final Sequence b;
    public final jo0 c;

    public n80(Sequence b, jo0 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new ViewTreeIterator(this);
    }
}

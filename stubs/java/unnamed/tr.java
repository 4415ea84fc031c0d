package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for the stdlib's merged Sequence lambdas (R8): 0 is Iterable.asSequence, 4 is CharSequence.lineSequence. */
public final class tr implements Sequence {
    public final int kind;
    public final Object source;

    public tr(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 4) {
            return StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}

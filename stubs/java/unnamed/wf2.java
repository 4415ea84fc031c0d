package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in name (R8-renamed) for kotlin.sequences.SequencesKt members: q is toList. */
public final class wf2 {
    public static List q(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private wf2() {}
}

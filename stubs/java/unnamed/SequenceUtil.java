package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in name (R8-renamed helper class) for kotlin.sequences.SequencesKt members. */
public final class SequenceUtil {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private SequenceUtil() {}
}

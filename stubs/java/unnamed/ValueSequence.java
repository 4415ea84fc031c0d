package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in name (R8-renamed) for kotlin.sequences.Sequence where the code types a limited sequence. */
public interface ValueSequence extends Sequence {
}

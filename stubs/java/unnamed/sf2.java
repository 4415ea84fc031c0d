package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in name (R8-renamed) for kotlin.sequences.Sequence. */
public interface sf2 extends Sequence {
}

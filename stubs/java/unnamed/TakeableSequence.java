package unnamed;

/** Stand-in for kotlin.sequences.DropTakeSequence (R8-renamed); R8 folded the app's one take count into take(). */
public interface TakeableSequence {
    ValueSequence take();
}

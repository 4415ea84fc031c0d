package unnamed;

/** Stand-in name (R8-renamed) for androidx.collection's ScatterSet iterator: index is the slot of the current element. */
public final class SlotSink {
    public int index = -1;
}

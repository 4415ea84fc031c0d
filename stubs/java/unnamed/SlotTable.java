package unnamed;

import androidx.collection.ScatterSet;

/**
 * Stand-in name (R8-renamed) for androidx.collection's ScatterSet set wrapper: slots is the real set,
 * its metadata as controlWords and its elements as values.
 */
public final class SlotTable {
    public final Slots slots;

    public SlotTable(ScatterSet set) {
        this.slots = new Slots(set);
    }

    public static final class Slots {
        private final ScatterSet set;

        Slots(ScatterSet set) {
            this.set = set;
        }

        public long[] getControlWords() {
            return set.metadata;
        }

        public Object[] getValues() {
            return set.elements;
        }
    }
}

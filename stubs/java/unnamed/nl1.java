package unnamed;

import androidx.collection.OrderedScatterSet;

/**
 * Stand-in name (R8-renamed) for androidx.collection's OrderedScatterSet set wrapper: k is the real
 * set, read under the names R8 gave its fields (b elements, c nodes, e tail, where iteration starts).
 */
public final class nl1 {
    public final Fields k;

    public nl1(OrderedScatterSet set) {
        this.k = new Fields(set);
    }

    public static final class Fields {
        private final OrderedScatterSet set;

        Fields(OrderedScatterSet set) {
            this.set = set;
        }

        public Object[] getB() {
            return set.elements;
        }

        public long[] getC() {
            return set.nodes;
        }

        public int getE() {
            return set.tail;
        }
    }
}

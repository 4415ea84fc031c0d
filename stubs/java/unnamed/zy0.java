package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in name (R8-renamed) for Guava's ImmutableList, over the JDK's immutable List.copyOf: the
 * static method k is copyOf; the static field k, read at class set-up, is wy0.
 */
public class zy0 extends AbstractList implements RandomAccess {
    public static final wy0 k = new wy0();

    private final List items;

    protected zy0(List items) {
        this.items = items;
    }

    public static zy0 k(Collection items) {
        return items instanceof zy0 ? (zy0) items : new zy0(List.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

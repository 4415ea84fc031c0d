package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList, over the JDK's immutable List.copyOf: the
 * static method k is copyOf; the static field k, read at class set-up, is wy0.
 */
public class ImmutableList extends AbstractList implements RandomAccess {
    public static final wy0 k = new wy0();

    private final List items;

    protected ImmutableList(List items) {
        this.items = items;
    }

    public static ImmutableList k(Collection items) {
        return items instanceof ImmutableList ? (ImmutableList) items : new ImmutableList(List.copyOf(items));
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

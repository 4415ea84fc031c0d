/*
 * Base for an immutable list that routes iteration and membership through a few abstract
 * primitives. Both iterator forms start a list iterator at position 0. contains and containsAll go
 * through indexOf. Bulk addition goes through a mutable builder from toBuilder, which is then
 * built into a new list. Subclasses supply the positional edits, each of which returns a list
 * rather than changing this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ImmutableListBase extends ImmutableBase {

    public ImmutableListBase() {
        super(0);
    }

    public abstract ImmutableListBase filter(Predicate predicate);

    public abstract ImmutableListBase insertAt(int index, Object element);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBuilder toBuilder();

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    public abstract ImmutableListBase removeAt(int index);

    /**
     * All elements are added in one builder and built once, so many additions cost a single
     * rebuild; this list itself is not modified.
     */
    public ImmutableListBase withAll(Collection elements) {
        ImmutableListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    /**
     * Returns a view over this list rather than a copy; any range checking of start and end is
     * left to ImmutableSubList.
     */
    @Override
    public final ImmutableList subList(int start, int end) {
        return new ImmutableSubList(this, start, end);
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * Stops at the first element that is not found, and an empty collection yields true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        for (Object obj : (Iterable) elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }
}

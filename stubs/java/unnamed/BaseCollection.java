package unnamed;

/** Stand-in name (R8-renamed) for kotlin.collections.AbstractCollection. */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}

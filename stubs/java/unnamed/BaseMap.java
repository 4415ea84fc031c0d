package unnamed;

/** Stand-in name (R8-renamed) for kotlin.collections.AbstractMap. */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}

package androidx.media3.common.util;

/** Stand-in for media3's Consumer (not served): an action on one value. */
public interface Consumer<T> {
    void accept(T t);
}

// Renamed spelling of androidx.collection's MutableScatterSet as CacheFlusher scans it, over the real
// set: elements and metadata are its slots and control words.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class CacheMap {
    public final MutableScatterSet set = new MutableScatterSet();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public void clear() {
        set.clear();
    }
}

// Renamed spelling of the Compose runtime's MutableVector, over the real one: items is its backing
// array, size its count.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    private final MutableVector vector;

    public ObjectVector(Object[] items) {
        this.vector = new MutableVector(items, 0);
    }

    public Object[] getItems() {
        return vector.getContent();
    }

    public int getSize() {
        return vector.getSize();
    }

    public boolean add(Object item) {
        return vector.add(item);
    }
}

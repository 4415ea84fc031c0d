/*
 * Pairs an index with a value; equality, hash and text all use both.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Indexes are compared first, so values are compared only for matching positions.
        if (this.index != indexedValue.index) {
            return false;
        }
        return ObjectUtils.equal(this.value, indexedValue.value);
    }

    public int hashCode() {
        // The hash is index times 31 plus the value's hash, with null counting as 0: index 2 with
        // value hash 5 gives 67.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}

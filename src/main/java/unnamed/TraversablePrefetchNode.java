/*
 * Node whose traversal key is one constant string, so every instance is found under the same key;
 * traversalState holds the prefetch state attached to it.
 */
package unnamed;

public final class TraversablePrefetchNode extends BaseNode implements uz2 {
    public PrefetchState traversalState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

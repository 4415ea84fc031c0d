package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class EmptyStates {
    /**
     * A single shared instance, built from the empty list with a null second field.
     */
    public static final ItemsState EMPTY = new ItemsState(CollectionsKt.emptyList(), null);
}

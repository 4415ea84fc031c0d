package unnamed;

public abstract class EmptyStates {
    /**
     * A single shared instance, built from ff0.j with a null second field.
     */
    public static final ItemsState EMPTY = new ItemsState(ff0.j, null);
}

package unnamed;

/** Stand-in for an R8-renamed library type that is completed with a value (the one member its callers use). */
public interface PendingWork {
    boolean complete(Object value);
}

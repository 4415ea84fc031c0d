package unnamed;

/** Stand-in for an R8-renamed library type that is only handed to a constructor and dropped. */
public interface WorkHandle {
}

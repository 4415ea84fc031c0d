package unnamed;

/** Stand-in name (R8-renamed) for the Guava type of the static field ImmutableList.k, read only at class set-up; nothing calls a member. */
public final class wy0 {
}

package unnamed;

/**
 * Stand-in name (R8-renamed) for protobuf-lite's CodedOutputStream (protobuf-javalite's can't be
 * subclassed); nothing calls a member.
 */
public abstract class kr {
}

package unnamed;

/**
 * Stand-in for protobuf-lite's CodedOutputStream (protobuf-javalite's can't be
 * subclassed); nothing calls a member.
 */
public abstract class CodedOutputStream {
}

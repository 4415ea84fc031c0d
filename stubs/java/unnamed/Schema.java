package unnamed;

/** Stand-in for protobuf-lite's Schema (package-private in protobuf-javalite); nothing calls a member. */
public interface Schema {
}
